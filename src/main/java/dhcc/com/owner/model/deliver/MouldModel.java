/*
 * A Serializable publishing template. It holds a rule id, flags for load photos, unload photos and
 * receipts, and codes for pricing, dispatch, bidding, payment and charge unit, each paired with a
 * separate label string. Money amounts are kept as strings. The deposit, expectedFreight and
 * freight getters pass their values through StringUtils.subZero, while the ceiling price, fixed
 * price, delay and the advance and on-arrival charges are returned as stored. Each code and its
 * label are set independently, and nothing here keeps them consistent.
 */
package dhcc.com.owner.model.deliver;

import dhcc.com.owner.util.StringUtils;

import java.io.Serializable;

/**
 * app落货投放模版model
 */
public class MouldModel implements Serializable {
    private String ruleId; // 规则id
    private String goodsType;// string 货物种类
    /**
     * This flag and the two below are primitive ints, so each reads as 0 when the server data
     * never set it.
     */
    private int isLoadPhotos; // int	Y	是否需要装货照
    private int isUnloadPhotos; // int	Y	是否需要卸货照
    private int isReceipt; // int	Y	是否需要回单
    private int priceModel; // int	Y	计费方式 !重 0 !吨 1 车 2
    /**
     * The listed modes are 1 to 3, so the default 0 of an unset field falls outside them.
     */
    private int dispatchModel; // int	Y	派发模式：1-指定竞标大厅、2-司机组、3-真实司机
    /**
     * Stored as supplied; it is not computed from dispatchModel.
     */
    private String dispatchModelLabel; // string	Y	派发模式的label
    private String priceModelLabel; // string	Y	计费方式的label
    private String priceLabel; // string	Y	运费label
    private String priceValue;// string 価格の値段
    private String openBidTime; // string	Y	开始竞价时间
    private String openBidTimeLabel; // string	Y	开始竞价时间Label
    /**
     * The unit codes 1 and 2 are held as a string, not an int, so compare them as strings.
     */
    private String openBidTimeUnit; // string	Y	开始竞价时间单位:1:小时,2天	备注
    private int payMethod; // int	Y	支付方式 0	线上付款	1	线下付款	2	司机代收	3	货到付款
    private String payMethodLabel; // string	Y	支付方式label
    /**
     * The code and bidModelLabel are set independently, so a caller that changes one must also set
     * the other.
     */
    private int bidModel; // int	Y	竞价方式 0 !无需永动  1 !优先竞价	2  ! 公开竞价	3 ! 一口价	备注
    private String bidModelLabel; // str	Y	竞价方式label
    /**
     * These code values match the chargeUnit codes used in LootModel and LootDetailModel (0 per
     * cubic metre, 1 per ton, 2 per vehicle, 3 per transaction).
     */
    private int chargeUnit; // int	Y	货主计费单位  !方 0 !吨 1 车 2 笔 3
    private String chargeUnitLabel; // string	Y	货主计费单位label
    /**
     * Read through getDeposit, which returns StringUtils.subZero(deposit) rather than the raw
     * field.
     */
    private String deposit; // string	Y	保证金
    private String expectedFreight; // string	Y	期望运费
    private String freight;//    必填  期望运费  number  运费
    private String ceilingPrice;//	number	必填  封顶价  底价
    private String fixedPrice;//	number	必填  议价
    private String delayTime; //number	必填  延时时间
    private String advanceCharge;//    	预付运费
    private String advanceFuelCharge;//    	预付油费
    private String arriveCharge;// 到付运费
    private String arriveFuelCharge;// 到付油费

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public int getIsLoadPhotos() {
        return isLoadPhotos;
    }

    public void setIsLoadPhotos(int isLoadPhotos) {
        this.isLoadPhotos = isLoadPhotos;
    }

    public int getIsUnloadPhotos() {
        return isUnloadPhotos;
    }

    public void setIsUnloadPhotos(int isUnloadPhotos) {
        this.isUnloadPhotos = isUnloadPhotos;
    }

    public int getIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt(int isReceipt) {
        this.isReceipt = isReceipt;
    }

    public int getPriceModel() {
        return priceModel;
    }

    public void setPriceModel(int priceModel) {
        this.priceModel = priceModel;
    }

    public int getDispatchModel() {
        return dispatchModel;
    }

    public void setDispatchModel(int dispatchModel) {
        this.dispatchModel = dispatchModel;
    }

    public String getDispatchModelLabel() {
        return dispatchModelLabel;
    }

    public void setDispatchModelLabel(String dispatchModelLabel) {
        this.dispatchModelLabel = dispatchModelLabel;
    }

    public String getPriceModelLabel() {
        return priceModelLabel;
    }

    public void setPriceModelLabel(String priceModelLabel) {
        this.priceModelLabel = priceModelLabel;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    public void setPriceLabel(String priceLabel) {
        this.priceLabel = priceLabel;
    }

    public String getPriceValue() {
        return priceValue;
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
    }

    public String getOpenBidTime() {
        return openBidTime;
    }

    public void setOpenBidTime(String openBidTime) {
        this.openBidTime = openBidTime;
    }

    public String getOpenBidTimeLabel() {
        return openBidTimeLabel;
    }

    public void setOpenBidTimeLabel(String openBidTimeLabel) {
        this.openBidTimeLabel = openBidTimeLabel;
    }

    public String getOpenBidTimeUnit() {
        return openBidTimeUnit;
    }

    public void setOpenBidTimeUnit(String openBidTimeUnit) {
        this.openBidTimeUnit = openBidTimeUnit;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayMethodLabel() {
        return payMethodLabel;
    }

    public void setPayMethodLabel(String payMethodLabel) {
        this.payMethodLabel = payMethodLabel;
    }

    public int getBidModel() {
        return bidModel;
    }

    public void setBidModel(int bidModel) {
        this.bidModel = bidModel;
    }

    public String getBidModelLabel() {
        return bidModelLabel;
    }

    public void setBidModelLabel(String bidModelLabel) {
        this.bidModelLabel = bidModelLabel;
    }

    public int getChargeUnit() {
        return chargeUnit;
    }

    public void setChargeUnit(int chargeUnit) {
        this.chargeUnit = chargeUnit;
    }

    public String getChargeUnitLabel() {
        return chargeUnitLabel;
    }

    public void setChargeUnitLabel(String chargeUnitLabel) {
        this.chargeUnitLabel = chargeUnitLabel;
    }

    public String getDeposit() {
        // This getter and the getters for expectedFreight and freight apply StringUtils.subZero on
        // every read, so a value read and then set back may not match the original input.
        return StringUtils.subZero(deposit);
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getExpectedFreight() {
        return StringUtils.subZero(expectedFreight);
    }

    public void setExpectedFreight(String expectedFreight) {
        this.expectedFreight = expectedFreight;
    }

    public String getFreight() {
        return StringUtils.subZero(freight);
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getCeilingPrice() {
        // Unlike getFreight, this returns the stored string unchanged. The ceiling price and
        // freight can therefore reach the caller in different formats.
        return ceilingPrice;
    }

    public void setCeilingPrice(String ceilingPrice) {
        this.ceilingPrice = ceilingPrice;
    }

    public String getFixedPrice() {
        return fixedPrice;
    }

    public void setFixedPrice(String fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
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
