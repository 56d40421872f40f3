/*
 * Narrows MyEditText's input filter for a money field; the two shorter constructors chain to the
 * three-argument one, which sets the limits.
 */
package dhcc.com.owner.ui.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 描述：单价输入框，整数最多8位，最多两位小数
 */
public class MyEditTextMaxEight extends MyEditText {

    public MyEditTextMaxEight(Context context) {
        this(context, null);
    }

    public MyEditTextMaxEight(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MyEditTextMaxEight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // No value cap, so only digit counts matter: "123456789" is refused (9 integer digits),
        // "12345678.99" passes.
        setLimit(8, 2, null);
    }
}
