/*
 * Adds the bound mobile number to the fields inherited from UserModel; it is null until set.
 */
package dhcc.com.owner.model.me;

/**
 * 货主认证信息，同 UserModel（queryShipperUserAuth 的 data），另带绑定的手机号
 */
public class CardModel extends UserModel {
    private String mobilePhone;// 绑定手机号

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
}
