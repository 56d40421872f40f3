package dhcc.com.owner.model;

/**
 * 登录用户信息，登录成功后由 SpUtil 保存，之后每个请求都带上 userName 和 token
 */
public class UserInfo {
    private String keyId;// 货主用户id
    private String userName;// 登录账号（手机号）
    /**
     * Sent as "Bearer " + token in the Authorization header. Null until a login reply sets it.
     */
    private String token;
    private String name;// 用户姓名
    private String shipperName;// 货主（公司）名称
    private String versionNo;// 版本号，只在版本检查的回复里有值

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }
}
