/*
 * Carries filters for a dispatch list request on top of ListRequest: a query type, the driver's
 * name and phone, load and unload locations split into province, city and district, goods type and
 * category, and a list of handling modes. Every field has a plain getter and setter, and nothing
 * here validates or combines them, so each filter is sent exactly as set.
 */
package dhcc.com.owner.http.message.dispatch;

import dhcc.com.owner.http.message.ListRequest;

import java.util.List;

public class DispatchRequest extends ListRequest {
    /**
     * queryType is a primitive int, so a request that never sets it sends 0.
     */
    private int queryType;
    /**
     * 司机姓名
     */
    private String driverName;
    /**
     * 司机手机号
     */
    private String driverTelphone;
    /**
     * 装货产地
     */
    private String loadProvince;
    /**
     * City and district refine loadProvince, but each level is a separate string, so nothing
     * checks that the three belong together.
     */
    private String loadCity;
    private String loadDistrict;
    /**
     * 卸货地
     */
    private String unLoadProvince;
    /**
     * Uses the same three-level split as the load location, and it is likewise unchecked.
     */
    private String unLoadCity;
    private String unLoadDistrict;
    /**
     * 货物类型
     */
    private String goodsType;
    /**
     * 货物类别
     */
    private String goodsCategory;
    /**
     * 操作方式
     */
    private List<Integer> handlingType;

    public int getQueryType() {
        return queryType;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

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

    /**
     * Returns the stored list itself, so a caller's changes to it change this request; the result
     * is null until a list is set.
     */
    public List<Integer> getHandlingType() {
        return handlingType;
    }

    /**
     * Stores the given list by reference without copying it, so later changes the caller makes to
     * that list show up in this request.
     */
    public void setHandlingType(List<Integer> handlingType) {
        this.handlingType = handlingType;
    }
}
