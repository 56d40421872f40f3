/*
 * Names status codes a server reply may carry: 200 success, 500 error, 203 expired token, 402
 * update, and 401 and 403 as numbered errors.
 */
package dhcc.com.owner.Const;

public class ResponseCode {

    public static final int RESPONSE_SUCCESS = 200;

    public static final int RESPONSE_ERROR_ = 500;

    // 认证不通过
    public static final int RESPONSE_ATTESTATION = 201;

    public static final int RESPONSE_ERROR_1 = 401;

    public static final int RESPONSE_UPDATE = 402;

    public static final int RESPONSE_ERROR_2 = 403;

    public static final int RESPONSE_ERROR_TOKEN_OVERDUE = 203;
}
