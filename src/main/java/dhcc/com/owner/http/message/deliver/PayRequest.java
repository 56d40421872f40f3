/*
 * Carries a payment request keyed by keyId. It pairs the applied amounts for the advance and
 * arrival charges with the amounts actually paid for the advance, arrival and fuel charges. All
 * amounts are strings with plain getters and setters, so no totals, checks or conversions happen
 * here.
 */
package dhcc.com.owner.http.message.deliver;

public class PayRequest {
    private String keyId;
    /**
     * 申请金额
     */
    private String advanceChargeApply;
    /**
     * This is the arrival counterpart of advanceChargeApply; the fuel charges have no applied
     * amount of their own.
     */
    private String arriveChargeApply;
    /**
     * 实际支付金额
     */
    private String advanceCharge;
    /**
     * The fuel charges are kept apart from advanceCharge and arriveCharge, and nothing in this
     * class adds them together.
     */
    private String advanceFuelCharge;
    private String arriveCharge;
    private String arriveFuelCharge;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getAdvanceChargeApply() {
        return advanceChargeApply;
    }

    public void setAdvanceChargeApply(String advanceChargeApply) {
        this.advanceChargeApply = advanceChargeApply;
    }

    public String getArriveChargeApply() {
        return arriveChargeApply;
    }

    public void setArriveChargeApply(String arriveChargeApply) {
        this.arriveChargeApply = arriveChargeApply;
    }

    public String getAdvanceCharge() {
        return advanceCharge;
    }

    public void setAdvanceCharge(String advanceCharge) {
        this.advanceCharge = advanceCharge;
    }

    public String getAdvanceFuelCharge() {
        return advanceFuelCharge;
    }

    public void setAdvanceFuelCharge(String advanceFuelCharge) {
        this.advanceFuelCharge = advanceFuelCharge;
    }

    public String getArriveCharge() {
        return arriveCharge;
    }

    public void setArriveCharge(String arriveCharge) {
        this.arriveCharge = arriveCharge;
    }

    public String getArriveFuelCharge() {
        return arriveFuelCharge;
    }

    public void setArriveFuelCharge(String arriveFuelCharge) {
        this.arriveFuelCharge = arriveFuelCharge;
    }
}
