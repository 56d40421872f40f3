/*
 * Holds the frozen amount, the wallet balance and a real-name flag through plain getters and
 * setters.
 */
package dhcc.com.owner.model.me;

/**
 * 钱包跟保证金
 */

public class UserModel {
    /**
     * Both amounts are Strings, so callers must parse them before doing any arithmetic.
     */
    private String frozenAmount;
    private String walletBalance;
    /**
     * The int default of 0 matches the unverified code.
     */
    private int identityInfo;//实名认证 0：未实名 1：已实名

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public int getIdentityInfo() {
        return identityInfo;
    }

    public void setIdentityInfo(int identityInfo) {
        this.identityInfo = identityInfo;
    }
}
