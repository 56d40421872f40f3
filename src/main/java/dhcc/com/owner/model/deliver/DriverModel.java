package dhcc.com.owner.model.deliver;

import java.io.Serializable;

/**
 * 司机/常用车辆model。Serializable because LootModel carries two of these into Intent extras.
 */
public class DriverModel implements Serializable {
    private String keyId;// 主键id（常用车辆记录或司机）
    private String driverId;// 司机id
    private String driverName;// 司机姓名
    private String telephone;// 司机电话
    private String portraitUrl;// 头像地址，相对于 RequestUrl.getBaseUrl()
    /**
     * 司机星级 0-5. A primitive int, so it reads 0 (all stars grey) when the reply has none.
     */
    private int star;
    private String vehicleNumber;// 车牌号
    private String vehicleTypeLabel;// 车型
    private String vehicleLengthLabel;// 车长
    private String shipperId;// 货主id，添加常用车辆时填
    /**
     * 列表中是否选中。Only a screen flag, but it is written to JSON with the rest of the model.
     */
    private boolean check;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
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

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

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

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
