/*
 * Holds one row of dispatch list data as plain strings: load and unload places, driver and vehicle
 * details, statuses, required times and a portrait URL. Most members are a plain getter and
 * setter. The one derived value is the vehicle length and type text, which its getter builds from
 * two label fields on every call instead of returning its own field. Codes and their display
 * labels are kept in pairs and set independently, so nothing here keeps a label in step with its
 * code.
 */
package dhcc.com.owner.model.dispatch;

public class DispatchListModel {
    // 调度订单详情：1.司机名称2.车牌号3.车型/车长4.司机电话
    private String keyId;
    private String loadProvince;
    private String loadCity;
    private String loadDistrict;
    private String loadAddress;
    private String unLoadProvince;
    private String unLoadCity;
    private String unLoadDistrict;
    private String unLoadAddress;
    /**
     * contractStatus is a String here, while CheckModel and OrderModel hold it as an int, so code
     * moving the value between them must convert it.
     */
    private String contractStatus;
    private String contractStatusLabel;
    private String driverName;
    private String vehicleNo;
    private String driverTelphone;
    private String status;
    private String statusLabel;
    /**
     * Required loading and unloading times are kept as raw strings, so any parsing or format check
     * happens outside this class.
     */
    private String requiredLoadingTime;
    private String requiredUnloadingTime;
    /**
     * vehicleType and vehicleLength hold the raw values; only their Label counterparts feed
     * getCarTypeAndLength.
     */
    private String vehicleType;
    private String vehicleTypeLabel;
    private String vehicleLength;
    private String vehicleLengthLabel;
    //车型/车长
    private String carTypeAndLength;

    private String portraitUrl;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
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

    public String getLoadAddress() {
        return loadAddress;
    }

    public void setLoadAddress(String loadAddress) {
        this.loadAddress = loadAddress;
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

    public String getUnLoadAddress() {
        return unLoadAddress;
    }

    public void setUnLoadAddress(String unLoadAddress) {
        this.unLoadAddress = unLoadAddress;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getContractStatusLabel() {
        return contractStatusLabel;
    }

    public void setContractStatusLabel(String contractStatusLabel) {
        this.contractStatusLabel = contractStatusLabel;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getDriverTelphone() {
        return driverTelphone;
    }

    public void setDriverTelphone(String driverTelphone) {
        this.driverTelphone = driverTelphone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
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

    /**
     * Built on every call as the length label, a slash, then the type label, e.g. "9.6m" and "Van"
     * give "9.6m/Van". String concatenation turns an unset label into the text null, so with both
     * labels unset the result is "null/null".
     */
    public String getCarTypeAndLength() {
        return vehicleLengthLabel + "/" + vehicleTypeLabel;
    }

    /**
     * The value kept here does not affect getCarTypeAndLength, which reads only the two label
     * fields.
     */
    public void setCarTypeAndLength(String carTypeAndLength) {
        this.carTypeAndLength = carTypeAndLength;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }
}
