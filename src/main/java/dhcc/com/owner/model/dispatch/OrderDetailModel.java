package dhcc.com.owner.model.dispatch;

import java.io.Serializable;

/**
 * 货主订单（OrderModel.shipperOrder）。Nothing in the app reads its fields, so it declares none;
 * it is Serializable because OrderModel travels in Intent extras.
 */
public class OrderDetailModel implements Serializable {
}
