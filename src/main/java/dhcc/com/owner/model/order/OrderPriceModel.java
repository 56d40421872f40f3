/*
 * Bundles a waybill's prices, required times, cargo size and its load and unload stop lists into
 * one bean. Every value, money, weight and volume included, is a String or list returned exactly
 * as stored. No totals are computed or checked here, so this class never derives freight from unit
 * price and weight.
 */
package dhcc.com.owner.model.order;

import dhcc.com.owner.model.deliver.LoadListModel;

import java.util.List;

/**
 * 运单基础信息
 */

public class OrderPriceModel {
    /**
     * Both waybillId and keyId are stored; they are independent fields, each with its own
     * accessors.
     */
    private String waybillId;
    private String keyId;

    /**
     * 运费总额
     */
    private String freight;
    /*
        平台服务费用
     */
    private String serviceCharge;

    /*
        运费单价
     */
    private String unitPrice;

    /*
        预付金额
     */
    private String advanceCharge;

    /*
       预付油费
     */
    private String advanceFuelCharge;

    /*
        到付金额
     */
    private String arriveCharge;
    /*
        到付油费
     */
    private String arriveFuelCharge;
    /**
     * 要求装货时间
     */
    private String requiredLoadingTime;

    /*
        要求卸单时间
     */
    private String requiredUnloadingTime;
    /**
     * 重量
     */
    private String weight;

    /**
     * 体积
     */
    private String volume;
    /**
     * 装货信息
     */
    private List<LoadListModel> loads;

    /**
     * 卸货信息
     */
    private List<LoadListModel> unLoads;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    /**
     * The loading and unloading times are Strings, so ordering or comparing them needs parsing
     * elsewhere.
     */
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

    /**
     * Weight and volume are text, so a value such as "12.5" must be parsed before it is used in
     * any calculation.
     */
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * Loads and unLoads share the LoadListModel element type; each getter returns the reference
     * last passed to its setter, and null before that.
     */
    public List<LoadListModel> getLoads() {
        return loads;
    }

    public void setLoads(List<LoadListModel> loads) {
        this.loads = loads;
    }

    public List<LoadListModel> getUnLoads() {
        return unLoads;
    }

    public void setUnLoads(List<LoadListModel> unLoads) {
        this.unLoads = unLoads;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    /**
     * The advance and arrival charges, with their fuel portions, are separate strings; nothing
     * here checks that they add up to freight.
     */
    public String getAdvanceCharge() {
        return advanceCharge;
    }

    public void setAdvanceCharge(String advanceCharge) {
        this.advanceCharge = advanceCharge;
    }

    public String getAdvanceFuelCharge() {
        return advanceFuelCharge;
    }

    public void setAdvanceFuelCharge(String advanceFuelCharge) {
        this.advanceFuelCharge = advanceFuelCharge;
    }

    public String getArriveCharge() {
        return arriveCharge;
    }

    public void setArriveCharge(String arriveCharge) {
        this.arriveCharge = arriveCharge;
    }

    public String getArriveFuelCharge() {
        return arriveFuelCharge;
    }

    public void setArriveFuelCharge(String arriveFuelCharge) {
        this.arriveFuelCharge = arriveFuelCharge;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * The service charge sits apart from freight, and no relation between the two is enforced.
     */
    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }
}
