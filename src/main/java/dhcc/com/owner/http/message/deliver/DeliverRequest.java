/*
 * Carries filter fields for a delivery management list request on top of ListRequest: parent id,
 * code, goods type and classification code, goods name, load and unload areas, and a creation
 * time. Each field is a nullable string with a plain getter and setter, and nothing is validated
 * or parsed here, so createTime is passed on in whatever text form the caller sets.
 */
package dhcc.com.owner.http.message.deliver;

import dhcc.com.owner.http.message.ListRequest;

/**
 * 发货管理列表请求类
 */
public class DeliverRequest extends ListRequest{
    private String parentId;
    /**
     * This code is a filter value of the request, separate from the status code that BaseBean
     * checks for success.
     */
    private String code;
    private String goodsType;
    private String cargoTypeClassificationCode;
    private String goodsName;
    private String loadArea;
    private String unLoadArea;
    private String createTime;

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getCargoTypeClassificationCode() {
        return cargoTypeClassificationCode;
    }

    public void setCargoTypeClassificationCode(String cargoTypeClassificationCode) {
        this.cargoTypeClassificationCode = cargoTypeClassificationCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getLoadArea() {
        return loadArea;
    }

    public void setLoadArea(String loadArea) {
        this.loadArea = loadArea;
    }

    public String getUnLoadArea() {
        return unLoadArea;
    }

    public void setUnLoadArea(String unLoadArea) {
        this.unLoadArea = unLoadArea;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
