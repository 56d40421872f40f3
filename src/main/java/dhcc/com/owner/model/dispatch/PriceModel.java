/*
 * Holds price figures as text: a unit price, a deposit, a total, and advance and arrival totals,
 * each with a cash and a fuel part. Every getter except getDeposit returns the stored text through
 * StringUtils.subZero. Setters keep input as given, and nothing here checks that the parts add up
 * to their totals.
 */
package dhcc.com.owner.model.dispatch;

import dhcc.com.owner.util.StringUtils;

public class PriceModel {
    private String unitPrice;
    /**
     * deposit is the one field whose getter returns the raw stored text without subZero.
     */
    private String deposit;
    private String totalPrice;
    /**
     * advanceTotal is stored separately and is not computed from advancePrice and
     * advanceFuelPrice; the same holds for arriveTotal.
     */
    private String advanceTotal;
    private String advancePrice;
    private String advanceFuelPrice;
    private String arriveTotal;
    private String arrivePrice;
    private String arriveFuelPrice;

    /**
     * Returns the stored deposit unchanged, unlike the other getters here.
     */
    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getUnitPrice() {
        return StringUtils.subZero(unitPrice);
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getTotalPrice() {
        return StringUtils.subZero(totalPrice);
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getAdvanceTotal() {
        return StringUtils.subZero(advanceTotal);
    }

    public void setAdvanceTotal(String advanceTotal) {
        this.advanceTotal = advanceTotal;
    }

    public String getAdvancePrice() {
        return StringUtils.subZero(advancePrice);
    }

    public void setAdvancePrice(String advancePrice) {
        this.advancePrice = advancePrice;
    }

    public String getAdvanceFuelPrice() {
        return StringUtils.subZero(advanceFuelPrice);
    }

    public void setAdvanceFuelPrice(String advanceFuelPrice) {
        this.advanceFuelPrice = advanceFuelPrice;
    }

    public String getArriveTotal() {
        return StringUtils.subZero(arriveTotal);
    }

    public void setArriveTotal(String arriveTotal) {
        this.arriveTotal = arriveTotal;
    }

    public String getArrivePrice() {
        return StringUtils.subZero(arrivePrice);
    }

    public void setArrivePrice(String arrivePrice) {
        this.arrivePrice = arrivePrice;
    }

    public String getArriveFuelPrice() {
        return StringUtils.subZero(arriveFuelPrice);
    }

    public void setArriveFuelPrice(String arriveFuelPrice) {
        this.arriveFuelPrice = arriveFuelPrice;
    }
}
