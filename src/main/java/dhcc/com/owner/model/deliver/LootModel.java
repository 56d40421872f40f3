/*
 * A Serializable record for the detail view of a historical waybill. It gathers goods and vehicle
 * descriptors, pricing and payment codes, quantities, and the required loading and unloading
 * times. It also holds the load and unload points as lists of LoadListModel, a LootDetailModel
 * with its own pricing codes, two DriverModel objects and a ContractModel. Only getVolume and
 * getWeight transform their data, by passing it through StringUtils.subZero; every other accessor
 * stores or returns its field as given.
 */
package dhcc.com.owner.model.deliver;

import dhcc.com.owner.model.dispatch.ContractModel;
import dhcc.com.owner.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * app落货 历史运单  设计
 */
public class LootModel implements Serializable {

    private String keyId;// 主键id
    private String goodsName;//string Y 货物名称
    private String goodsType;//string Y 货物种类
    /**
     * The class does not look this name up from goodsType. It holds whatever string was set, and
     * nothing keeps the two fields in step.
     */
    private String goodsTypeName;//string Y goodsType有值,根据goodsType获取名称
    private String vehicleType;//string Y 车辆类型
    private String vehicleTypeLabel;//string Y vehicleType有值,根据vehicleType获取名称

    private String goodsCategory;//string Y N 货物品类
    private String goodsPacking;//string Y N 包装规格
    private String vehicleLength;//string Y 车辆长度
    /**
     * Like goodsTypeName, this label is stored as supplied and is not derived from vehicleLength.
     */
    private String vehicleLengthLabel;//string Y vehicleLength有值,根据vehicleLength获取名称
    private String serviceChargeProportion;// 服务费  服务方佣金
    private int handlingType;// int   运单类型

    /**
     * 计费方式 !重 0 !吨 1 车 2
     */
    private int priceModel;

    /**
     * 支付方式
     * 0 表示  app落货后的  线上交易、线上交易(分账)
     * 1 线下交易
     * 2 司机代收
     * 3 货到付款 5 在线交易(微信)
     */
    private int payMethod;
    /**
     * 对外费用单位 0  元/方 1  元/吨  2  元/车  3  元/笔
     */
    private int chargeUnit;
    /**
     * The raw string is kept as set. getVolume passes it through StringUtils.subZero on every
     * read, so the stored value and the returned value can differ.
     */
    private String volume;//	str	Y	待进一步计算
    /**
     * Handled the same way as volume: getWeight returns StringUtils.subZero(weight), not the raw
     * field.
     */
    private String weight;//	str	Y	待进一步计算
    private String piece;//	str	Y
    /**
     * The time is kept as a plain string and is never parsed here, so its format depends entirely
     * on whoever sets it.
     */
    private String requiredLoadingTime;//yyyy-MM-dd HH:mm:ss String	Y	YYYY-MM-DD HH:MM
    private String requiredUnloadingTime;//yyyy-MM-dd HH:mm:ss String	Y	YYYY-MM-DD HH:MM

    /**
     * The getter returns the same list reference it holds, so a caller that changes the returned
     * list changes this model. The value is null until setLoads is called.
     */
    private List<LoadListModel> loads;//	List<loads>	Y	装货点
    private List<LoadListModel> unLoads;//	List<unLoads>	Y	卸货点
    /**
     * The nested model carries its own priceModel, payMethod and chargeUnit. These are stored
     * separately from the same-named fields in this class, and no code here copies values between
     * them.
     */
    private LootDetailModel dispatchEngine;//	interface	Y	派发引擎  调用运费计算
    private DriverModel driver;//	interface	Y	已完成 二 历史详情中 的司机联系方式
    /**
     * This field uses the same DriverModel type as driver, even though it carries vehicle data.
     */
    private DriverModel vehicle;//	interface	Y	已完成 二 历史详情中 的车辆信息
    private ContractModel contract; // 合同 线上交易有协议合同查看
    public String getKeyId() {
        return keyId;
    }

    public String getServiceChargeProportion() {
        return serviceChargeProportion;
    }

    public void setServiceChargeProportion(String serviceChargeProportion) {
        this.serviceChargeProportion = serviceChargeProportion;
    }

    public int getHandlingType() {
        return handlingType;
    }

    public void setHandlingType(int handlingType) {
        this.handlingType = handlingType;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleTypeLabel() {
        return vehicleTypeLabel;
    }

    public void setVehicleTypeLabel(String vehicleTypeLabel) {
        this.vehicleTypeLabel = vehicleTypeLabel;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public String getGoodsPacking() {
        return goodsPacking;
    }

    public void setGoodsPacking(String goodsPacking) {
        this.goodsPacking = goodsPacking;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getVehicleLengthLabel() {
        return vehicleLengthLabel;
    }

    public void setVehicleLengthLabel(String vehicleLengthLabel) {
        this.vehicleLengthLabel = vehicleLengthLabel;
    }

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

    public String getVolume() {

        // Only volume and weight are filtered through StringUtils.subZero. piece and the other
        // string fields are returned untouched.
        return StringUtils.subZero(volume);
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getWeight() {

        return StringUtils.subZero(weight);
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPiece() {
        return piece;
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

    public LootDetailModel getDispatchEngine() {
        return dispatchEngine;
    }

    public void setDispatchEngine(LootDetailModel dispatchEngine) {
        this.dispatchEngine = dispatchEngine;
    }

    public DriverModel getDriver() {
        return driver;
    }

    public void setDriver(DriverModel driver) {
        this.driver = driver;
    }

    public DriverModel getVehicle() {
        return vehicle;
    }

    public void setVehicle(DriverModel vehicle) {
        this.vehicle = vehicle;
    }


    public ContractModel getContract() {
        return contract;
    }

    public void setContract(ContractModel contract) {
        this.contract = contract;
    }
}
