/*
 * Shows a date picker in a dialog at the bottom of the screen, with year, month and day wheels,
 * and passes the chosen date to a listener when the user submits. Wheel positions are indexes, not
 * values: the year is startYear plus the year index, the month index equals Calendar's zero-based
 * month, and the day is the index plus one. Changing the year or the month rebuilds the day wheel
 * through updateDays. Call setRange before setTime or before the picker is used, because setTime
 * and every date read depend on startYear and the year wheel's items.
 */
package com.telvavio.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.telvavio.pickerview.adapter.ArrayWheelAdapter;
import com.telvavio.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * A date picker shown at the bottom of the screen: year, month and day wheels, cancel and submit.
 * The day wheel follows the length of the chosen month.
 */
public class TimePickerView {
    private final Dialog dialog;
    private final WheelView yearView;
    private final WheelView monthView;
    private final WheelView dayView;
    /**
     * Year shown at index 0 of the year wheel; only setRange sets it, and it stays 0 until then.
     */
    private int startYear;
    private OnTimeSelectListener onTimeSelectListener;

    public enum Type {
        YEAR_MONTH_DAY
    }

    public TimePickerView(Context context, Type type) {
        View view = LayoutInflater.from(context).inflate(R.layout.pickerview_time, null);
        yearView = view.findViewById(R.id.year);
        monthView = view.findViewById(R.id.month);
        dayView = view.findViewById(R.id.day);
        monthView.setAdapter(new ArrayWheelAdapter<>(numbers(1, 12)));
        // One listener serves both wheels, because a new year (February in a leap year) or a new
        // month can change the number of days.
        WheelView.OnItemSelectedListener updateDays = index -> updateDays();
        yearView.setOnItemSelectedListener(updateDays);
        monthView.setOnItemSelectedListener(updateDays);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Cancel only dismisses the dialog, so the listener is not called.
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            dialog.dismiss();
            if (onTimeSelectListener != null) {
                onTimeSelectListener.onTimeSelect(getTime());
            }
        });
    }

    /** Years offered, both included. */
    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        yearView.setAdapter(new ArrayWheelAdapter<>(numbers(startYear, endYear)));
    }

    public void setTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Converts the year to a wheel index: with a range starting at 2000, a date in 2023
        // selects index 23.
        yearView.setCurrentItem(calendar.get(Calendar.YEAR) - startYear);
        // Calendar.MONTH is zero-based, so it is already the index in the 1..12 wheel (March is 2
        // and shows as 3).
        monthView.setCurrentItem(calendar.get(Calendar.MONTH));
        // The day wheel must match this year and month before the day is set, or the 31st could be
        // set on a wheel built for a shorter month.
        updateDays();
        dayView.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
    }

    public void setCyclic(boolean cyclic) {
        yearView.setCyclic(cyclic);
        monthView.setCyclic(cyclic);
        dayView.setCyclic(cyclic);
    }

    /** Whether a touch outside the picker or the back key closes it. */
    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void setTextSize(int size) {
        yearView.setTextSize(size);
        monthView.setTextSize(size);
        dayView.setTextSize(size);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener;
    }

    public void show() {
        dialog.show();
    }

    /** Gives the day wheel the days of the chosen month, keeping the chosen day where it exists. */
    private void updateDays() {
        // Day 1 of the chosen month, built with the zero-based month index: year index 24 from
        // 2000 and month index 1 give February 2024, which has 29 days.
        int days = new GregorianCalendar(startYear + yearView.getCurrentItem(), monthView.getCurrentItem(), 1)
                .getActualMaximum(Calendar.DAY_OF_MONTH);
        // Read before the adapter is replaced, so the chosen day carries over to the rebuilt
        // wheel.
        int day = dayView.getCurrentItem();
        dayView.setAdapter(new ArrayWheelAdapter<>(numbers(1, days)));
        // Clamps to the last day: the 31st (index 30) becomes index 29, the 30th, in a 30-day
        // month.
        dayView.setCurrentItem(Math.min(day, days - 1));
    }

    private Date getTime() {
        // Rebuilds the days first, so the returned date never has a day past the end of the month.
        updateDays();
        // The day index plus one gives the day of the month; the time of day is midnight.
        return new GregorianCalendar(startYear + yearView.getCurrentItem(), monthView.getCurrentItem(),
                dayView.getCurrentItem() + 1).getTime();
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> numbers = new ArrayList<>();
        // Both ends are included; if from is greater than to, the list is empty.
        for (int i = from; i <= to; i++) {
            numbers.add(i);
        }
        return numbers;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }
}
