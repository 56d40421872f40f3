/*
 * Narrows MyEditText's input filter for a volume field; the two shorter constructors chain to the
 * three-argument one, which sets the limits.
 */
package dhcc.com.owner.ui.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 描述：体积输入框，整数最多8位，最多三位小数
 */
public class MyEditTextMaxEight_three extends MyEditText {

    public MyEditTextMaxEight_three(Context context) {
        this(context, null);
    }

    public MyEditTextMaxEight_three(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MyEditTextMaxEight_three(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Like the price field but with three decimals: "1.234" passes, "1.2345" is refused, and
        // null leaves the value uncapped.
        setLimit(8, 3, null);
    }
}
