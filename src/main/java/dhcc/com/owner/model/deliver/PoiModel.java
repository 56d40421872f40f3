package dhcc.com.owner.model.deliver;

import java.io.Serializable;

/**
 * 地点搜索提示（inputtips 的 tips 一项）。Serializable, since PoiActivity returns the picked one
 * in a Bundle under "model".
 */
public class PoiModel implements Serializable {
    private String name;// 地点名称
    private String district;// 所在区域
    private String address;// 详细地址

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
