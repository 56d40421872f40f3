package dhcc.com.owner.http.message.login;

import dhcc.com.owner.http.message.base.BaseResponse;
import dhcc.com.owner.model.UserInfo;

/**
 * 登录回复：data 为登录用户；版本检查的回复也按此类读取（data.versionNo）
 */
public class LoginResponse extends BaseResponse {
    /**
     * Null when the reply carries no data, for example after a failed login.
     */
    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }
}
