// A stand-in for the picker-view library's PickerView (top.defaults.view), with only the members
// this app calls.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * One wheel column: a NumberPicker that shows an Adapter's items. The user scrolls it to pick;
 * setSelectedItemPosition picks from code. DivisionPickerView and DateTimePickerView are made of
 * these columns.
 */
public class PickerView extends LinearLayout {

    /**
     * An entry of the wheel.
     */
    public interface PickerItem {
        String getText();
    }

    /**
     * Supplies the wheel's entries by index.
     */
    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract PickerItem getItem(int index);

        /**
         * The text of the entry at index, or "" when there is none.
         */
        public String getText(int index) {
            if (index < 0 || index >= getItemCount()) {
                return "";
            }
            PickerItem item = getItem(index);
            return item == null || item.getText() == null ? "" : item.getText();
        }
    }

    /**
     * Told whenever the selected position changes, by the user or by setSelectedItemPosition.
     */
    public interface OnSelectedItemChangedListener {
        void onSelectedItemChanged(PickerView pickerView, int previousPosition, int selectedItemPosition);
    }

    private final NumberPicker mWheel;
    private Adapter mAdapter;
    private OnSelectedItemChangedListener mListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mWheel = new NumberPicker(context);
        // The entries are chosen, never typed.
        mWheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        mWheel.setWrapSelectorWheel(false);
        mWheel.setOnValueChangedListener((picker, oldVal, newVal) -> notifyChanged(oldVal, newVal));
        addView(mWheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        fill(0);
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        int old = getSelectedItemPosition();
        fill(0);
        if (old != 0) {
            notifyChanged(old, 0);
        }
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * The selected index, 0 when the adapter is empty or missing.
     */
    public int getSelectedItemPosition() {
        return mWheel.getValue();
    }

    /**
     * The selected entry, or null when the adapter is empty or missing.
     */
    public PickerItem getSelectedItem() {
        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            return null;
        }
        return mAdapter.getItem(getSelectedItemPosition());
    }

    /**
     * Picks the entry at position (kept inside the adapter's range) and tells the listener.
     */
    public void setSelectedItemPosition(int position) {
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        int p = Math.max(0, Math.min(position, count - 1));
        int old = getSelectedItemPosition();
        mWheel.setValue(p);
        if (old != p) {
            notifyChanged(old, p);
        }
    }

    public void setOnSelectedItemChangedListener(OnSelectedItemChangedListener listener) {
        mListener = listener;
    }

    /**
     * Loads the adapter's texts into the wheel and selects position.
     */
    private void fill(int position) {
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            texts[i] = mAdapter.getText(i);
        }
        // The old texts go first, so that a shorter list never meets a larger maximum.
        mWheel.setDisplayedValues(null);
        mWheel.setMinValue(0);
        mWheel.setMaxValue(texts.length - 1);
        mWheel.setDisplayedValues(texts);
        mWheel.setValue(Math.max(0, Math.min(position, texts.length - 1)));
        mWheel.setEnabled(count > 0);
    }

    private void notifyChanged(int old, int now) {
        if (mListener != null) {
            mListener.onSelectedItemChanged(this, old, now);
        }
    }
}
