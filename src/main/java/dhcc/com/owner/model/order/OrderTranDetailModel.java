/*
 * Eight private fields and no methods, so code outside the class can reach them only through
 * reflection.
 */
package dhcc.com.owner.model.order;

/**
 * 锁车人id
 */

public class OrderTranDetailModel {

    private String keyId;
    private String sequence;
    private String telephone;
    private String driverName;
    private String detailedAddress;
    private String province;
    private String city;
    private String district;
}
