// A stand-in for the picker-view library's DateTimePickerView (top.defaults.view), with only the
// members this app calls.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Three wheels: the day (from the start date's day to the end date's), the hour and the minute.
 * The chosen time is kept between the start and the end date; a choice outside moves the wheels
 * back to the nearest end. It starts at the start date.
 */
public class DateTimePickerView extends LinearLayout {

    private final PickerView mDays;
    private final PickerView mHours;
    private final PickerView mMinutes;

    private Calendar mStart;
    private Calendar mEnd;
    private final List<Calendar> mDayList = new ArrayList<>();
    /** Set while the wheels are being moved from code, so their listeners leave them be. */
    private boolean mSettling;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateTimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        mDays = new PickerView(context);
        mHours = new PickerView(context);
        mMinutes = new PickerView(context);
        mHours.setAdapter(new NumberAdapter(24, "%02d时"));
        mMinutes.setAdapter(new NumberAdapter(60, "%02d分"));
        addView(mDays, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f));
        addView(mHours, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(mMinutes, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        PickerView.OnSelectedItemChangedListener listener = (pickerView, previousPosition, selectedItemPosition) -> {
            if (!mSettling) {
                setSelectedDate(getSelectedDate());
            }
        };
        mDays.setOnSelectedItemChangedListener(listener);
        mHours.setOnSelectedItemChangedListener(listener);
        mMinutes.setOnSelectedItemChangedListener(listener);

        Calendar now = Calendar.getInstance();
        Calendar end = (Calendar) now.clone();
        end.add(Calendar.DATE, 30);
        mStart = minute(now);
        mEnd = minute(end);
        fillDays();
        setSelectedDate(mStart);
    }

    /**
     * The earliest time that can be chosen (to the minute); the wheels move to it.
     */
    public void setStartDate(Calendar startDate) {
        mStart = minute(startDate);
        if (mEnd.before(mStart)) {
            mEnd = (Calendar) mStart.clone();
        }
        fillDays();
        setSelectedDate(mStart);
    }

    /**
     * The latest time that can be chosen (to the minute).
     */
    public void setEndDate(Calendar endDate) {
        Calendar selected = getSelectedDate();
        mEnd = minute(endDate);
        if (mEnd.before(mStart)) {
            mEnd = (Calendar) mStart.clone();
        }
        fillDays();
        setSelectedDate(selected);
    }

    /**
     * The chosen day, hour and minute, seconds 0.
     */
    public Calendar getSelectedDate() {
        Calendar c = (Calendar) mDayList.get(mDays.getSelectedItemPosition()).clone();
        c.set(Calendar.HOUR_OF_DAY, mHours.getSelectedItemPosition());
        c.set(Calendar.MINUTE, mMinutes.getSelectedItemPosition());
        return c;
    }

    /**
     * Turns the wheels to date, or to the start or end date when it lies outside them.
     */
    public void setSelectedDate(Calendar date) {
        Calendar c = minute(date);
        if (c.before(mStart)) {
            c = (Calendar) mStart.clone();
        } else if (c.after(mEnd)) {
            c = (Calendar) mEnd.clone();
        }
        mSettling = true;
        try {
            mDays.setSelectedItemPosition(dayIndex(c));
            mHours.setSelectedItemPosition(c.get(Calendar.HOUR_OF_DAY));
            mMinutes.setSelectedItemPosition(c.get(Calendar.MINUTE));
        } finally {
            mSettling = false;
        }
    }

    private void fillDays() {
        mDayList.clear();
        Calendar day = dayOf(mStart);
        Calendar last = dayOf(mEnd);
        while (!day.after(last)) {
            mDayList.add((Calendar) day.clone());
            day.add(Calendar.DATE, 1);
        }
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd EEE", Locale.CHINA);
        mDays.setAdapter(new PickerView.Adapter() {
            @Override
            public int getItemCount() {
                return mDayList.size();
            }

            @Override
            public PickerView.PickerItem getItem(int index) {
                String text = format.format(mDayList.get(index).getTime());
                return () -> text;
            }
        });
    }

    private int dayIndex(Calendar c) {
        Calendar day = dayOf(c);
        for (int i = 0; i < mDayList.size(); i++) {
            Calendar d = mDayList.get(i);
            if (d.get(Calendar.YEAR) == day.get(Calendar.YEAR) && d.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
                return i;
            }
        }
        return 0;
    }

    private static Calendar minute(Calendar c) {
        Calendar m = (Calendar) c.clone();
        m.set(Calendar.SECOND, 0);
        m.set(Calendar.MILLISECOND, 0);
        return m;
    }

    private static Calendar dayOf(Calendar c) {
        Calendar d = minute(c);
        d.set(Calendar.HOUR_OF_DAY, 0);
        d.set(Calendar.MINUTE, 0);
        return d;
    }

    /**
     * 0 .. count-1, written with pattern.
     */
    private static class NumberAdapter extends PickerView.Adapter {
        private final int count;
        private final String pattern;

        NumberAdapter(int count, String pattern) {
            this.count = count;
            this.pattern = pattern;
        }

        @Override
        public int getItemCount() {
            return count;
        }

        @Override
        public PickerView.PickerItem getItem(int index) {
            String text = String.format(Locale.CHINA, pattern, index);
            return () -> text;
        }
    }
}
