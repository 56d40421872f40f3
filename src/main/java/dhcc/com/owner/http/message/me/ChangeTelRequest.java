/*
 * One body serves both a phone-number change and a password change. The setters store values as
 * given, and any field left unset stays null.
 */
package dhcc.com.owner.http.message.me;

/**
 * 修改手机号/修改密码请求
 */
public class ChangeTelRequest {
    private String phone;// 新手机号
    /**
     * Kept as a String so leading zeros in the code survive.
     */
    private String verificationCode;// 短信验证码
    private String password;// 新密码

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
