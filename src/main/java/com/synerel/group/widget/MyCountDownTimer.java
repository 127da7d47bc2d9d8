package com.synerel.group.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.RadioButton;
import android.widget.TextView;

import com.synerel.group.R;

/**
 * The wait after a verification code is sent. The send button shows the seconds left and cannot
 * be tapped. At the end it gets back its send label and can be tapped again, and so can the
 * channel radio buttons when they were given.
 * authType is the channel the code went out on: even (0 email, 2 email login) gives the "get
 * email code" label, odd (1 phone, 3 phone login) the "get SMS code" label.
 */
public class MyCountDownTimer extends CountDownTimer {

    private TextView textView;
    private RadioButton radioButton1, radioButton2;
    private Context context;
    private int authType;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView textView, Context context, int authType) {
        this(millisInFuture, countDownInterval, textView, null, null, context, authType);
    }

    public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView textView, RadioButton radioButton1,
                            RadioButton radioButton2, Context context, int authType) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.context = context;
        this.authType = authType;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // For example "Resend (59s)".
        textView.setText(context.getString(R.string.language_regainTime) + " (" + (millisUntilFinished / 1000)
                + context.getString(R.string.language_second) + ")");
    }

    @Override
    public void onFinish() {
        textView.setText(authType % 2 == 0 ? R.string.language_getEmail : R.string.language_getMSM);
        textView.setClickable(true);
        if (radioButton1 != null) {
            radioButton1.setClickable(true);
        }
        if (radioButton2 != null) {
            radioButton2.setClickable(true);
        }
    }
}
