/*
 * Keeps the app's display language and default currency in step with a stored language id, where
 * ids 0 to 3 mean simplified Chinese, traditional Chinese, English and Japanese in every method
 * here. getSystemLanguage reads the device's first locale, saves a matching id and currency
 * through SharePreferenceXutil, then records a tag for that id. setApplicationLanguage pushes the
 * locale for an id into a context's resources. The callbacks field compares the device locale with
 * the string getShowLanguage derives from the stored id, and reapplies the stored language when an
 * activity is created and the two differ.
 */
package com.synerel.group.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.umeng.analytics.MobclickAgent;

import java.util.Locale;

public class LanguageUtils {

    /**
     * Only onActivityCreated does any work; the other lifecycle hooks are left empty.
     */
    public static Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // Passing false keeps the saved currency, so this path restores only the locale.
            if(!isSameWithSetting()){
                setApplicationLanguage(activity,SharePreferenceXutil.getLanguageId(),false);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    //根据手机语言设置APP默认语言，并且设置对应的默认币种
    public static void getSystemLanguage(Context context){
        // From API 24 the first LocaleList entry is matched, and its toString carries the script,
        // as in "zh_CN_#Hans". Older devices compare Locale.getDefault(), which has no script
        // part. For example, a device on "zh_TW_#Hant" saves id 1 with HKD, and "fr_FR" falls
        // through to English with USD.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            String language = LocaleList.getDefault().get(0).toString();
            if (language.equals("zh_CN_#Hans") || language.equals("zh_HK_#Hans") || language.equals("zh_MO_#Hans") || language.equals("zh_SG_#Hans") || language.equals("zh_CN")) {
                SharePreferenceXutil.SaveCurrency("RMB", 2);
                SharePreferenceXutil.SaveLanguage("简体中文", 0);
            } else if (language.equals("zh_CN_#Hant") || language.equals("zh_HK_#Hant") || language.equals("zh_TW_#Hant") || language.equals("zh_MO_#Hant")) {
                SharePreferenceXutil.SaveCurrency("HKD", 1);
                SharePreferenceXutil.SaveLanguage("繁體中文", 1);
            } else if (language.equals("ja_JP")){
                SharePreferenceXutil.SaveCurrency("JPY", 5);
                SharePreferenceXutil.SaveLanguage("日本語", 3);

            }else {
                SharePreferenceXutil.SaveCurrency("USD", 3);
                SharePreferenceXutil.SaveLanguage("English", 2);
            }
        }
        else{
            // Below API 24 only zh_CN, zh_TW and ja_JP are recognised; every other locale is
            // stored as English.
            String language = Locale.getDefault().toString();
            if (language.equals("zh_CN")) {
                SharePreferenceXutil.SaveCurrency("RMB", 2);
                SharePreferenceXutil.SaveLanguage("简体中文", 0);
            } else if (language.equals("zh_TW")) {
                SharePreferenceXutil.SaveCurrency("HKD", 1);
                SharePreferenceXutil.SaveLanguage("繁體中文", 1);
            } else if (language.equals("ja_JP")){
                SharePreferenceXutil.SaveCurrency("JPY", 5);
                SharePreferenceXutil.SaveLanguage("日本語", 3);
            }else {
                SharePreferenceXutil.SaveCurrency("USD", 3);
                SharePreferenceXutil.SaveLanguage("English", 2);
            }
        }
        // Must run after the language id is saved, because setXgLanguageTag reads the id back from
        // preferences.
        setXgLanguageTag(context);
    }

    /**
     * True only when the device default locale's string equals the one built from the stored id.
     * For example, stored id 3 with a device on "ja_JP" gives true and nothing is reapplied. An id
     * outside 0 to 3 gives null, so the result is false.
     */
    public static boolean isSameWithSetting() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        return locale.toString().equals(getShowLanguage());
    }

    /**
     * From API 24 the strings include the script suffix so they can match LocaleList output. Below
     * API 24 they come from Locale constants, for example SIMPLIFIED_CHINESE gives "zh_CN" and
     * JAPANESE gives "ja".
     */
    private static String getShowLanguage(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            switch (SharePreferenceXutil.getLanguageId()){
                case 0:
                    return "zh_CN_#Hans";
                case 1:
                    return "zh_HK_#Hant";
                case 2:
                    return "en_HK";
                case 3:
                    return "ja_JP";
                default:
                    return null;
            }
        }
        else{
            switch (SharePreferenceXutil.getLanguageId()){
                case 0:
                    return Locale.SIMPLIFIED_CHINESE.toString();
                case 1:
                    return Locale.TRADITIONAL_CHINESE.toString();
                case 2:
                    return Locale.ENGLISH.toString();
                case 3:
                    return Locale.JAPANESE.toString();
                default:
                    return null;
            }

        }
    }



    /**
     * Currency is saved only when changeCurrency is true; the lifecycle callback passes false. The
     * locale stays null for an id outside 0 to 3.
     */
    public static void setApplicationLanguage(Context context, int languageId, boolean changeCurrency) {
        Locale locale = null;
        switch (languageId) {
            case 0:
                locale = Locale.SIMPLIFIED_CHINESE;
                if (changeCurrency)
                    SharePreferenceXutil.SaveCurrency("RMB", 2);
                break;
            case 1:
                locale = Locale.TRADITIONAL_CHINESE;
                if (changeCurrency)
                    SharePreferenceXutil.SaveCurrency("HKD", 1);
                break;
            case 2:
                locale = Locale.ENGLISH;
                if (changeCurrency)
                    SharePreferenceXutil.SaveCurrency("USD", 3);
                break;
            case 3:
                locale = Locale.JAPANESE;
                if (changeCurrency)
                    SharePreferenceXutil.SaveCurrency("JPY", 5);
                break;
        }

        // The configuration from this Resources instance is changed in place and then written back
        // through updateConfiguration below, which is the step that changes the strings this
        // Resources returns.
        Resources resources = context.getResources();
        // 获得设置对象
        Configuration config = resources.getConfiguration();
        // 获得屏幕参数：主要是分辨率，像素等。
        DisplayMetrics dm = resources.getDisplayMetrics();

        // On API 24 and later the locale list is reduced to the single chosen locale. The context
        // returned by createConfigurationContext is not kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
            config.setLocales(new LocaleList(new Locale[]{locale
            }));
            context.createConfigurationContext(config);
        } else {
            config.setLocale(locale);
        }
        resources.updateConfiguration(config, dm);
    }

    /**
     * 设置语言标签
     *
     * @param context
     */
    public static void setXgLanguageTag(Context context) {

        // Each id from 0 to 3 maps to a fixed tag name; any other id leaves the empty string,
        // which is still sent and saved.
        String tag = "";
        switch (SharePreferenceXutil.getLanguageId()) {
            case 0:
                tag = "Simplified";
                break;
            case 1:
                tag = "Traditional";
                break;
            case 2:
                tag = "English";
                break;
            case 3:
                tag = "Japanese";
                break;
        }
        // The tag is reported as the value of an analytics event and then stored, so the saved tag
        // always follows the latest call.
        MobclickAgent.onEvent(context, "language_id", tag);
        //保存tag
        SharePreferenceXutil.saveLanguageTag(tag);
    }

}
