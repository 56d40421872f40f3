/*
 * Carries the fields of a job request on top of ListRequest: identifiers for the order, grab
 * record, driver, co-driver, shipper and user, several charge amounts and freight, and an order
 * type. Every field has a plain getter and setter, and nothing here validates, converts or
 * combines values, so each one is sent exactly as the caller set it.
 */
package dhcc.com.owner.http.message;

public class JobRequest extends ListRequest{
    private String keyId;
    private String orderId;
    private String grabOrderRecordId;
    private String driverId;
    private String shipperId;
    private String userId;
    /**
     * Amounts are held as strings, so no parsing, rounding or arithmetic happens here, and an
     * unset amount stays null.
     */
    private String advanceCharge;
    private String advanceFuelCharge;
    private String arriveCharge;
    private String arriveFuelCharge;
    private String freight;
    /**
     * This name ends in upper-case ID, unlike the other id fields, and its accessors follow that
     * spelling, so callers must use getCoDriverID and setCoDriverID as written.
     */
    private String coDriverID;
    /**
     * orderType is a primitive int, so a request whose type was never set carries 0 rather than
     * null.
     */
    private int orderType;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGrabOrderRecordId() {
        return grabOrderRecordId;
    }

    public void setGrabOrderRecordId(String grabOrderRecordId) {
        this.grabOrderRecordId = grabOrderRecordId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public String getCoDriverID() {
        return coDriverID;
    }

    public void setCoDriverID(String coDriverID) {
        this.coDriverID = coDriverID;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
