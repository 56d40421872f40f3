/*
 * Carries only the shipper user id, which is null until setKeyId is called.
 */
package dhcc.com.owner.http.message.me;

/**
 * 货主认证（上传证件照片、查询认证信息）请求
 */
public class ImgRequest {
    private String keyId;// 货主用户id

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }
}
