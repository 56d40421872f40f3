/*
 * Collects optional query filters: driver name and phone, load and unload regions, and goods
 * attributes. Each field starts null and passes through its getter and setter unchanged. No field
 * is checked or required here.
 */
package dhcc.com.owner.model.dispatch;

import java.util.List;

/**
 * 查询请求model
 */

public class SelectModel {
    private String driverName;
    /**
     * The accessors keep this spelling (getDriverTelphone, setDriverTelphone), so callers must use
     * it as written.
     */
    private String driverTelphone;
    /**
     * The load location is split into province, city and district, each an independent string;
     * setting a city neither sets nor checks its province.
     */
    private String loadProvince;
    private String loadCity;
    private String loadDistrict;
    /**
     * The unload location mirrors the three load fields, with the same independent province, city
     * and district strings.
     */
    private String unLoadProvince;
    private String unLoadCity;
    private String unLoadDistrict;
    private String goodsType;//货类名称
    /**
     * Held as a String even though the listed codes are numbers, so a value such as "2" is stored
     * as text.
     */
    private String goodsCategory;//货物种类'【1,普货】【2,冷藏】【3,冷冻】【4,活鲜】'
    /**
     * A list, so several handling codes can be chosen at once, for example [1, 3]; it stays null
     * rather than empty until set.
     */
    private List<Integer> handlingType;//装卸方式'【1,直卸】【2,卸货平台下】【3,卸货转运】【4,卸货出入库】'

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTelphone() {
        return driverTelphone;
    }

    public void setDriverTelphone(String driverTelphone) {
        this.driverTelphone = driverTelphone;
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

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public List<Integer> getHandlingType() {
        return handlingType;
    }

    public void setHandlingType(List<Integer> handlingType) {
        this.handlingType = handlingType;
    }
}
