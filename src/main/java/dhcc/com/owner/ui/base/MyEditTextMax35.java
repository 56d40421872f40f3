package dhcc.com.owner.ui.base;

import android.content.Context;
import android.util.AttributeSet;

import java.math.BigDecimal;

/**
 * 描述：重量（吨）输入框，不超过35，最多三位小数
 * <p>
 * 35 is the cap the deliver screens also put on the weight they work out from the volume.
 */
public class MyEditTextMax35 extends MyEditText {

    public MyEditTextMax35(Context context) {
        this(context, null);
    }

    public MyEditTextMax35(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MyEditTextMax35(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLimit(2, 3, new BigDecimal(35));
    }
}
