package dhcc.com.owner.model.deliver;

import dhcc.com.owner.util.StringUtils;

/**
 * app落货 竞标中列表  设计
 */
public class LootListModel {
    /**
     * keyId holds the bid id. The order itself is identified by orderId.
     */
    private String keyId;  // String	是	备注	bid：运单编号	 竞价Id
    private String orderId; //String	是	备注	order：运单编号	运单id
    private String driverId;//	String	是	备注	driver：司机编号	司机id
    private String driverName;//	String	是	备注	driver：司机姓名	司机姓名
    private String driverSex;//	String	是	备注	driver：司机性别	司机性别
    private String driverTelephone;//	String	否	备注	driver_telephone：运单编号	司机电话
    private String vehicleNo;//	String	否	备注	vehicle_get（）：运单编号	车牌号
    private String vehicleTypeLabel;//	String	否	备注	vehicle_get（）：运单编号	车辆类型
    private String length;//	String	否	备注	vehicle_get（）：运单编号	车辆长度
    private String bidPrice;//	String	否	备注	vehicle_get（）：运单编号	竞标价格
    private String volume;//	String	否	备注	vehicle_get（）：运单编号	车方数
    private int star;//	int	否	备注	driverMap：专属的地图类型	司机星级
    private String weight;//	String	否	备注	vehicle_get（）：运单编号	折合吨位
    private String portraitUrl;//	String	否	备注	driverMap：专属的地图类型	司机头像地址
    private int payMethod;//	int	否	备注	dispatchEngine：派发引擎	支付方式 0：线上付款，1：线下付款，2：司机代收，3： 货到付款
    /**
     * Only 0 and 1 are documented here, while LootModel and MouldModel also list 2 for this field.
     */
    private int priceModel;//	int	否	备注	dispatchEngine：派发引擎	计费方式 0 !重，1 !车
    /**
     * Only the value 1 makes isDeposit() return true.
     */
    private int isDisplayBidPrice;//	int	否	备注	dispatchEngine：派发引擎	!保证金 0 !货主保证金，1 !司机保证金',
    private int isGrab;//	int	是	备注	dispatchEngine：派发引擎	是否需要保证金 2 !无 等于1 才有保证金
    private int isBid;//	int	是	优先竞价	 dispatchEngine：派发引擎	是否需要保证金  0  竞价  1 优先竞价
    private int chargeUnit;//	int	否	备注	dispatchEngine：派发引擎	对外费用单位 0  元/方 1  元/吨  2  元/车  3  元/笔
    /**
     * Only the value 1 makes isBtn() return true. 5 and any other value give false.
     */
    private int haveDesignatedCarrierbutton;//	int	是	备注	contract：合同对象	1：有协议车  5 -无协议车

    /**
     * deposit	是否需要保证金   haveDesignatedCarrierbutton 仅 当==1 判定有指派卡车按钮
     */
    private boolean isDeposit;
    /**
     * Neither isDeposit nor isBtn is read back. Their getters compute from isDisplayBidPrice and
     * haveDesignatedCarrierbutton, so setDeposit and setBtn have no visible effect.
     */
    private boolean isBtn;


    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverSex() {
        return driverSex;
    }

    public void setDriverSex(String driverSex) {
        this.driverSex = driverSex;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVehicleTypeLabel() {
        return vehicleTypeLabel;
    }

    public void setVehicleTypeLabel(String vehicleTypeLabel) {
        this.vehicleTypeLabel = vehicleTypeLabel;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getBidPrice() {
        // Passed through StringUtils.subZero, like volume and weight. Unlike
        // LoadListModel.getVolume, no unit is appended.
        return StringUtils.subZero(bidPrice);
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getVolume() {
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

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public int getPriceModel() {
        return priceModel;
    }

    public void setPriceModel(int priceModel) {
        this.priceModel = priceModel;
    }

    public int getIsDisplayBidPrice() {
        return isDisplayBidPrice;
    }

    public void setIsDisplayBidPrice(int isDisplayBidPrice) {
        this.isDisplayBidPrice = isDisplayBidPrice;
    }

    public int getIsGrab() {
        return isGrab;
    }

    public void setIsGrab(int isGrab) {
        this.isGrab = isGrab;
    }

    public int getIsBid() {
        return isBid;
    }

    public void setIsBid(int isBid) {
        this.isBid = isBid;
    }

    public int getChargeUnit() {
        return chargeUnit;
    }

    public void setChargeUnit(int chargeUnit) {
        this.chargeUnit = chargeUnit;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getHaveDesignatedCarrierbutton() {
        return haveDesignatedCarrierbutton;
    }

    public void setHaveDesignatedCarrierbutton(int haveDesignatedCarrierbutton) {
        this.haveDesignatedCarrierbutton = haveDesignatedCarrierbutton;
    }

    public boolean isDeposit() {
        // Derived from isDisplayBidPrice, not from the isDeposit field. Any value other than 1,
        // including the default 0, gives false.
        return isDisplayBidPrice == 1;
    }

    public void setDeposit(boolean deposit) {
        isDeposit = deposit;
    }

    //deposit	是否需要保证金   haveDesignatedCarrierbutton 仅 当==1 判定有指派卡车按钮

    public boolean isBtn() {
        // Depends only on haveDesignatedCarrierbutton, following the rule in the comment above.
        return haveDesignatedCarrierbutton == 1;
    }

    public void setBtn(boolean btn) {
        isBtn = btn;
    }
}
