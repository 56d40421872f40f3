package dhcc.com.owner.http.message.base;

/**
 * 响应外层：code 200 成功，201 未认证，203/401 登录过期，402 需要更新，500 服务器错误
 */
public class BaseResponse {
    private int code;// 响应码
    private String msg;// 提示信息
    /**
     * The yes/no answer of a check (queryGrabbing: true when the delivery can be taken down at once).
     * Reads false when the reply carries none.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
