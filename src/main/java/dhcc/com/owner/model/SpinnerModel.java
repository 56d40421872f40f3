/*
 * Describes one option in a picker list. Dictionary options use only label and value, while
 * goods-type options also carry the parent type and the goods names and packaging allowed under
 * it. It implements Serializable without a serialVersionUID, so the default id is computed from
 * the class shape and changes whenever fields change.
 */
package dhcc.com.owner.model;

import java.io.Serializable;
import java.util.List;

/**
 * 下拉选项model：字典选项（label/value），货物类型选项另带上级类型和货物名称、包装列表
 */
public class SpinnerModel implements Serializable {
    private String label;// 选项显示文字
    private String value;// 选项值，提交给服务器
    private String superLabel;// 上级货物类型名称
    private String superValue;// 上级货物类型值
    /**
     * 该类型下的货物名称。Null until set; the getter hands out the stored list itself.
     */
    private List<String> goodsName;
    /**
     * Like goodsName, this is null until set and returned by reference, so editing the returned
     * list changes this option.
     */
    private List<String> packageName;// 该类型可选的包装方式

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSuperLabel() {
        return superLabel;
    }

    public void setSuperLabel(String superLabel) {
        this.superLabel = superLabel;
    }

    public String getSuperValue() {
        return superValue;
    }

    public void setSuperValue(String superValue) {
        this.superValue = superValue;
    }

    public List<String> getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(List<String> goodsName) {
        this.goodsName = goodsName;
    }

    public List<String> getPackageName() {
        return packageName;
    }

    public void setPackageName(List<String> packageName) {
        this.packageName = packageName;
    }
}
