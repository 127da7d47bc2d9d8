package com.synerel.group.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Patterns;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.synerel.group.R;

import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.List;

public class Utils {

    /**
     * Base64 of the UTF-8 bytes on one line, as the server decodes it (callers append "VIPG" to
     * passwords and account names themselves).
     */
    public static String getBase64Encrypt(String str) {
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String getMD5Encrypt(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean getEmailIsTrueOrFalse(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A phone number without area code: 6 to 15 digits.
     */
    public static boolean getPhoneIsTrueOrFalse(String phone) {
        return phone.matches("\\d{6,15}");
    }

    /**
     * 6 to 16 characters without spaces, with at least one letter and one digit.
     */
    public static boolean getPassword(String password) {
        return password.matches("(?=.*[A-Za-z])(?=.*\\d)\\S{6,16}");
    }

    /**
     * Amount with thousands separators and two decimals, e.g. 1234.5 gives "1,234.50".
     */
    public static String formatTosepara(double value) {
        DecimalFormat format = new DecimalFormat("#,##0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * Count with thousands separators and no decimals, e.g. 12345 gives "12,345".
     */
    public static String formatTosepara2(double value) {
        DecimalFormat format = new DecimalFormat("#,##0");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * Name shown for a payment method id (NO_PAYMENTMETHOD, pay type ST_KEY). Unknown ids give "".
     */
    public static String getPaymentFromPayId(Context context, int payId) {
        switch (payId) {
            case 1:
                return "PayPal";
            case 2:
                return context.getString(R.string.language_chinaUnionPay);
            case 3:
                return "MasterCard Payment Gateway";
            case 4:
                return context.getString(R.string.language_bankTransfer);
            case 6:
                return context.getString(R.string.language_payStore);
            case 7:
                return context.getString(R.string.language_aliPay);
            case 8:
                return context.getString(R.string.language_weChatPay);
            case 11:
                return "Master&Visa";
            case 14:
                return "ONLINEAMEX";
            default:
                return "";
        }
    }

    /**
     * Payment method id for the code the server writes in an order's ST_PAYMENT. Unknown codes
     * give 0, no payment method.
     */
    public static int getPayId(String payName) {
        switch (payName) {
            case "PAYPAL":
                return 1;
            case "UNIONPAY":
                return 2;
            case "MASTERCARD":
                return 3;
            case "BANK":
                return 4;
            case "STORE":
                return 6;
            case "ALIPAY":
                return 7;
            case "WECHAT":
                return 8;
            case "MASTERVISA":
                return 11;
            case "ONLINEAMEX":
                return 14;
            default:
                return 0;
        }
    }

    /**
     * yyyy-MM-dd (or yyyy/MM/dd) naming a real day.
     */
    public static boolean isDate(String str) {
        return isFormat(str, "yyyy-MM-dd");
    }

    /**
     * yyyy-MM-dd HH:mm:ss (or with slashes) naming a real moment.
     */
    public static boolean isDateTime(String str) {
        return isFormat(str, "yyyy-MM-dd HH:mm:ss");
    }

    private static boolean isFormat(String str, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        String value = str.trim().replace('/', '-');
        ParsePosition position = new ParsePosition(0);
        return format.parse(value, position) != null && position.getIndex() == value.length();
    }

    /**
     * 12345 or 12345-6789.
     */
    public static boolean isValidUsZipCode(String zipCode) {
        return zipCode.matches("\\d{5}(-\\d{4})?");
    }

    /**
     * A1A 1A1, with or without the space, in either case.
     */
    public static boolean isValidCaZipCode(String zipCode) {
        return zipCode.toUpperCase().matches("[ABCEGHJ-NPRSTVXY]\\d[ABCEGHJ-NPRSTV-Z] ?\\d[ABCEGHJ-NPRSTV-Z]\\d");
    }

    /**
     * Colours every occurrence of symbol in the text the view already shows.
     */
    public static void changeSymbolColor(Context context, TextView textView, String symbol, int colorRes) {
        String text = textView.getText().toString();
        SpannableString span = new SpannableString(text);
        for (int i = text.indexOf(symbol); i != -1; i = text.indexOf(symbol, i + symbol.length())) {
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), i, i + symbol.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }

    /**
     * Joins with commas; an empty list gives "".
     */
    public static String listToString(List<String> list) {
        return TextUtils.join(",", list);
    }

    public static void copyValue(Context context, String value) {
        if (TextUtils.isEmpty(value)) {
            ToastUtils.showToast(context, context.getString(R.string.language_noData));
        } else {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("text", value));
            ToastUtils.showToast(context, context.getString(R.string.language_copiedSuccessfully));
        }
    }
}
