package dhcc.com.owner.model;

/**
 * Empty row model. DataService hands out a few of these to fill a list (item_car_select)
 * whose rows bind nothing, so it carries no fields.
 */
public class BaseModel {
}
