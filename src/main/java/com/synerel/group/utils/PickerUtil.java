/*
 * Shows two pickers and returns the user's choice through the callback interfaces at the end of
 * the file. alertTimerPicker opens a date picker preset from a "yyyy-MM-dd" string and returns the
 * chosen date formatted with a pattern the caller supplies. alertBottomWheelOption shows a
 * full-screen popup with one scrolling list and returns the index of the chosen item. The popup
 * needs an Activity context, because it is anchored to the first child of that activity's content
 * view.
 */
package com.synerel.group.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telvavio.pickerview.R;
import com.telvavio.pickerview.TimePickerView;
import com.telvavio.pickerview.adapter.ArrayWheelAdapter;
import com.telvavio.pickerview.lib.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Description: 这是自定义的一个工具类
 */
public class PickerUtil {
    public static void alertTimerPicker(Context context, TimePickerView.Type type, final String format, String timerString, final TimerPickerCallBack callBack){
        TimePickerView pickerView = new TimePickerView(context, type);
        Calendar instance = Calendar.getInstance();
        // Lets the user pick from 149 years before the current year to 100 years after it; if the
        // current year is Y, the range is Y-149 to Y+100.
        pickerView.setRange(instance.get(Calendar.YEAR)-149,instance.get(Calendar.YEAR)+100);//年数控制
        Date date=null;
        // The preset string is always parsed as yyyy-MM-dd, whatever the output format is. A
        // string that fails to parse, including null, is caught and the picker starts at the
        // current time.
        DateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
        try {
            date=dateFormat.parse(timerString);
        }catch (Exception e){
            date=new Date();
        }
        pickerView.setTime(date);//设置默认使用时间
        pickerView.setCyclic(false);//循环滚动,关闭循环
        pickerView.setCancelable(true);//点击屏幕阴影关闭选择器
        pickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // A new formatter with the caller's pattern is built on each selection, so the
                // returned text can differ in shape from the input string.
                String time = new SimpleDateFormat(format).format(date);
                callBack.onTimeSelect(time);
            }
        });
        pickerView.setTextSize(16);
        pickerView.show();
    }


    /**
     * Each element of data becomes a row through ArrayWheelAdapter, and position selects the row
     * shown first.
     */
    public static void alertBottomWheelOption(final Context context , ArrayList<?> data, int position, final OnWheelViewClick onWheelViewClick){
        final PopupWindow popupWindow = new PopupWindow();
        //获取自定义布局文件layout_bottom_wheel_option.xml的视图
        View optionPickerView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_wheel_option, null);
        TextView btnSubmit = (TextView) optionPickerView.findViewById(R.id.btnSubmit);
        final WheelView wheelView = (WheelView) optionPickerView.findViewById(R.id.wv_option);
        wheelView.setAdapter(new ArrayWheelAdapter(data));
        wheelView.setCyclic(false);
        wheelView.setTextSize(16);
        wheelView.setCurrentItem(position);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The popup closes before the callback runs, and the index is read from the wheel
                // at the moment of the click.
                popupWindow.dismiss();
                onWheelViewClick.onClick(v,wheelView.getCurrentItem());
            }
        });

        //取消按钮
        (optionPickerView.findViewById(R.id.btnCancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        optionPickerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On ACTION_UP, a touch whose y lies above the top of ll_container closes the
                // popup, so the covered area above the panel works as a cancel area. Returning
                // true makes the root view take the whole gesture, so it also receives the
                // ACTION_UP.
                int height = v.findViewById(R.id.ll_container).getTop();
                int y=(int) event.getY();
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(y<height){
                        popupWindow.dismiss();
                    }
                }
                return true;
            }
        });
        //设置PopupWindow的View
        popupWindow.setContentView(optionPickerView);
        //设置PopupWindow弹出窗体可点击
        popupWindow.setOutsideTouchable(true);
        // Focusable together with the background drawable lets outside touches and the back key
        // reach and close the popup.
        popupWindow.setFocusable(true);
        //设置PopupWindow弹出窗体的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow弹出窗体的宽
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full width and height make the popup cover the screen, which gives the dismiss area
        // above the panel.
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The cast throws ClassCastException when context is not an Activity.
        popupWindow.showAtLocation(((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).getChildAt(0),
                Gravity.CENTER,0,0);
    }

    /**
     * Receives the clicked view and the zero-based index of the chosen row.
     */
    public interface OnWheelViewClick {
        void onClick(View v,int position);
    }


    /**
     * Receives the chosen date already formatted with the caller's pattern.
     */
    public interface TimerPickerCallBack{
        void onTimeSelect(String time);
    }

}
