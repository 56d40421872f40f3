package dhcc.com.owner.http.message.base;

/**
 * 请求外层：用户名、用户类型和业务数据 data
 */
public class BaseRequest {
    private String userName;// 登录账号
    private int userType;// 用户类型，货主请求为 5，下载为 15
    /**
     * The business request object. Gson writes it by its runtime class, so any request bean fits.
     */
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
