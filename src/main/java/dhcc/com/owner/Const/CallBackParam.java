/*
 * Int outcome codes 0 to 4 for callbacks; BACK and ERROR share the value 1.
 */
package dhcc.com.owner.Const;

/**
 * 用于记录回调的参数
 * 成功，失败，错误，异常
 */

public class CallBackParam {
    public static final int SUCCESS = 0;

    public static final int BACK = 1;

    public static final int ERROR = 1;

    public static final int WRONG = 2;

    public static final int OUTSIDE = 3;

    public static final int BLANK = 4;

}
