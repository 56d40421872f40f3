package dhcc.com.owner.ui.base;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import java.math.BigDecimal;

/**
 * 描述：金额输入框，只能输入数字，最多两位小数
 * <p>
 * Typing is refused when the text would stop being a plain decimal number: no second point, no
 * leading zero such as "05", no more decimals (or integer digits, or a larger value) than the
 * limits. A point typed first becomes "0.". Text set by the app replaces the whole content at
 * once and is kept as it is, so a value from the server is never cut. The subclasses only change
 * the limits.
 */
public class MyEditText extends EditText {

    /**
     * 整数位数上限，0为不限
     */
    private int mMaxIntegerDigits = 0;
    /**
     * 小数位数上限
     */
    private int mMaxDecimals = 2;
    /**
     * 数值上限，null为不限
     */
    private BigDecimal mMaxValue;

    public MyEditText(Context context) {
        this(context, null);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Added to the filters from the layout (android:maxLength, for example).
        InputFilter[] filters = getFilters();
        InputFilter[] all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 0, filters.length);
        all[filters.length] = new DecimalFilter();
        setFilters(all);
    }

    /**
     * @param maxIntegerDigits 整数位数上限，0为不限
     * @param maxDecimals      小数位数上限
     * @param maxValue         数值上限，null为不限
     */
    protected void setLimit(int maxIntegerDigits, int maxDecimals, BigDecimal maxValue) {
        mMaxIntegerDigits = maxIntegerDigits;
        mMaxDecimals = maxDecimals;
        mMaxValue = maxValue;
    }

    private class DecimalFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Deleting is always allowed; setText replaces everything and is kept as it is.
            if (start == end || !(dest instanceof Editable)) {
                return null;
            }
            String typed = source.subSequence(start, end).toString();
            String input = dstart == 0 && ".".equals(typed) ? "0." : typed;
            String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
            if (!isAllowed(result)) {
                return "";
            }
            return input.equals(typed) ? null : input;
        }

        private boolean isAllowed(String text) {
            if (!text.matches("\\d*(\\.\\d*)?")) {
                return false;
            }
            int point = text.indexOf('.');
            String integer = point < 0 ? text : text.substring(0, point);
            int decimals = point < 0 ? 0 : text.length() - point - 1;
            if (integer.length() > 1 && integer.startsWith("0")) {
                return false;
            }
            if (mMaxIntegerDigits > 0 && integer.length() > mMaxIntegerDigits) {
                return false;
            }
            if (point >= 0 && (mMaxDecimals <= 0 || decimals > mMaxDecimals)) {
                return false;
            }
            if (mMaxValue != null && integer.length() > 0) {
                String number = point == text.length() - 1 ? integer : text;
                return new BigDecimal(number).compareTo(mMaxValue) <= 0;
            }
            return true;
        }
    }
}
