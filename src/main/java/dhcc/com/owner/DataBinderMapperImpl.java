/*
 * Maps this app's data-binding layouts to their binding classes for the Android data binding
 * library. A layout resource id is first turned into a small internal number by a static table.
 * That number then chooses, by blocks of fifty, one of two switch methods, which check the root
 * view's tag and construct the matching binding implementation. Reverse lookups turn a view tag
 * back into a layout resource id and a BR number into its property name; each is backed by a
 * nested holder class that is initialized on first access. All tables are static and filled once,
 * so instances carry no state of their own.
 */
package dhcc.com.owner;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.owner.databinding.ActivityAboutUsBindingImpl;
import dhcc.com.owner.databinding.ActivityAgreementBindingImpl;
import dhcc.com.owner.databinding.ActivityAgreementConfirmBindingImpl;
import dhcc.com.owner.databinding.ActivityAgreementDriverBindingImpl;
import dhcc.com.owner.databinding.ActivityAgreementLootBindingImpl;
import dhcc.com.owner.databinding.ActivityAppointBindingImpl;
import dhcc.com.owner.databinding.ActivityAppraiseBindingImpl;
import dhcc.com.owner.databinding.ActivityBarcodeBindingImpl;
import dhcc.com.owner.databinding.ActivityCacheBindingImpl;
import dhcc.com.owner.databinding.ActivityCancelApplyBindingImpl;
import dhcc.com.owner.databinding.ActivityCancelReasonBindingImpl;
import dhcc.com.owner.databinding.ActivityCarBindingImpl;
import dhcc.com.owner.databinding.ActivityCardBindingImpl;
import dhcc.com.owner.databinding.ActivityChangePwdBindingImpl;
import dhcc.com.owner.databinding.ActivityComplainBindingImpl;
import dhcc.com.owner.databinding.ActivityComplainDetailBindingImpl;
import dhcc.com.owner.databinding.ActivityConfigBindingImpl;
import dhcc.com.owner.databinding.ActivityConfigerBindingImpl;
import dhcc.com.owner.databinding.ActivityDeliverAgainBindingImpl;
import dhcc.com.owner.databinding.ActivityDeliverEditBindingImpl;
import dhcc.com.owner.databinding.ActivityDeliverGoodsBindingImpl;
import dhcc.com.owner.databinding.ActivityDeliverReloadBindingImpl;
import dhcc.com.owner.databinding.ActivityDeliveryBindingImpl;
import dhcc.com.owner.databinding.ActivityEditBindingImpl;
import dhcc.com.owner.databinding.ActivityGaodeMapBindingImpl;
import dhcc.com.owner.databinding.ActivityGoodsSelectBindingImpl;
import dhcc.com.owner.databinding.ActivityHomeBindingImpl;
import dhcc.com.owner.databinding.ActivityLoadAddBindingImpl;
import dhcc.com.owner.databinding.ActivityLoadAreaBindingImpl;
import dhcc.com.owner.databinding.ActivityLoadEditBindingImpl;
import dhcc.com.owner.databinding.ActivityLoadListBindingImpl;
import dhcc.com.owner.databinding.ActivityLoginAgreeBindingImpl;
import dhcc.com.owner.databinding.ActivityLoginBindingImpl;
import dhcc.com.owner.databinding.ActivityLogoffBindingImpl;
import dhcc.com.owner.databinding.ActivityLogoffNextBindingImpl;
import dhcc.com.owner.databinding.ActivityLootBindingImpl;
import dhcc.com.owner.databinding.ActivityMessageBindingImpl;
import dhcc.com.owner.databinding.ActivityMouldBindingImpl;
import dhcc.com.owner.databinding.ActivityMouldEditBindingImpl;
import dhcc.com.owner.databinding.ActivityMyAppraiseBindingImpl;
import dhcc.com.owner.databinding.ActivityMyCarBindingImpl;
import dhcc.com.owner.databinding.ActivityMyComplainBindingImpl;
import dhcc.com.owner.databinding.ActivityOrderBindingImpl;
import dhcc.com.owner.databinding.ActivityOwnerBindingImpl;
import dhcc.com.owner.databinding.ActivityPaymentBindingImpl;
import dhcc.com.owner.databinding.ActivityPdfBindingImpl;
import dhcc.com.owner.databinding.ActivityPermissionBindingImpl;
import dhcc.com.owner.databinding.ActivityPoiBindingImpl;
import dhcc.com.owner.databinding.ActivityReceiptBindingImpl;
import dhcc.com.owner.databinding.ActivityReceiptEditBindingImpl;
import dhcc.com.owner.databinding.ActivityRecordBindingImpl;
import dhcc.com.owner.databinding.ActivitySecretBindingImpl;
import dhcc.com.owner.databinding.ActivitySettingBindingImpl;
import dhcc.com.owner.databinding.ActivitySettingSecretBindingImpl;
import dhcc.com.owner.databinding.ActivitySystemBindingImpl;
import dhcc.com.owner.databinding.ActivityTelBindingImpl;
import dhcc.com.owner.databinding.ActivityUnusualBindingImpl;
import dhcc.com.owner.databinding.DialogDispatchSelectBindingImpl;
import dhcc.com.owner.databinding.DialogGoodsMsgBindingImpl;
import dhcc.com.owner.databinding.DialogGoodsSelectBindingImpl;
import dhcc.com.owner.databinding.DialogGoodsTypeBindingImpl;
import dhcc.com.owner.databinding.ItemAppointBindingImpl;
import dhcc.com.owner.databinding.ItemAppraiseBindingImpl;
import dhcc.com.owner.databinding.ItemCancelReasonBindingImpl;
import dhcc.com.owner.databinding.ItemCarBindingImpl;
import dhcc.com.owner.databinding.ItemCarSelectBindingImpl;
import dhcc.com.owner.databinding.ItemComplainBindingImpl;
import dhcc.com.owner.databinding.ItemDelivedBindingImpl;
import dhcc.com.owner.databinding.ItemDeliverBindingImpl;
import dhcc.com.owner.databinding.ItemDelivingBindingImpl;
import dhcc.com.owner.databinding.ItemDispatchDetailBindingImpl;
import dhcc.com.owner.databinding.ItemDottHorizontalBindingImpl;
import dhcc.com.owner.databinding.ItemDottVerticalBindingImpl;
import dhcc.com.owner.databinding.ItemEditLoadBindingImpl;
import dhcc.com.owner.databinding.ItemEditUploadBindingImpl;
import dhcc.com.owner.databinding.ItemLoadAddBindingImpl;
import dhcc.com.owner.databinding.ItemLoadListBindingImpl;
import dhcc.com.owner.databinding.ItemLoadMsgBindingImpl;
import dhcc.com.owner.databinding.ItemLootBindingImpl;
import dhcc.com.owner.databinding.ItemMessageBindingImpl;
import dhcc.com.owner.databinding.ItemOrderStepBindingImpl;
import dhcc.com.owner.databinding.ItemPoiBindingImpl;
import dhcc.com.owner.databinding.ItemRecordBindingImpl;
import dhcc.com.owner.databinding.ItemSimpleListBindingImpl;
import dhcc.com.owner.databinding.ItemUploadAddBindingImpl;
import dhcc.com.owner.databinding.ItemUploadMsgBindingImpl;
import dhcc.com.owner.databinding.ListFooterViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, whose overridden methods below are the entry points; the
 * switch methods and nested tables are private helpers. Adding a layout means keeping four places
 * in step: a LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for
 * its block, and a tag entry in InnerLayoutIdLookup. Missing any one of them makes that layout
 * return null, throw, or report 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 87 with no gaps, in the same order as the table puts and
   * the switch cases. Zero is never used because SparseIntArray.get returns 0 for an unknown key,
   * and getDataBinder treats a value that is not above 0 as a layout it does not handle. The run
   * has to stay dense because the block routing picks the switch method from the number alone.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENTCONFIRM = 3;

  private static final int LAYOUT_ACTIVITYAGREEMENTDRIVER = 4;

  private static final int LAYOUT_ACTIVITYAGREEMENTLOOT = 5;

  private static final int LAYOUT_ACTIVITYAPPOINT = 6;

  private static final int LAYOUT_ACTIVITYAPPRAISE = 7;

  private static final int LAYOUT_ACTIVITYBARCODE = 8;

  private static final int LAYOUT_ACTIVITYCACHE = 9;

  private static final int LAYOUT_ACTIVITYCANCELAPPLY = 10;

  private static final int LAYOUT_ACTIVITYCANCELREASON = 11;

  private static final int LAYOUT_ACTIVITYCAR = 12;

  private static final int LAYOUT_ACTIVITYCARD = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 14;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 15;

  private static final int LAYOUT_ACTIVITYCOMPLAINDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCONFIG = 17;

  private static final int LAYOUT_ACTIVITYCONFIGER = 18;

  private static final int LAYOUT_ACTIVITYDELIVERAGAIN = 19;

  private static final int LAYOUT_ACTIVITYDELIVEREDIT = 20;

  private static final int LAYOUT_ACTIVITYDELIVERGOODS = 21;

  private static final int LAYOUT_ACTIVITYDELIVERRELOAD = 22;

  private static final int LAYOUT_ACTIVITYDELIVERY = 23;

  private static final int LAYOUT_ACTIVITYEDIT = 24;

  private static final int LAYOUT_ACTIVITYGAODEMAP = 25;

  private static final int LAYOUT_ACTIVITYGOODSSELECT = 26;

  private static final int LAYOUT_ACTIVITYHOME = 27;

  private static final int LAYOUT_ACTIVITYLOADADD = 28;

  private static final int LAYOUT_ACTIVITYLOADAREA = 29;

  private static final int LAYOUT_ACTIVITYLOADEDIT = 30;

  private static final int LAYOUT_ACTIVITYLOADLIST = 31;

  private static final int LAYOUT_ACTIVITYLOGIN = 32;

  private static final int LAYOUT_ACTIVITYLOGINAGREE = 33;

  private static final int LAYOUT_ACTIVITYLOGOFF = 34;

  private static final int LAYOUT_ACTIVITYLOGOFFNEXT = 35;

  private static final int LAYOUT_ACTIVITYLOOT = 36;

  private static final int LAYOUT_ACTIVITYMESSAGE = 37;

  private static final int LAYOUT_ACTIVITYMOULD = 38;

  private static final int LAYOUT_ACTIVITYMOULDEDIT = 39;

  private static final int LAYOUT_ACTIVITYMYAPPRAISE = 40;

  private static final int LAYOUT_ACTIVITYMYCAR = 41;

  private static final int LAYOUT_ACTIVITYMYCOMPLAIN = 42;

  private static final int LAYOUT_ACTIVITYORDER = 43;

  private static final int LAYOUT_ACTIVITYOWNER = 44;

  private static final int LAYOUT_ACTIVITYPAYMENT = 45;

  private static final int LAYOUT_ACTIVITYPDF = 46;

  private static final int LAYOUT_ACTIVITYPERMISSION = 47;

  private static final int LAYOUT_ACTIVITYPOI = 48;

  private static final int LAYOUT_ACTIVITYRECEIPT = 49;

  private static final int LAYOUT_ACTIVITYRECEIPTEDIT = 50;

  /**
   * Number 51 is the first value of the second block. Since (51 - 1) / 50 = 1, this layout and
   * every later one up to 87 are built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYRECORD = 51;

  private static final int LAYOUT_ACTIVITYSECRET = 52;

  private static final int LAYOUT_ACTIVITYSETTING = 53;

  private static final int LAYOUT_ACTIVITYSETTINGSECRET = 54;

  private static final int LAYOUT_ACTIVITYSYSTEM = 55;

  private static final int LAYOUT_ACTIVITYTEL = 56;

  private static final int LAYOUT_ACTIVITYUNUSUAL = 57;

  private static final int LAYOUT_DIALOGDISPATCHSELECT = 58;

  private static final int LAYOUT_DIALOGGOODSMSG = 59;

  private static final int LAYOUT_DIALOGGOODSSELECT = 60;

  private static final int LAYOUT_DIALOGGOODSTYPE = 61;

  private static final int LAYOUT_ITEMAPPOINT = 62;

  private static final int LAYOUT_ITEMAPPRAISE = 63;

  private static final int LAYOUT_ITEMCANCELREASON = 64;

  private static final int LAYOUT_ITEMCAR = 65;

  private static final int LAYOUT_ITEMCARSELECT = 66;

  private static final int LAYOUT_ITEMCOMPLAIN = 67;

  private static final int LAYOUT_ITEMDELIVED = 68;

  private static final int LAYOUT_ITEMDELIVER = 69;

  private static final int LAYOUT_ITEMDELIVING = 70;

  private static final int LAYOUT_ITEMDISPATCHDETAIL = 71;

  private static final int LAYOUT_ITEMDOTTHORIZONTAL = 72;

  private static final int LAYOUT_ITEMDOTTVERTICAL = 73;

  private static final int LAYOUT_ITEMEDITLOAD = 74;

  private static final int LAYOUT_ITEMEDITUPLOAD = 75;

  private static final int LAYOUT_ITEMLOADADD = 76;

  private static final int LAYOUT_ITEMLOADLIST = 77;

  private static final int LAYOUT_ITEMLOADMSG = 78;

  private static final int LAYOUT_ITEMLOOT = 79;

  private static final int LAYOUT_ITEMMESSAGE = 80;

  private static final int LAYOUT_ITEMORDERSTEP = 81;

  private static final int LAYOUT_ITEMPOI = 82;

  private static final int LAYOUT_ITEMRECORD = 83;

  private static final int LAYOUT_ITEMSIMPLELIST = 84;

  private static final int LAYOUT_ITEMUPLOADADD = 85;

  private static final int LAYOUT_ITEMUPLOADMSG = 86;

  /**
   * This is the highest internal number, and it equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup. A new layout should raise
   * those sizes as well, though both structures still grow if they are left as they are.
   */
  private static final int LAYOUT_LISTFOOTERVIEW = 87;

  /**
   * Translates R.layout resource ids, which are large unrelated integers, into the small internal
   * numbers above. SparseIntArray keeps its keys sorted and finds them by binary search. Its get
   * returns 0 for a missing key, which is how callers detect a layout this mapper does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Runs once during class initialization, so the table is complete before any method of this
    // class can read it, and afterwards it is only read. The order of these puts does not affect
    // lookups. A second put for the same resource id would silently replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_confirm, LAYOUT_ACTIVITYAGREEMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_driver, LAYOUT_ACTIVITYAGREEMENTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_loot, LAYOUT_ACTIVITYAGREEMENTLOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appoint, LAYOUT_ACTIVITYAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraise, LAYOUT_ACTIVITYAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode, LAYOUT_ACTIVITYBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache, LAYOUT_ACTIVITYCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_apply, LAYOUT_ACTIVITYCANCELAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_reason, LAYOUT_ACTIVITYCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car, LAYOUT_ACTIVITYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_detail, LAYOUT_ACTIVITYCOMPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configer, LAYOUT_ACTIVITYCONFIGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliver_again, LAYOUT_ACTIVITYDELIVERAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliver_edit, LAYOUT_ACTIVITYDELIVEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliver_goods, LAYOUT_ACTIVITYDELIVERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliver_reload, LAYOUT_ACTIVITYDELIVERRELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery, LAYOUT_ACTIVITYDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gaode_map, LAYOUT_ACTIVITYGAODEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_select, LAYOUT_ACTIVITYGOODSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_add, LAYOUT_ACTIVITYLOADADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_area, LAYOUT_ACTIVITYLOADAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_edit, LAYOUT_ACTIVITYLOADEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_list, LAYOUT_ACTIVITYLOADLIST);
    // activity_login maps to 32 and activity_login_agree to 33. The numbers follow the layout
    // names alphabetically rather than the import order, and each number must match the case that
    // builds the same binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_agree, LAYOUT_ACTIVITYLOGINAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff_next, LAYOUT_ACTIVITYLOGOFFNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loot, LAYOUT_ACTIVITYLOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mould, LAYOUT_ACTIVITYMOULD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mould_edit, LAYOUT_ACTIVITYMOULDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_appraise, LAYOUT_ACTIVITYMYAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_car, LAYOUT_ACTIVITYMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_complain, LAYOUT_ACTIVITYMYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner, LAYOUT_ACTIVITYOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poi, LAYOUT_ACTIVITYPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_edit, LAYOUT_ACTIVITYRECEIPTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret, LAYOUT_ACTIVITYSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_secret, LAYOUT_ACTIVITYSETTINGSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system, LAYOUT_ACTIVITYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tel, LAYOUT_ACTIVITYTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unusual, LAYOUT_ACTIVITYUNUSUAL);
    // Dialog layouts take numbers 58 to 61 and the item and list layouts follow them, all under
    // the same scheme as the activity layouts. The kind of layout plays no part in the routing;
    // only the number does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dispatch_select, LAYOUT_DIALOGDISPATCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_msg, LAYOUT_DIALOGGOODSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_select, LAYOUT_DIALOGGOODSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_type, LAYOUT_DIALOGGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appoint, LAYOUT_ITEMAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_reason, LAYOUT_ITEMCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_select, LAYOUT_ITEMCARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain, LAYOUT_ITEMCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delived, LAYOUT_ITEMDELIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deliver, LAYOUT_ITEMDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deliving, LAYOUT_ITEMDELIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispatch_detail, LAYOUT_ITEMDISPATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dott_horizontal, LAYOUT_ITEMDOTTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dott_vertical, LAYOUT_ITEMDOTTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_load, LAYOUT_ITEMEDITLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_upload, LAYOUT_ITEMEDITUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_add, LAYOUT_ITEMLOADADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_list, LAYOUT_ITEMLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_msg, LAYOUT_ITEMLOADMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loot, LAYOUT_ITEMLOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_step, LAYOUT_ITEMORDERSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi, LAYOUT_ITEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_list, LAYOUT_ITEMSIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_add, LAYOUT_ITEMUPLOADADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_msg, LAYOUT_ITEMUPLOADMSG);
    // The final put, list_footer_view to 87, completes the 87 entries the table was sized for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer_view, LAYOUT_LISTFOOTERVIEW);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. The caller has already resolved the
   * number from a resource id and checked that the tag is non-null. This method then requires the
   * tag to name exactly the expected layout with the _0 suffix, so a view carrying any other tag
   * cannot be bound with this layout's class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case here either returns a new binding or throws, so control leaves the switch only
    // when the number matches none of the cases. That happens only for numbers outside 1 to 50.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The tag is compared by calling equals on the string literal, so a null tag fails the
        // test instead of throwing NullPointerException. A tag that is not a String, or that
        // carries another layout name or suffix, also fails. For example, a view tagged
        // "layout/activity_agreement_0" that arrives with number 1 is rejected here.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The binding implementation receives the component and the root view unchanged; how it
          // reads the view tree is defined in that class.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A mismatched tag is reported rather than falling back to another layout, and the message
        // includes the tag received so the offending view can be identified. The exception
        // propagates out of getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Each case pairs one internal number with one tag string and one binding class. All three
      // must name the same layout; otherwise a correctly tagged view would be rejected or given
      // another layout's binding.
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENTCONFIRM: {
        if ("layout/activity_agreement_confirm_0".equals(tag)) {
          return new ActivityAgreementConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENTDRIVER: {
        if ("layout/activity_agreement_driver_0".equals(tag)) {
          return new ActivityAgreementDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENTLOOT: {
        if ("layout/activity_agreement_loot_0".equals(tag)) {
          return new ActivityAgreementLootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_loot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINT: {
        if ("layout/activity_appoint_0".equals(tag)) {
          return new ActivityAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPRAISE: {
        if ("layout/activity_appraise_0".equals(tag)) {
          return new ActivityAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBARCODE: {
        if ("layout/activity_barcode_0".equals(tag)) {
          return new ActivityBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCACHE: {
        if ("layout/activity_cache_0".equals(tag)) {
          return new ActivityCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELAPPLY: {
        if ("layout/activity_cancel_apply_0".equals(tag)) {
          return new ActivityCancelApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELREASON: {
        if ("layout/activity_cancel_reason_0".equals(tag)) {
          return new ActivityCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAR: {
        if ("layout/activity_car_0".equals(tag)) {
          return new ActivityCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARD: {
        if ("layout/activity_card_0".equals(tag)) {
          return new ActivityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAIN: {
        if ("layout/activity_complain_0".equals(tag)) {
          return new ActivityComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINDETAIL: {
        if ("layout/activity_complain_detail_0".equals(tag)) {
          return new ActivityComplainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIG: {
        if ("layout/activity_config_0".equals(tag)) {
          return new ActivityConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIGER: {
        if ("layout/activity_configer_0".equals(tag)) {
          return new ActivityConfigerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERAGAIN: {
        if ("layout/activity_deliver_again_0".equals(tag)) {
          return new ActivityDeliverAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver_again is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVEREDIT: {
        if ("layout/activity_deliver_edit_0".equals(tag)) {
          return new ActivityDeliverEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERGOODS: {
        if ("layout/activity_deliver_goods_0".equals(tag)) {
          return new ActivityDeliverGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERRELOAD: {
        if ("layout/activity_deliver_reload_0".equals(tag)) {
          return new ActivityDeliverReloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver_reload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERY: {
        if ("layout/activity_delivery_0".equals(tag)) {
          return new ActivityDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDIT: {
        if ("layout/activity_edit_0".equals(tag)) {
          return new ActivityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAODEMAP: {
        if ("layout/activity_gaode_map_0".equals(tag)) {
          return new ActivityGaodeMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gaode_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSELECT: {
        if ("layout/activity_goods_select_0".equals(tag)) {
          return new ActivityGoodsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADADD: {
        if ("layout/activity_load_add_0".equals(tag)) {
          return new ActivityLoadAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADAREA: {
        if ("layout/activity_load_area_0".equals(tag)) {
          return new ActivityLoadAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADEDIT: {
        if ("layout/activity_load_edit_0".equals(tag)) {
          return new ActivityLoadEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADLIST: {
        if ("layout/activity_load_list_0".equals(tag)) {
          return new ActivityLoadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_list is invalid. Received: " + tag);
      }
      // The full-string equality test keeps "layout/activity_login_0" from matching the tag of
      // activity_login_agree, or the reverse. A prefix or contains test would confuse the two,
      // because one layout name starts with the other.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINAGREE: {
        if ("layout/activity_login_agree_0".equals(tag)) {
          return new ActivityLoginAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFF: {
        if ("layout/activity_logoff_0".equals(tag)) {
          return new ActivityLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFFNEXT: {
        if ("layout/activity_logoff_next_0".equals(tag)) {
          return new ActivityLogoffNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOT: {
        if ("layout/activity_loot_0".equals(tag)) {
          return new ActivityLootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOULD: {
        if ("layout/activity_mould_0".equals(tag)) {
          return new ActivityMouldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mould is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOULDEDIT: {
        if ("layout/activity_mould_edit_0".equals(tag)) {
          return new ActivityMouldEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mould_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAPPRAISE: {
        if ("layout/activity_my_appraise_0".equals(tag)) {
          return new ActivityMyAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCAR: {
        if ("layout/activity_my_car_0".equals(tag)) {
          return new ActivityMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMPLAIN: {
        if ("layout/activity_my_complain_0".equals(tag)) {
          return new ActivityMyComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNER: {
        if ("layout/activity_owner_0".equals(tag)) {
          return new ActivityOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOI: {
        if ("layout/activity_poi_0".equals(tag)) {
          return new ActivityPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPT: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      // Number 50 is the last layout this method handles, since (50 - 1) / 50 = 0. A layout
      // numbered 51 or more belongs in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYRECEIPTEDIT: {
        if ("layout/activity_receipt_edit_0".equals(tag)) {
          return new ActivityReceiptEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_edit is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. getDataBinder sends only numbers 1 to 50 to
    // this method, and each of those returns or throws above, so on that path a registered layout
    // never gets this null.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 through 87, the second block of fifty, under the
   * same contract as internalGetViewDataBinding0. A matching tag yields a new binding, a wrong tag
   * throws IllegalArgumentException, and a number with no case yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch has the same shape as the first one. Because routing is by block, a case placed
    // in the wrong method would never be reached, and its layout would return null from
    // getDataBinder.
    switch(internalId) {
      // This is the first case of the block: getDataBinder sends number 51 here because (51 - 1) /
      // 50 = 1.
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECRET: {
        if ("layout/activity_secret_0".equals(tag)) {
          return new ActivitySecretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSECRET: {
        if ("layout/activity_setting_secret_0".equals(tag)) {
          return new ActivitySettingSecretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_secret is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEM: {
        if ("layout/activity_system_0".equals(tag)) {
          return new ActivitySystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEL: {
        if ("layout/activity_tel_0".equals(tag)) {
          return new ActivityTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNUSUAL: {
        if ("layout/activity_unusual_0".equals(tag)) {
          return new ActivityUnusualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unusual is invalid. Received: " + tag);
      }
      // Dialog layouts use the same tag format as the activity layouts, "layout/" plus the
      // resource name plus "_0", so the same equality check applies.
      case  LAYOUT_DIALOGDISPATCHSELECT: {
        if ("layout/dialog_dispatch_select_0".equals(tag)) {
          return new DialogDispatchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dispatch_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSMSG: {
        if ("layout/dialog_goods_msg_0".equals(tag)) {
          return new DialogGoodsMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSSELECT: {
        if ("layout/dialog_goods_select_0".equals(tag)) {
          return new DialogGoodsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSTYPE: {
        if ("layout/dialog_goods_type_0".equals(tag)) {
          return new DialogGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_type is invalid. Received: " + tag);
      }
      // Item layouts start at 62. Their checks differ from the screens above only in the expected
      // tag and the class constructed.
      case  LAYOUT_ITEMAPPOINT: {
        if ("layout/item_appoint_0".equals(tag)) {
          return new ItemAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISE: {
        if ("layout/item_appraise_0".equals(tag)) {
          return new ItemAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELREASON: {
        if ("layout/item_cancel_reason_0".equals(tag)) {
          return new ItemCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAR: {
        if ("layout/item_car_0".equals(tag)) {
          return new ItemCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARSELECT: {
        if ("layout/item_car_select_0".equals(tag)) {
          return new ItemCarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAIN: {
        if ("layout/item_complain_0".equals(tag)) {
          return new ItemComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complain is invalid. Received: " + tag);
      }
      // item_delived, item_deliver and item_deliving have similar names but distinct full tags, so
      // only the exact string for each one passes its own case.
      case  LAYOUT_ITEMDELIVED: {
        if ("layout/item_delived_0".equals(tag)) {
          return new ItemDelivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delived is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVER: {
        if ("layout/item_deliver_0".equals(tag)) {
          return new ItemDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deliver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVING: {
        if ("layout/item_deliving_0".equals(tag)) {
          return new ItemDelivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deliving is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPATCHDETAIL: {
        if ("layout/item_dispatch_detail_0".equals(tag)) {
          return new ItemDispatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOTTHORIZONTAL: {
        if ("layout/item_dott_horizontal_0".equals(tag)) {
          return new ItemDottHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dott_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOTTVERTICAL: {
        if ("layout/item_dott_vertical_0".equals(tag)) {
          return new ItemDottVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dott_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITLOAD: {
        if ("layout/item_edit_load_0".equals(tag)) {
          return new ItemEditLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_load is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITUPLOAD: {
        if ("layout/item_edit_upload_0".equals(tag)) {
          return new ItemEditUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADADD: {
        if ("layout/item_load_add_0".equals(tag)) {
          return new ItemLoadAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADLIST: {
        if ("layout/item_load_list_0".equals(tag)) {
          return new ItemLoadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADMSG: {
        if ("layout/item_load_msg_0".equals(tag)) {
          return new ItemLoadMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOT: {
        if ("layout/item_loot_0".equals(tag)) {
          return new ItemLootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSTEP: {
        if ("layout/item_order_step_0".equals(tag)) {
          return new ItemOrderStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_step is invalid. Received: " + tag);
      }
      // Worked example for item_poi. The table gives internal number 82, and (82 - 1) / 50 = 1
      // routes it to this method. The view must carry the tag "layout/item_poi_0" for
      // ItemPoiBindingImpl to be created.
      case  LAYOUT_ITEMPOI: {
        if ("layout/item_poi_0".equals(tag)) {
          return new ItemPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLELIST: {
        if ("layout/item_simple_list_0".equals(tag)) {
          return new ItemSimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADADD: {
        if ("layout/item_upload_add_0".equals(tag)) {
          return new ItemUploadAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADMSG: {
        if ("layout/item_upload_msg_0".equals(tag)) {
          return new ItemUploadMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_msg is invalid. Received: " + tag);
      }
      // Number 87 is the top of this block. The block could reach 100 before getDataBinder would
      // need a third routing case, because (100 - 1) / 50 is still 1 while (101 - 1) / 50 is 2.
      case  LAYOUT_LISTFOOTERVIEW: {
        if ("layout/list_footer_view_0".equals(tag)) {
          return new ListFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_view is invalid. Received: " + tag);
      }
    }
    // As in the first block, null comes only from a number with no case here; every number from 51
    // to 87 returns or throws above.
    return null;
  }

  /**
   * Resolves the binding for a layout whose root is a single view. The layout id is mapped to its
   * internal number, the root view must carry a tag, and the number chooses which switch method
   * builds the binding. A layout unknown to this mapper yields null, while a known layout with a
   * missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put into the table. Any resource id not
    // registered here therefore comes out as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. The 0 from a failed lookup skips straight to the null
    // return at the end, and the table never stores a negative number.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen switch method compares against the
      // same object without reading the view again.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is a hard error raised as RuntimeException. This
      // is distinct from the IllegalArgumentException thrown later for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across two lookup methods in blocks of 50
      switch((localizedLayoutId-1)/50) {
        // Integer division puts numbers 1 to 50 in block 0: number 1 gives 0 / 50 = 0 and number
        // 50 gives 49 / 50 = 0. Subtracting 1 first is what keeps 50 out of the second block,
        // since 50 / 50 would be 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 give block 1; for example, 87 gives 86 / 50 = 1. The table holds
        // nothing above 87, so no higher block arises, and a block without a case would fall
        // through to the null return.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unregistered layout ids, and also for any block number that has no case.
    return null;
  }

  /**
   * Variant that receives several root views instead of one. It checks only the first view's tag,
   * and its switch on the internal number has no cases, so for the layouts registered here it
   * returns null once that check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing on a missing array or element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: an unregistered id yields 0 and skips to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read here. If views[0]
      // itself is null, the getTag call throws NullPointerException.
      final Object tag = views[0].getTag();
      // A known layout still requires the first view to be tagged, even though this method builds
      // nothing from it afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no cases, so every number, registered or not, leaves it without a
      // result.
      switch(localizedLayoutId) {
      }
    }
    // Every call that gets past the checks above therefore returns null.
    return null;
  }

  /**
   * Reverse of the resource lookup: turns a root view tag back into its R.layout id. It returns 0
   * when the tag is null or unknown, so callers can test for a single sentinel value.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also accept a null key and find no mapping, so this early return produces
    // the same 0 and only makes that result explicit.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here triggers its static initializer on first use, so the tag
    // map is built only when a tag is first looked up. For example, "layout/item_car_0" yields
    // R.layout.item_car, while "layout/item_car_1" is not a key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, which avoids a NullPointerException for
    // tags that are not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a BR number, the identifier that binding classes use for a bindable property or
   * variable, into its name. Numbers 0 to 72 are known.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any number outside 0 to 72 produces null
    // here rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is returned as stored, with no default, so callers must handle null for numbers
    // outside the table.
    return tmpVal;
  }

  /**
   * Reports the other mappers this one depends on. A new list and a new mapper instance are
   * created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is the base adapters mapper from the data binding library. It is referenced
    // by its fully qualified name because its simple name is the same as this class's.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new list is returned on every call, so a caller that modifies it does not affect later
    // calls.
    return result;
  }

  /**
   * Holder for the table from BR number to name. It sits in its own nested class so the table is
   * created when convertBrIdToString first reads it, not when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 73 matches the keys 0 through 72 put below. SparseArray stores them in sorted order
     * and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      // Key 0, "_all", is the BR entry the data binding library uses to stand for every property
      // at once rather than a single named one.
      sKeys.put(0, "_all");
      // The remaining names are numbered alphabetically from 1, so inserting a new name shifts the
      // number of every name after it. These numbers must agree with the ones the binding classes
      // use.
      sKeys.put(1, "aboutUs");
      sKeys.put(2, "agreement");
      sKeys.put(3, "agreementConfirm");
      sKeys.put(4, "agreementDriver");
      sKeys.put(5, "agreementLoot");
      sKeys.put(6, "appoint");
      sKeys.put(7, "appraise");
      sKeys.put(8, "barScan");
      sKeys.put(9, "cache");
      sKeys.put(10, "cancelApply");
      sKeys.put(11, "cancelReason");
      sKeys.put(12, "car");
      sKeys.put(13, "card");
      sKeys.put(14, "changePwd");
      sKeys.put(15, "complain");
      sKeys.put(16, "complainDetail");
      sKeys.put(17, "config");
      sKeys.put(18, "configer");
      sKeys.put(19, "deliverAgain");
      sKeys.put(20, "deliverEdit");
      sKeys.put(21, "deliverGoods");
      sKeys.put(22, "deliverReload");
      sKeys.put(23, "delivery");
      sKeys.put(24, "edit");
      sKeys.put(25, "gaodeMap");
      sKeys.put(26, "goodsSelect");
      // Entries such as "handler" and "item" do not correspond one to one with the layouts;
      // alphabetical position alone decides their numbers.
      sKeys.put(27, "handler");
      sKeys.put(28, "home");
      sKeys.put(29, "item");
      sKeys.put(30, "itemAppoint");
      sKeys.put(31, "itemCar");
      sKeys.put(32, "itemDotV");
      sKeys.put(33, "itemEditLoad");
      sKeys.put(34, "itemEditUpload");
      sKeys.put(35, "itemPoi");
      sKeys.put(36, "itemReason");
      sKeys.put(37, "loadAdd");
      sKeys.put(38, "loadArea");
      sKeys.put(39, "loadEdit");
      sKeys.put(40, "loadItem");
      sKeys.put(41, "loadItemAdd");
      sKeys.put(42, "loadList");
      // "login" at 43 precedes "loginAgree" at 44 because a name sorts before any longer name that
      // starts with it.
      sKeys.put(43, "login");
      sKeys.put(44, "loginAgree");
      sKeys.put(45, "logoff");
      sKeys.put(46, "logoffNext");
      sKeys.put(47, "loot");
      sKeys.put(48, "message");
      sKeys.put(49, "mould");
      sKeys.put(50, "mouldEdit");
      sKeys.put(51, "myAppraise");
      sKeys.put(52, "myCar");
      sKeys.put(53, "myComplain");
      sKeys.put(54, "order");
      sKeys.put(55, "owner");
      sKeys.put(56, "payment");
      sKeys.put(57, "pdf");
      sKeys.put(58, "permission");
      sKeys.put(59, "poi");
      sKeys.put(60, "receipt");
      sKeys.put(61, "receiptEdit");
      sKeys.put(62, "record");
      sKeys.put(63, "secret");
      sKeys.put(64, "setting");
      sKeys.put(65, "settingSecret");
      sKeys.put(66, "simpleItem");
      sKeys.put(67, "stepItem");
      sKeys.put(68, "system");
      sKeys.put(69, "tel");
      sKeys.put(70, "unusual");
      sKeys.put(71, "uploadItem");
      // The highest number, 72, is the last of the 73 entries the array was sized for.
      sKeys.put(72, "uploadItemAdd");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialized on first access like
   * InnerBrLookup. It is the inverse of the tag checks in the switch methods: each key is exactly
   * the string those methods compare against for the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 87 rounds up to 128 buckets in HashMap. With the default load factor
     * of 0.75 that allows 96 entries before a resize, so the 87 puts below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Keys follow the pattern "layout/" plus the resource name plus "_0". Values are R.layout
      // ids rather than internal numbers, because getLayoutId reports resource ids and the
      // internal numbers stay private to this class.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_agreement_confirm_0", R.layout.activity_agreement_confirm);
      sKeys.put("layout/activity_agreement_driver_0", R.layout.activity_agreement_driver);
      sKeys.put("layout/activity_agreement_loot_0", R.layout.activity_agreement_loot);
      sKeys.put("layout/activity_appoint_0", R.layout.activity_appoint);
      sKeys.put("layout/activity_appraise_0", R.layout.activity_appraise);
      sKeys.put("layout/activity_barcode_0", R.layout.activity_barcode);
      sKeys.put("layout/activity_cache_0", R.layout.activity_cache);
      sKeys.put("layout/activity_cancel_apply_0", R.layout.activity_cancel_apply);
      sKeys.put("layout/activity_cancel_reason_0", R.layout.activity_cancel_reason);
      sKeys.put("layout/activity_car_0", R.layout.activity_car);
      sKeys.put("layout/activity_card_0", R.layout.activity_card);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_complain_detail_0", R.layout.activity_complain_detail);
      sKeys.put("layout/activity_config_0", R.layout.activity_config);
      sKeys.put("layout/activity_configer_0", R.layout.activity_configer);
      sKeys.put("layout/activity_deliver_again_0", R.layout.activity_deliver_again);
      sKeys.put("layout/activity_deliver_edit_0", R.layout.activity_deliver_edit);
      sKeys.put("layout/activity_deliver_goods_0", R.layout.activity_deliver_goods);
      sKeys.put("layout/activity_deliver_reload_0", R.layout.activity_deliver_reload);
      sKeys.put("layout/activity_delivery_0", R.layout.activity_delivery);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_gaode_map_0", R.layout.activity_gaode_map);
      sKeys.put("layout/activity_goods_select_0", R.layout.activity_goods_select);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_load_add_0", R.layout.activity_load_add);
      sKeys.put("layout/activity_load_area_0", R.layout.activity_load_area);
      sKeys.put("layout/activity_load_edit_0", R.layout.activity_load_edit);
      sKeys.put("layout/activity_load_list_0", R.layout.activity_load_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_agree_0", R.layout.activity_login_agree);
      sKeys.put("layout/activity_logoff_0", R.layout.activity_logoff);
      sKeys.put("layout/activity_logoff_next_0", R.layout.activity_logoff_next);
      sKeys.put("layout/activity_loot_0", R.layout.activity_loot);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mould_0", R.layout.activity_mould);
      sKeys.put("layout/activity_mould_edit_0", R.layout.activity_mould_edit);
      sKeys.put("layout/activity_my_appraise_0", R.layout.activity_my_appraise);
      sKeys.put("layout/activity_my_car_0", R.layout.activity_my_car);
      sKeys.put("layout/activity_my_complain_0", R.layout.activity_my_complain);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_owner_0", R.layout.activity_owner);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_poi_0", R.layout.activity_poi);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_receipt_edit_0", R.layout.activity_receipt_edit);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_secret_0", R.layout.activity_secret);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_secret_0", R.layout.activity_setting_secret);
      sKeys.put("layout/activity_system_0", R.layout.activity_system);
      sKeys.put("layout/activity_tel_0", R.layout.activity_tel);
      sKeys.put("layout/activity_unusual_0", R.layout.activity_unusual);
      // Dialog and item tags are registered alongside the activity ones. A duplicate key would
      // overwrite the earlier entry, since HashMap.put replaces the previous value.
      sKeys.put("layout/dialog_dispatch_select_0", R.layout.dialog_dispatch_select);
      sKeys.put("layout/dialog_goods_msg_0", R.layout.dialog_goods_msg);
      sKeys.put("layout/dialog_goods_select_0", R.layout.dialog_goods_select);
      sKeys.put("layout/dialog_goods_type_0", R.layout.dialog_goods_type);
      sKeys.put("layout/item_appoint_0", R.layout.item_appoint);
      sKeys.put("layout/item_appraise_0", R.layout.item_appraise);
      sKeys.put("layout/item_cancel_reason_0", R.layout.item_cancel_reason);
      sKeys.put("layout/item_car_0", R.layout.item_car);
      sKeys.put("layout/item_car_select_0", R.layout.item_car_select);
      sKeys.put("layout/item_complain_0", R.layout.item_complain);
      sKeys.put("layout/item_delived_0", R.layout.item_delived);
      sKeys.put("layout/item_deliver_0", R.layout.item_deliver);
      sKeys.put("layout/item_deliving_0", R.layout.item_deliving);
      sKeys.put("layout/item_dispatch_detail_0", R.layout.item_dispatch_detail);
      sKeys.put("layout/item_dott_horizontal_0", R.layout.item_dott_horizontal);
      sKeys.put("layout/item_dott_vertical_0", R.layout.item_dott_vertical);
      sKeys.put("layout/item_edit_load_0", R.layout.item_edit_load);
      sKeys.put("layout/item_edit_upload_0", R.layout.item_edit_upload);
      sKeys.put("layout/item_load_add_0", R.layout.item_load_add);
      sKeys.put("layout/item_load_list_0", R.layout.item_load_list);
      sKeys.put("layout/item_load_msg_0", R.layout.item_load_msg);
      sKeys.put("layout/item_loot_0", R.layout.item_loot);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_order_step_0", R.layout.item_order_step);
      sKeys.put("layout/item_poi_0", R.layout.item_poi);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_simple_list_0", R.layout.item_simple_list);
      sKeys.put("layout/item_upload_add_0", R.layout.item_upload_add);
      sKeys.put("layout/item_upload_msg_0", R.layout.item_upload_msg);
      // This is the last of the 87 tags. A layout that is present in the switch methods but
      // missing here would still bind by resource id, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/list_footer_view_0", R.layout.list_footer_view);
    }
  }
}
