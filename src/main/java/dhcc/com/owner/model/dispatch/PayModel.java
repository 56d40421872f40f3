/*
 * Carries payment details for one keyId: a pay method, apply and status flags for an advance and
 * an arrival charge, and the cash and fuel amounts of each. The four amount getters return the
 * stored text passed through StringUtils.subZero, while every int getter returns its value
 * unchanged. Setters store input as given, without checks.
 */
package dhcc.com.owner.model.dispatch;

import dhcc.com.owner.util.StringUtils;

public class PayModel {
    private String keyId;
    /**
     * payMethod and the apply and status flags are ints that read 0 until set, so an unset flag
     * looks the same as a code of 0.
     */
    private int payMethod;
    private int advanceChargeApply;
    private int advanceChargeStatus;
    private int arriveChargeApply;
    private int arriveChargeStatus;
    /**
     * Amounts are held as text exactly as set; only the getters apply subZero, so the field and
     * the getter output can differ.
     */
    private String advanceCharge;
    private String advanceFuelCharge;
    private String arriveCharge;
    private String arriveFuelCharge;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public int getAdvanceChargeApply() {
        return advanceChargeApply;
    }

    public void setAdvanceChargeApply(int advanceChargeApply) {
        this.advanceChargeApply = advanceChargeApply;
    }

    public int getAdvanceChargeStatus() {
        return advanceChargeStatus;
    }

    public void setAdvanceChargeStatus(int advanceChargeStatus) {
        this.advanceChargeStatus = advanceChargeStatus;
    }

    public int getArriveChargeApply() {
        return arriveChargeApply;
    }

    public void setArriveChargeApply(int arriveChargeApply) {
        this.arriveChargeApply = arriveChargeApply;
    }

    public int getArriveChargeStatus() {
        return arriveChargeStatus;
    }

    public void setArriveChargeStatus(int arriveChargeStatus) {
        this.arriveChargeStatus = arriveChargeStatus;
    }

    public String getAdvanceCharge() {
        return StringUtils.subZero(advanceCharge);
    }

    public void setAdvanceCharge(String advanceCharge) {
        this.advanceCharge = advanceCharge;
    }

    public String getAdvanceFuelCharge() {
        return StringUtils.subZero(advanceFuelCharge);
    }

    public void setAdvanceFuelCharge(String advanceFuelCharge) {
        this.advanceFuelCharge = advanceFuelCharge;
    }

    public String getArriveCharge() {
        return StringUtils.subZero(arriveCharge);
    }

    public void setArriveCharge(String arriveCharge) {
        this.arriveCharge = arriveCharge;
    }

    public String getArriveFuelCharge() {
        return StringUtils.subZero(arriveFuelCharge);
    }

    public void setArriveFuelCharge(String arriveFuelCharge) {
        this.arriveFuelCharge = arriveFuelCharge;
    }
}
