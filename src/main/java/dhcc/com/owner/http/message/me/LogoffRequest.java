/*
 * Holds the user id and the reason for closing the account. Both are plain Strings stored as given
 * and are null until set.
 */
package dhcc.com.owner.http.message.me;

/**
 * 注销账号请求
 */
public class LogoffRequest {
    private String keyId;// 货主用户id
    private String cancelReason;// 注销原因

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
