package dhcc.com.owner.model.deliver;

import java.io.Serializable;

/**
 * 历史运单详情 计费方式model
 */
public class LootDetailModel implements Serializable {
    /**
     * 计费方式 !重 0 !吨 1 车 2
     */
    private int priceModel;

    /**
     * 支付方式
     * 0  线上付款	1	线下付款	2	司机代收	3	货到付款
     */
    private int payMethod;

    /**
     * 对外费用单位 0  元/方 1  元/吨  2  元/车  3  元/笔
     */
    private int chargeUnit;

    /**
     * The three codes are plain ints with no range check here. An unset field reads as 0, which is
     * also a valid code in every list.
     */
    public int getPriceModel() {
        return priceModel;
    }

    public void setPriceModel(int priceModel) {
        this.priceModel = priceModel;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public int getChargeUnit() {
        return chargeUnit;
    }

    public void setChargeUnit(int chargeUnit) {
        this.chargeUnit = chargeUnit;
    }
}
