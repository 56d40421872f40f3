/*
 * Holds the price part of a contract: how and per what unit the freight is paid, the quantity, and
 * how the amount splits into deposit, advance, on-arrival, service charge and total. Money and
 * quantity fields are Strings and the two codes are ints. The class neither parses the amounts nor
 * checks that the parts add up to freight.
 */
package dhcc.com.owner.model.dispatch;

import java.io.Serializable;

/**
 * 合同（运单价格部分）。Serializable because OrderModel and LootModel hold it and travel in
 * Intent extras.
 */
public class ContractModel implements Serializable {
    private String keyId;// 合同id
    /**
     * Being an int, a reply without payMethod reads 0. That is also the online-payment code, so a
     * missing value and online payment look the same.
     */
    private int payMethod;// 支付方式 0 线上付款 1 线下付款 2 司机代收 3 货到付款
    /**
     * Also an int, but 0 is not one of its codes, so an unset settleUnit matches no unit.
     */
    private int settleUnit;// 结算单位 10 按车 5 按吨 1 按方
    private String unitPrice;// 单价
    /**
     * Both weight and volume are stored. settleUnit says which one the unit price applies to;
     * per-vehicle pricing, by the field notes, needs neither.
     */
    private String weight;// 吨数（按吨时）
    private String volume;// 方数（按方时）
    private String deposit;// 保证金
    private String advanceCharge;// 预付款
    private String advanceFuelCharge;// 预付油卡金额
    private String arriveCharge;// 到付款
    private String arriveFuelCharge;// 到付油卡金额
    private String serviceCharge;// 服务费
    /**
     * The total is stored as given and not computed from unitPrice and the quantity, so nothing
     * here keeps it in step with them.
     */
    private String freight;// 总运费
    private String remark;// 备注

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

    public int getSettleUnit() {
        return settleUnit;
    }

    public void setSettleUnit(int settleUnit) {
        this.settleUnit = settleUnit;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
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

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
