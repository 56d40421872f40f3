/*
 * Form state for one delivery order. It covers goods and vehicle choices, loading and unloading
 * requirements, pricing and bidding settings, fees, a location, the load and unload detail lists,
 * the drivers allowed to see it and a dispatch engine template. Every field is a plain value with
 * a getter and setter, except volume, weight and piece, whose getters pass the stored text through
 * StringUtils.subZero. Coded choices are held as ints or strings with the meanings given in the
 * field comments.
 */
package dhcc.com.owner.model.deliver;

import dhcc.com.owner.util.StringUtils;

import java.util.List;

public class DeliverModel {

    /**
     * Primary key. It is left null for an order that has not been saved yet, since nothing here
     * sets it by default.
     */
    private String keyId;           //主键id

    private String releaseRulesID;          // 派单规则id
    private String releaseRulesName;        // 派单规则名字  (查询使用)
    private String goodsType;               // 货物类型
    private String goodsTypeName;         // 货物类型名称
    private String goodsCategory;           // 货物种类
    private String goodsName;           // 货物名称
    private String goodsPacking;            // 货物包装
    private String goodsModel;          // 货物型号
    private String goodsModelLabel;          // 货物包装型号
    /**
     * vehicleType and vehicleLength hold the chosen codes, and vehicleTypeLabel and
     * vehicleLengthLabel hold separate text. Setting a code does not update its label, so callers
     * must set both.
     */
    private String vehicleType;             // 车辆类型
    private String vehicleLength;           // 车辆车长
    private String vehicleTypeLabel;        // 车辆类型名称
    private String vehicleLengthLabel;      // 车辆车长名称
    /**
     * Int fields that are never set read as 0. For isLoadPhotos that already means not required,
     * while for other coded ints 0 matches no value listed in their comments.
     */
    private int handlingType;           // 装卸方式
    private int status;                 // 存在状态  1启用 2停用 3删除
    /**
     * The three quantities are kept as text. Their getters return the text after
     * StringUtils.subZero, while the setters store it unchanged.
     */
    private String volume;              // 方
    private String weight;              // 吨
    private String piece;               // 件
    private String requiredLoadingTime;         // 要求装车时长 分钟
    private String requiredUnloadingTime;           // 要求卸车时长 分钟
    private String serviceRequire;          // 服务要求  扩展多要求
    /**
     * Unlike the int photo flags, this flag is the string "1" or "0", so it must be compared as
     * text.
     */
    private String isSaveHistoricalOrder;   // 是否保存历史订单   1保存，0不保存
    private int priceModel;             // 计价方式
    private int dispatchModel;          // 派单方式
    private int bidModel;               // 抢单模式
    private int payMethod;              // 付款方式
    private int isLoadPhotos;           // 是否要求装车拍照   0不要求  1要求
    private int isUnloadPhotos;         // 是否要求卸车拍照   0不要求  2要求
    private int isReceipt;                // 是否要求回单

    //价格
    private String expectedFreight;         // 期望运费(抢单)
    private String ceilingPrice;            // 封顶价格(抢单)
    private String fixedPrice;              // 固定运费(固定运费)
    /**
     * Chooses which quantity above the price is counted per: 1 goes with weight, 2 with volume and
     * 3 with piece.
     */
    private int chargeUnit;              // 计价单位(派单)  1吨  2方    3件
    private String deposit;              // 定金(派单)

    private String delayTime;               // 临时调用(抢单模式)
    /**
     * openBidTime is a count in the unit given by openBidTimeUnit. "30" with unit "1" means 30
     * minutes, and "30" with unit "2" means 30 hours.
     */
    private String openBidTime;             // 开始抢单时间(定时抢单)
    private String openBidTimeUnit;         // 开始抢单时间单位 (定时抢单) 1分钟  2小时

    /**
     * Doubles that default to 0.0 when no location has been set.
     */
    private double latitude;            // 纬度
    private double longitude;           // 经度
    /**
     * The advance fields are charged before the trip and the arrive fields on arrival, each split
     * into a cash part and a fuel part.
     */
    private String advanceCharge;       // 提前收费 (前置收费)
    private String advanceFuelCharge;   // 提前收油(前置收费)
    private String arriveCharge;        // 到付收费(后置收费)
    private String arriveFuelCharge;    // 到付收油(后置收费)

    private String freight;           // 运费
    private String isPushMb;           // 是否推送小程序

    /**
     * Load and unload detail lists are stored by reference and stay null until set.
     */
    private List<LoadListModel> loads;        // 装货明细

    private List<LoadListModel> unLoads;      // 卸货明细

    /**
     * Holds the driver ids allowed to see the order, stored exactly as given.
     */
    private List<String> driverIds;      // 设置车主可见范围

    /**
     * Dispatch engine template attached to the order, kept as a MouldModel.
     */
    private MouldModel dispatchEngine;      // 派单引擎

    private String publishTime;             // 发布时间

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getReleaseRulesID() {
        return releaseRulesID;
    }

    public void setReleaseRulesID(String releaseRulesID) {
        this.releaseRulesID = releaseRulesID;
    }

    public String getReleaseRulesName() {
        return releaseRulesName;
    }

    public void setReleaseRulesName(String releaseRulesName) {
        this.releaseRulesName = releaseRulesName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPacking() {
        return goodsPacking;
    }

    public void setGoodsPacking(String goodsPacking) {
        this.goodsPacking = goodsPacking;
    }

    public String getGoodsModel() {
        return goodsModel;
    }

    public void setGoodsModel(String goodsModel) {
        this.goodsModel = goodsModel;
    }

    public String getGoodsModelLabel() {
        return goodsModelLabel;
    }

    public void setGoodsModelLabel(String goodsModelLabel) {
        this.goodsModelLabel = goodsModelLabel;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public int getHandlingType() {
        return handlingType;
    }

    public void setHandlingType(int handlingType) {
        this.handlingType = handlingType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A set then get round trip can return text different from what setVolume stored, because only
     * the getter applies subZero.
     */
    public String getVolume() {
        return StringUtils.subZero(volume);
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * Same as volume: the stored weight text is passed through subZero on every read.
     */
    public String getWeight() {
        return StringUtils.subZero(weight);
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Same as volume: piece is stored as given and passed through subZero when read.
     */
    public String getPiece() {
        return StringUtils.subZero(piece);
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public String getRequiredLoadingTime() {
        return requiredLoadingTime;
    }

    public void setRequiredLoadingTime(String requiredLoadingTime) {
        this.requiredLoadingTime = requiredLoadingTime;
    }

    public String getRequiredUnloadingTime() {
        return requiredUnloadingTime;
    }

    public void setRequiredUnloadingTime(String requiredUnloadingTime) {
        this.requiredUnloadingTime = requiredUnloadingTime;
    }

    public String getServiceRequire() {
        return serviceRequire;
    }

    public void setServiceRequire(String serviceRequire) {
        this.serviceRequire = serviceRequire;
    }

    /**
     * Returns the raw "1" or "0" text, or null when it was never set.
     */
    public String getIsSaveHistoricalOrder() {
        return isSaveHistoricalOrder;
    }

    public void setIsSaveHistoricalOrder(String isSaveHistoricalOrder) {
        this.isSaveHistoricalOrder = isSaveHistoricalOrder;
    }

    /**
     * priceModel, dispatchModel, bidModel and payMethod are plain int codes with no range check,
     * so any int is accepted.
     */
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

    public int getBidModel() {
        return bidModel;
    }

    public void setBidModel(int bidModel) {
        this.bidModel = bidModel;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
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

    public String getExpectedFreight() {
        return expectedFreight;
    }

    public void setExpectedFreight(String expectedFreight) {
        this.expectedFreight = expectedFreight;
    }

    public String getCeilingPrice() {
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

    /**
     * Returns 0 when unset, which matches none of the documented units 1, 2 and 3.
     */
    public int getChargeUnit() {
        return chargeUnit;
    }

    public void setChargeUnit(int chargeUnit) {
        this.chargeUnit = chargeUnit;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public String getOpenBidTime() {
        return openBidTime;
    }

    public void setOpenBidTime(String openBidTime) {
        this.openBidTime = openBidTime;
    }

    /**
     * Returned as stored. Callers compare it with "1" or "2" as text.
     */
    public String getOpenBidTimeUnit() {
        return openBidTimeUnit;
    }

    public void setOpenBidTimeUnit(String openBidTimeUnit) {
        this.openBidTimeUnit = openBidTimeUnit;
    }

    /**
     * A return value of 0.0 can mean either unset or a real coordinate, since nothing separates
     * the two cases.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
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

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    /**
     * Returns the same list that was set, so changes made through it change this order's load
     * details.
     */
    public List<LoadListModel> getLoads() {
        return loads;
    }

    public void setLoads(List<LoadListModel> loads) {
        this.loads = loads;
    }

    public List<LoadListModel> getUnLoads() {
        return unLoads;
    }

    public void setUnLoads(List<LoadListModel> unLoads) {
        this.unLoads = unLoads;
    }

    /**
     * Returns the stored list itself. It is null until setDriverIds is called.
     */
    public List<String> getDriverIds() {
        return driverIds;
    }

    public void setDriverIds(List<String> driverIds) {
        this.driverIds = driverIds;
    }

    public MouldModel getDispatchEngine() {
        return dispatchEngine;
    }

    public void setDispatchEngine(MouldModel dispatchEngine) {
        this.dispatchEngine = dispatchEngine;
    }

    /**
     * Label getters return only what was set here and are never derived from vehicleType or
     * vehicleLength.
     */
    public String getVehicleTypeLabel() {
        return vehicleTypeLabel;
    }

    public void setVehicleTypeLabel(String vehicleTypeLabel) {
        this.vehicleTypeLabel = vehicleTypeLabel;
    }

    public String getVehicleLengthLabel() {
        return vehicleLengthLabel;
    }

    public void setVehicleLengthLabel(String vehicleLengthLabel) {
        this.vehicleLengthLabel = vehicleLengthLabel;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * String flag for pushing the order, held as text like isSaveHistoricalOrder.
     */
    public String getIsPushMb() {
        return isPushMb;
    }

    public void setIsPushMb(String isPushMb) {
        this.isPushMb = isPushMb;
    }
}
