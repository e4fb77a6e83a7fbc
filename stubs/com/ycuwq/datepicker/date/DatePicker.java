/*
 * Stand-in for the ycuwq DatePicker wheel (not served): three platform NumberPicker wheels for
 * year, month (1-12) and day, starting at today. The platform wheel shows one item on each side
 * and draws no curtain, so the visible count, curtain colours and item spacing have no effect.
 */
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DatePicker extends LinearLayout {
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private int selectedColor;

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar today = Calendar.getInstance();
        year = wheel(1900, today.get(Calendar.YEAR), today.get(Calendar.YEAR));
        month = wheel(1, 12, today.get(Calendar.MONTH) + 1);
        day = wheel(1, today.getActualMaximum(Calendar.DAY_OF_MONTH), today.get(Calendar.DAY_OF_MONTH));
        // Sets the day wheel's maximum to the chosen month's length, 28 or 29 for February by
        // year; NumberPicker lowers a day above it. Turning the day wheel runs nothing.
        NumberPicker.OnValueChangeListener days = (picker, old, now) -> {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year.getValue(), month.getValue() - 1, 1);
            day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        year.setOnValueChangedListener(days);
        month.setOnValueChangedListener(days);
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public int getYear() {
        return year.getValue();
    }

    public int getMonth() {
        return month.getValue();
    }

    public int getDay() {
        return day.getValue();
    }

    public void setHalfVisibleItemCount(int count) {
    }

    public void setCurtainColor(int color) {
    }

    public void setCurtainBorderColor(int color) {
    }

    public void setItemHeightSpace(int space) {
    }

    public void setTextColor(int color) {
        for (NumberPicker picker : new NumberPicker[] {year, month, day}) {
            picker.setTextColor(color);
        }
        // Sets the selected colour again, because the plain text colour also goes to the selected
        // item's EditText.
        if (selectedColor != 0) {
            setSelectedItemTextColor(selectedColor);
        }
    }

    public void setSelectedItemTextColor(int color) {
        selectedColor = color;
        for (NumberPicker picker : new NumberPicker[] {year, month, day}) {
            for (int i = 0; i < picker.getChildCount(); i++) {
                if (picker.getChildAt(i) instanceof EditText) {
                    ((EditText) picker.getChildAt(i)).setTextColor(color);
                }
            }
        }
    }
}
