package dhcc.com.owner.http.message.deliver;

import dhcc.com.owner.http.message.JobRequest;

import java.util.List;

/**
 * 司机查询/常用车辆列表请求。It extends JobRequest for the driver and shipper ids and the paging
 * fields.
 */
public class DriverRequest extends JobRequest {
    private String userName;// 司机手机号（搜索词）
    private String driverName;// 司机姓名
    /**
     * Vehicle type values to filter by. An empty list clears the filter; the list is stored as
     * passed, not copied.
     */
    private List<String> vehicleTypeList;
    private List<String> lengthList;// 车长值

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public List<String> getVehicleTypeList() {
        return vehicleTypeList;
    }

    public void setVehicleTypeList(List<String> vehicleTypeList) {
        this.vehicleTypeList = vehicleTypeList;
    }

    public List<String> getLengthList() {
        return lengthList;
    }

    public void setLengthList(List<String> lengthList) {
        this.lengthList = lengthList;
    }
}
