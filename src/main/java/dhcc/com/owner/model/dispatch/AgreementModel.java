/*
 * Holds one transport contract as the reply gives it: the parties, the loading and unloading
 * places, the goods and vehicle, and how the price is split. Every field except status is a
 * String, so amounts and times stay as text, and nothing here parses, checks or totals them.
 * Unlike ContractModel it does not implement Serializable, so it cannot be handed to an API that
 * requires a Serializable.
 */
package dhcc.com.owner.model.dispatch;

/**
 * 货物运输合同（协议）详情
 */
public class AgreementModel {
    /**
     * Kept as text so letters and leading zeros in the number are preserved. The model holds no
     * separate id field.
     */
    private String waybillNo;// 运单号
    private String shipperName;// 发货人
    private String dispatcher;// 调度员
    private String dispatcherContactTel;// 调度员电话
    /**
     * The time is stored in whatever format the reply uses. Nothing here parses it, so sorting or
     * comparing contracts by time needs parsing elsewhere.
     */
    private String sponsorTime;// 发起时间
    private String companyArea;// 公司地址
    private String driverName;// 承运司机
    private String coDriverName;// 副驾驶
    /**
     * Note the spelling driverTelphone; the getter and setter follow it.
     */
    private String driverTelphone;// 司机电话
    private String confirmerTime;// 确认时间
    /**
     * The loading place comes in four parts, from province down to the detailed address. No
     * combined string is stored, so a full address has to be built from all four parts. Any part
     * may be null if the reply omits it.
     */
    private String deliveryProvince;// 装货地 省
    private String deliveryCity;// 装货地 市
    private String deliveryDistrict;// 装货地 区
    private String deliveryDetailedAddress;// 装货详细地址
    /**
     * Uses the same four-part form as the loading place, here for where the goods are unloaded.
     */
    private String receiveProvince;// 卸货地 省
    private String receiveCity;// 卸货地 市
    private String receiveDistrict;// 卸货地 区
    private String receiveDetailedAddress;// 卸货详细地址
    /**
     * This is one String here, whereas SpinnerModel keeps goods names as a list.
     */
    private String goodsName;// 货物名称
    private String goodsTypeName;// 货物类型
    private String vehicleLengthLabel;// 车长
    private String vehicleTypeLabel;// 车型
    /**
     * Text like the amounts. ContractModel keeps its own volume, which its note says is used when
     * pricing by volume.
     */
    private String volume;// 方数
    /**
     * The unit is inside the text, so this is not a bare number like the amount fields.
     */
    private String unitPriceLabel;// 单价（带单位的文字）
    /**
     * Held as text like the four charge fields after it. No total is stored, so any sum is
     * computed by whoever reads these fields.
     */
    private String deposit;// 保证金
    /**
     * Amounts are text. The driver screen adds them with Double.parseDouble, so a reply must send
     * them as numbers ("0" rather than null).
     */
    private String advanceCharge;
    private String advanceFuelCharge;// 预付油卡金额
    private String arriveCharge;// 到付款
    private String arriveFuelCharge;// 到付油卡金额
    /**
     * Being an int, a reply without status reads 0, which matches none of the three listed states.
     */
    private int status;// 合同状态：5 未确认，10 已确认，15 已拒绝

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getDispatcher() {
        return dispatcher;
    }

    public void setDispatcher(String dispatcher) {
        this.dispatcher = dispatcher;
    }

    public String getDispatcherContactTel() {
        return dispatcherContactTel;
    }

    public void setDispatcherContactTel(String dispatcherContactTel) {
        this.dispatcherContactTel = dispatcherContactTel;
    }

    public String getSponsorTime() {
        return sponsorTime;
    }

    public void setSponsorTime(String sponsorTime) {
        this.sponsorTime = sponsorTime;
    }

    public String getCompanyArea() {
        return companyArea;
    }

    public void setCompanyArea(String companyArea) {
        this.companyArea = companyArea;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getCoDriverName() {
        return coDriverName;
    }

    public void setCoDriverName(String coDriverName) {
        this.coDriverName = coDriverName;
    }

    public String getDriverTelphone() {
        return driverTelphone;
    }

    public void setDriverTelphone(String driverTelphone) {
        this.driverTelphone = driverTelphone;
    }

    public String getConfirmerTime() {
        return confirmerTime;
    }

    public void setConfirmerTime(String confirmerTime) {
        this.confirmerTime = confirmerTime;
    }

    public String getDeliveryProvince() {
        return deliveryProvince;
    }

    public void setDeliveryProvince(String deliveryProvince) {
        this.deliveryProvince = deliveryProvince;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryDistrict() {
        return deliveryDistrict;
    }

    public void setDeliveryDistrict(String deliveryDistrict) {
        this.deliveryDistrict = deliveryDistrict;
    }

    public String getDeliveryDetailedAddress() {
        return deliveryDetailedAddress;
    }

    public void setDeliveryDetailedAddress(String deliveryDetailedAddress) {
        this.deliveryDetailedAddress = deliveryDetailedAddress;
    }

    public String getReceiveProvince() {
        return receiveProvince;
    }

    public void setReceiveProvince(String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public void setReceiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public String getReceiveDistrict() {
        return receiveDistrict;
    }

    public void setReceiveDistrict(String receiveDistrict) {
        this.receiveDistrict = receiveDistrict;
    }

    public String getReceiveDetailedAddress() {
        return receiveDetailedAddress;
    }

    public void setReceiveDetailedAddress(String receiveDetailedAddress) {
        this.receiveDetailedAddress = receiveDetailedAddress;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public String getVehicleLengthLabel() {
        return vehicleLengthLabel;
    }

    public void setVehicleLengthLabel(String vehicleLengthLabel) {
        this.vehicleLengthLabel = vehicleLengthLabel;
    }

    public String getVehicleTypeLabel() {
        return vehicleTypeLabel;
    }

    public void setVehicleTypeLabel(String vehicleTypeLabel) {
        this.vehicleTypeLabel = vehicleTypeLabel;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getUnitPriceLabel() {
        return unitPriceLabel;
    }

    public void setUnitPriceLabel(String unitPriceLabel) {
        this.unitPriceLabel = unitPriceLabel;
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

    /**
     * The text is stored unchecked. A value that is not a number is accepted here and only fails,
     * with NumberFormatException, when the driver screen runs Double.parseDouble on it.
     */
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
