/*
 * A Serializable record for one loading or unloading point of a waybill. It holds the contact,
 * address, region and status flags for that point, and LootModel keeps lists of these in its loads
 * and unLoads fields. Most accessors only store and return a field. A few getters instead build
 * display text from other fields each time they are called: the three area getters, getVolume,
 * getIsTimeOutLabel and getReLoad. Those getters read city, district, volume, status and
 * isTimeOut, so those fields must be set before the derived values are read.
 */
package dhcc.com.owner.model.deliver;

import dhcc.com.owner.util.StringUtils;

import java.io.Serializable;

public class LoadListModel implements Serializable {

    private String keyId;// string	Y	备注	装卸点：主键id
    private String orderNo;//	string	Y	装卸点 运单号
    private String phone;//	string	Y	装卸点 联系电话
    private String name;//	string	Y	装卸点 联系人姓名
    private String province;//	string	Y	装卸点 省/自治区
    private String city;//	string	Y	装卸点 市/市辖区
    private String district;//	string	Y	装卸点 县/县级市
    /**
     * setArea stores this field, but getArea never reads it; getArea rebuilds its text from city
     * and district on each call.
     */
    private String area;
    private String address;//	string	Y	装卸点地址
    private String idCard;//	string	Y	证件号码
    private String seq;//	string	Y	顺序号
    /**
     * The value 11 is also one of the two conditions that getReLoad tests.
     */
    private int status;//	int	Y	0 正常 1 暂停 17 删除 11 已装货 12已卸货
    private String loadProvince;
    private String loadCity;
    private String loadDistrict;
    private String unLoadProvince;
    private String unLoadCity;
    private String unLoadDistrict;
    private String priceModelLabel;
    private String vehicleLength;
    private String vehicleLengthLabel;
    private String vehicleTypeLabel;
    private String driverName;
    private String goodsName;
    private String createTime;
    /**
     * Two getters read this field with different codes. getIsTimeOutLabel treats 1 as timed out,
     * and getReLoad looks for 5 together with status 11.
     */
    private int isTimeOut; //是否超时
    /**
     * setIsTimeOutLabel stores this field, but getIsTimeOutLabel derives its result from isTimeOut
     * and does not read it.
     */
    private String isTimeOutLabel; //是否超时 标签
    private int isArrived;// int	Y	是否被标记到达
    private int isDepart;// int	Y	是否被标记出发
    private int isLoadOrUnload;// int	Y	是否被标记装/卸货
    private int isPresent;

    //配载列表
    private String volume; //材积
    /**
     * Like area, this field is written by its setter but never read; getLoadArea joins loadCity
     * and loadDistrict instead.
     */
    private String loadArea;
    /**
     * Written by setUploadArea but never read; getUploadArea joins unLoadCity and unLoadDistrict
     * instead.
     */
    private String uploadArea;
    /**
     * As a primitive double this defaults to 0.0 when never set, so an unset coordinate cannot be
     * told apart from a real 0.0.
     */
    private double longitude; //经度
    private double latitude;  //纬度

    /**
     * bidOpenTime 字段，有值则标识发布在竞标大厅的指派卡车运单
     */
    private String bidOpenTime;

    /**
     * 重载复用
     */
    private int reLoad;//int	Y	是否被重载

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getArea() {
        // When StringUtils.hasBlank flags city or district, the getter returns null instead of a
        // half-built string, so callers must handle null. Otherwise the two parts are joined with
        // a slash; for example, city "杭州市" and district "西湖区" give "杭州市/西湖区".
        if (StringUtils.hasBlank(city, district)) {
            return null;
        } else {
            return city + "/" + district;
        }
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadProvince() {
        return loadProvince;
    }

    public void setLoadProvince(String loadProvince) {
        this.loadProvince = loadProvince;
    }

    public String getLoadCity() {
        return loadCity;
    }

    public void setLoadCity(String loadCity) {
        this.loadCity = loadCity;
    }

    public String getLoadDistrict() {
        return loadDistrict;
    }

    public void setLoadDistrict(String loadDistrict) {
        this.loadDistrict = loadDistrict;
    }

    public String getUnLoadProvince() {
        return unLoadProvince;
    }

    public void setUnLoadProvince(String unLoadProvince) {
        this.unLoadProvince = unLoadProvince;
    }

    public String getUnLoadCity() {
        return unLoadCity;
    }

    public void setUnLoadCity(String unLoadCity) {
        this.unLoadCity = unLoadCity;
    }

    public String getUnLoadDistrict() {
        return unLoadDistrict;
    }

    public void setUnLoadDistrict(String unLoadDistrict) {
        this.unLoadDistrict = unLoadDistrict;
    }

    public String getPriceModelLabel() {
        return priceModelLabel;
    }

    public void setPriceModelLabel(String priceModelLabel) {
        this.priceModelLabel = priceModelLabel;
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

    public String getVehicleTypeLabel() {
        return vehicleTypeLabel;
    }

    public void setVehicleTypeLabel(String vehicleTypeLabel) {
        this.vehicleTypeLabel = vehicleTypeLabel;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getVolume() {
        // The unit suffix 方 is appended to whatever StringUtils.subZero returns. Because Java
        // string concatenation always yields an object, this getter never returns null, even when
        // volume was never set.
        return StringUtils.subZero(volume) + "方";
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getLoadArea() {
        // Uses the same rule as getArea, applied to the loading-side fields loadCity and
        // loadDistrict: the result is null when hasBlank flags either part, and "city/district"
        // otherwise.
        if (StringUtils.hasBlank(loadCity, loadDistrict)) {
            return null;
        } else {
            return loadCity + "/" + loadDistrict;
        }
    }

    public void setLoadArea(String loadArea) {
        this.loadArea = loadArea;
    }

    public String getUploadArea() {
        // Despite the getter's name, it reads the unloading-side unLoadCity and unLoadDistrict,
        // and returns null when hasBlank flags either of them.
        if (StringUtils.hasBlank(unLoadCity, unLoadDistrict)) {
            return null;
        } else {
            return unLoadCity + "/" + unLoadDistrict;
        }
    }

    public void setUploadArea(String uploadArea) {
        this.uploadArea = uploadArea;
    }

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

    public String getBidOpenTime() {
        return bidOpenTime;
    }

    public void setBidOpenTime(String bidOpenTime) {
        this.bidOpenTime = bidOpenTime;
    }

    public int getIsTimeOut() {
        return isTimeOut;
    }

    public void setIsTimeOut(int isTimeOut) {
        this.isTimeOut = isTimeOut;
    }

    public String getIsTimeOutLabel() {
        // Only isTimeOut == 1 yields the label 已超时. Every other value, including the default 0 and
        // the 5 that getReLoad checks, yields an empty string rather than null.
        return isTimeOut == 1 ? "已超时" : "";
    }

    public void setIsTimeOutLabel(String isTimeOutLabel) {
        this.isTimeOutLabel = isTimeOutLabel;
    }

    /**
     * 当status==11
     * 且  isTimeOut == 5 则是重载复用，返回1，否则返回5
     */
    public int getReLoad() {
        // The result is recomputed on each call from status and isTimeOut; the value passed to
        // setReLoad does not affect it. For example, status 11 with isTimeOut 5 gives 1, while
        // status 12 with isTimeOut 5, or status 11 with isTimeOut 1, gives 5.
        if (status == 11 && isTimeOut == 5) {
            return 1;
        } else {
            return 5;
        }
    }

    public void setReLoad(int reLoad) {
        this.reLoad = reLoad;
    }

    public int getIsArrived() {
        return isArrived;
    }

    public void setIsArrived(int isArrived) {
        this.isArrived = isArrived;
    }

    public int getIsDepart() {
        return isDepart;
    }

    public void setIsDepart(int isDepart) {
        this.isDepart = isDepart;
    }

    public int getIsLoadOrUnload() {
        return isLoadOrUnload;
    }

    public void setIsLoadOrUnload(int isLoadOrUnload) {
        this.isLoadOrUnload = isLoadOrUnload;
    }

    public int getIsPresent() {
        return isPresent;
    }

    public void setIsPresent(int isPresent) {
        this.isPresent = isPresent;
    }
}
