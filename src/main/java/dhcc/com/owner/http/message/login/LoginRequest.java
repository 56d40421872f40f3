/*
 * One body holds the fields for logging in, requesting an SMS code and checking the version. There
 * are only getters and setters, so the caller decides which fields to fill. The three int fields
 * read 0 when never set and the String fields read null.
 */
package dhcc.com.owner.http.message.login;

/**
 * 登录、验证码和版本检查请求
 */
public class LoginRequest {
    private String userName;// 登录账号（手机号）
    /**
     * Being an int, an unset userType is 0 rather than the shipper value 5.
     */
    private int userType;// 用户类型 5 货主
    private int clientType;// 客户端类型
    private int loginType;// 登录方式 1 密码 5 验证码
    private String password;// 密码
    /**
     * Kept as a String, so a code with leading zeros is sent unchanged.
     */
    private String code;// 短信验证码
    private String phone;// 手机号（获取验证码）
    private String cid;// 推送 clientid

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}
