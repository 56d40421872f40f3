/*
 * Drives the delivery form and its child screens end to end against the stub server, restarting
 * the server and signing in afresh for each test. A child screen built by next does not hand its
 * result back by itself. For that reason back waits for the child to finish and delivers its
 * result intent to the parent before the parent is checked. Dialogs are reached through
 * ShadowDialog's latest dialog and their public fields, and RecyclerView items through their view
 * holders once the main looper has laid them out. Each rejected step is checked by its toast, and
 * success by screen texts, result intents and lines in the server's log.
 */
package dhcc.com.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import dhcc.com.owner.model.Divisions;
import dhcc.com.owner.model.deliver.MouldModel;
import dhcc.com.owner.model.deliver.PoiModel;
import dhcc.com.owner.ui.appoint.AppointActivity;
import dhcc.com.owner.ui.base.dialog.AppointDialog;
import dhcc.com.owner.ui.base.dialog.CarAddDialog;
import dhcc.com.owner.ui.base.dialog.CarTypeDialog;
import dhcc.com.owner.ui.base.dialog.GoodsMsgDialog;
import dhcc.com.owner.ui.base.dialog.GoodsTypeDialog;
import dhcc.com.owner.ui.base.dialog.PriceDialog;
import dhcc.com.owner.ui.car.CarActivity;
import dhcc.com.owner.ui.car.my_car.MyCarActivity;
import dhcc.com.owner.ui.deliver_edit.DeliverEditActivity;
import dhcc.com.owner.ui.deliver_goods.DeliverGoodsActivity;
import dhcc.com.owner.ui.goods_select.GoodsSelectActivity;
import dhcc.com.owner.ui.home.HomeActivity;
import dhcc.com.owner.ui.load_add.LoadAddActivity;
import dhcc.com.owner.ui.load_add.load_edit.LoadEditActivity;
import dhcc.com.owner.ui.load_area.LoadAreaActivity;
import dhcc.com.owner.ui.load_list.LoadListActivity;
import dhcc.com.owner.ui.mould.MouldActivity;
import dhcc.com.owner.ui.mould.edit.MouldEditActivity;
import dhcc.com.owner.ui.poi.PoiActivity;
import top.defaults.view.DateTimePickerView;
import top.defaults.view.DivisionPickerView;

/** Publishing a delivery from the home screen, with its addresses, drivers and templates. */
public class DeliverGoodsTest extends AppTest {

    /** A stand-in of its own per test: signIn() reads the newest SMS code in its log. */
    @Before
    public void freshServer() {
        // restartServer also stores the new port, so the app calls the new server.
        restartServer();
    }

    @Test
    public void publishesANewDeliveryToTheHall() {
        HomeActivity home = signIn();
        DeliverGoodsActivity form = openForm(home);
        // Before any rule is picked, the form shows its default rule's labels.
        assertEquals("期望运费", text(form, R.id.mould_type));
        assertEquals("预付+到付", text(form, R.id.mould_pay_type));
        click(form, "发布货源");
        // Publishing reports what is missing in a fixed order: loading address, unloading address,
        // goods, price, vehicle, then loading time. Each step below fills one part and meets the
        // next toast.
        toast("存在未填写的装货信息");

        form.findViewById(R.id.load_1).performClick();
        // save is true here, so the address goes into the book as well as onto the form.
        addAddress(next(form, LoadListActivity.class), form, "沈阳仓库", "13911112222", true);
        assertEquals("沈阳仓库", text(form, R.id.load_1_name));
        click(form, "发布货源");
        toast("存在未填写的卸货信息");
        form.findViewById(R.id.upload_1).performClick();
        addAddress(next(form, LoadListActivity.class), form, "大连门店", "13933334444", true);
        click(form, "发布货源");
        toast("未选择货物信息");

        form.findViewById(R.id.deliver_goods_msg).performClick();
        GoodsTypeDialog kinds = (GoodsTypeDialog) ShadowDialog.getLatestDialog();
        // Picks the second category in the first list, then the first kind in the second;
        // performItemClick with a null view needs only position and id. The goods dialog that
        // opens is titled 大米.
        kinds.type1.performItemClick(null, 1, 1);
        kinds.type2.performItemClick(null, 0, 0);
        GoodsMsgDialog goods = (GoodsMsgDialog) ShadowDialog.getLatestDialog();
        assertEquals("大米", goods.title.getText().toString());
        // Lets the package list lay out, since item needs a bound view holder at the position.
        shadowOf(Looper.getMainLooper()).idle();
        item(goods.rv_package, 1).performClick();
        goods.confirm.performClick();
        toast("重量必填");
        goods.count.setText("100");
        goods.volume.setText("30");
        // Typing the count and volume is expected to fill in the weight as 5.
        assertEquals("5", goods.weight.getText().toString());
        // Pasted into the emptied field, 99 t is refused as typing is: the limit is 35.
        goods.weight.getText().clear();
        goods.weight.getText().append("99");
        assertEquals("", goods.weight.getText().toString());
        // 12 is within the 35 limit and stays.
        goods.weight.setText("12");
        goods.confirm.performClick();
        // The summary joins goods name, package, count with 个, weight in 吨 and volume in 方.
        assertEquals("大米,桶装,100个,12吨,30方", text(form, R.id.deliver_goods));
        click(form, "发布货源");
        toast("请填写费用信息");

        form.findViewById(R.id.price_msg).performClick();
        PriceDialog price = (PriceDialog) ShadowDialog.getLatestDialog();
        price.unit.setText("3000");
        price.arriveTotal.setText("1000");
        // The prepaid part is the total less the part paid on arrival: 3000 - 1000 = 2000.
        assertEquals("2000", price.advance1.getText().toString());
        price.confirm.performClick();
        assertEquals("已填写", text(form, R.id.price_msg_text));
        click(form, "发布货源");
        toast("未选择车长车型");

        form.findViewById(R.id.deliver_car_msg).performClick();
        CarTypeDialog car = (CarTypeDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // A length alone is refused; a type must be picked as well.
        item(car.length, 0).performClick();
        car.btn_confirm.performClick();
        toast("请选择车型车长");
        item(car.type, 1).performClick();
        car.btn_confirm.performClick();
        assertEquals("4.2米/平板货车", text(form, R.id.deliver_car));
        click(form, "发布货源");
        toast("未选择装货时间");

        Calendar later = Calendar.getInstance();
        later.add(Calendar.DATE, 1);
        // Unloading is set for tomorrow, then loading for the day after; loading after unloading
        // is rejected, and the field is cleared.
        pickTime(form, R.id.upload_time, later);
        later.add(Calendar.DATE, 1);
        pickTime(form, R.id.load_time, later);
        toast("装货时间不能晚于卸货时间");
        assertEquals("", text(form, R.id.load_time_text));
        // Loading now is before tomorrow's unloading, so it is kept.
        pickTime(form, R.id.load_time, Calendar.getInstance());
        assertFalse(text(form, R.id.load_time_text).isEmpty());

        click(form, "发布货源");
        // The form finishes after a successful publish, and its result goes back to home.
        back(form, home);
        assertTrue(log().toString().contains("published to the hall"));
        // Switches home to the published tab and its in-progress list, where the new goods appear
        // once loaded.
        click(home, "已发布");
        click(home, "发布中");
        waitFor(() -> texts(home).contains("大米"));
    }

    @Test
    public void pricesAnAdvanceOnlyRule() {
        HomeActivity home = signIn();
        DeliverGoodsActivity form = openForm(home);
        ((Spinner) form.findViewById(R.id.deliver_spinner)).setSelection(2);
        waitFor(() -> "预付".equals(text(form, R.id.mould_pay_type)));
        form.findViewById(R.id.deliver_goods_msg).performClick();
        ((GoodsTypeDialog) ShadowDialog.getLatestDialog()).type2.performItemClick(null, 0, 0);
        GoodsMsgDialog goods = (GoodsMsgDialog) ShadowDialog.getLatestDialog();
        goods.volume.setText("10");
        // The volume matters here: the total below is the unit price times this 10.
        goods.weight.setText("12");
        goods.confirm.performClick();
        form.findViewById(R.id.price_msg).performClick();
        PriceDialog price = (PriceDialog) ShadowDialog.getLatestDialog();
        price.unit.setText("150.5");
        // 150.5 × 10 gives the total 1505.0, and the advance total shows the same amount as 1505.
        assertEquals("1505.0 1505", price.total.getText() + " " + price.advanceTotal.getText());
        price.advance2.setText("200.2");
        // With 200.2 in the other advance part, the rest is 1505 − 200.2 = 1304.8.
        assertEquals("1304.8", price.advance1.getText().toString());
        price.confirm.performClick();
        assertEquals("已填写", text(form, R.id.price_msg_text));
    }

    @Test
    public void publishesToChosenDrivers() {
        HomeActivity home = signIn();
        click(home, "我的");
        // Adds a regular driver from the vehicle screen first, so the regulars list later has one
        // entry.
        home.findViewById(R.id.me_attestation).performClick();
        CarActivity cars = next(home, CarActivity.class);
        click(cars, "添加熟车");
        CarAddDialog adding = (CarAddDialog) ShadowDialog.getLatestDialog();
        adding.addEdit.setText("13900000002");
        adding.addSearch.performClick();
        waitFor(() -> "王志强".equals(adding.driverName.getText().toString()));
        adding.confirm.performClick();
        toast("添加成功");

        DeliverGoodsActivity form = openForm(home);
        ((Spinner) form.findViewById(R.id.deliver_spinner)).setSelection(1);
        waitFor(() -> "指定司机".equals(text(form, R.id.load_type)));
        assertFalse(form.findViewById(R.id.btn_deliver).isEnabled());
        click(form, "指定车辆");
        AppointActivity appoint = next(form, AppointActivity.class);
        click(appoint, "搜索");
        toast("请输入司机手机号");
        ((TextView) appoint.findViewById(R.id.appoint_edit)).setText("13900000009");
        click(appoint, "搜索");
        // The dialog opens after the search reply, so the test waits for it instead of reading the
        // latest dialog at once.
        AppointDialog found = waitForDialog(AppointDialog.class);
        // An unknown phone shows the empty notice and leaves confirm disabled.
        waitFor(() -> found.anull.getVisibility() == View.VISIBLE);
        assertFalse(found.confirm.isEnabled());
        found.cancel.performClick();
        ((TextView) appoint.findViewById(R.id.appoint_edit)).setText("13900000001");
        click(appoint, "搜索");
        waitFor(() -> "李建国".equals(found.name.getText().toString()));
        found.confirm.performClick();

        click(appoint, "从我的熟车中选择");
        MyCarActivity regulars = next(appoint, MyCarActivity.class);
        ListView drivers = regulars.findViewById(R.id.lv_driver);
        // The one entry is the regular added at the start of the test.
        waitFor(() -> drivers.getCount() == 1);
        // Three lengths that don't fit, then 清空: another length can be chosen again.
        regulars.findViewById(R.id.type).performClick();
        CarTypeDialog filter = (CarTypeDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // Lengths at positions 0 to 2, none of which fits the regular's vehicle, so the filtered
        // list empties.
        for (int i = 0; i < 3; i++) {
            item(filter.length, i).performClick();
        }
        item(filter.type, 1).performClick();
        filter.btn_confirm.performClick();
        waitFor(() -> drivers.getCount() == 0);
        regulars.findViewById(R.id.type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The test reuses the filter reference after reopening it, so the same dialog instance is
        // shown each time.
        filter.findViewById(R.id.btn_clear).performClick();
        waitFor(() -> drivers.getCount() == 1);
        regulars.findViewById(R.id.type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 4 is a length that fits, so the driver shows again, and confirm closes the
        // dialog.
        item(filter.length, 4).performClick();
        item(filter.type, 1).performClick();
        filter.btn_confirm.performClick();
        assertFalse(filter.isShowing());
        waitFor(() -> drivers.getCount() == 1);
        // getView builds the row from the adapter to reach its tick area.
        drivers.getAdapter().getView(0, null, drivers).findViewById(R.id.item_check_lin).performClick();
        click(regulars, "确定添加");
        back(regulars, appoint);
        ListView chosen = appoint.findViewById(R.id.lv_appoint);
        // Two rows: the driver found by phone and the regular.
        assertEquals(2, chosen.getCount());
        // The regular driver comes back ticked; the one found by phone is ticked here.
        chosen.getAdapter().getView(0, null, chosen).findViewById(R.id.item_check_lin).performClick();
        click(appoint, "确定");
        back(appoint, form);
        toast("指派司机成功，请点击发布货源按钮");
        assertTrue(form.findViewById(R.id.btn_deliver).isEnabled());

        fill(form, "100", null);
        click(form, "发布货源");
        back(form, home);
        // Both driver IDs in the log show that the delivery went to the two chosen drivers.
        assertTrue(log().toString().contains("published to drivers [\"DR0001\",\"DR0002\"]"));
    }

    @Test
    public void keepsTheUnloadingAddressBook() {
        HomeActivity home = signIn();
        DeliverGoodsActivity form = openForm(home);
        form.findViewById(R.id.upload_1).performClick();
        LoadListActivity list = next(form, LoadListActivity.class);
        assertEquals("卸货地址", text(list, R.id.title));
        click(list, "新增地址");
        LoadAddActivity add = next(list, LoadAddActivity.class);
        assertEquals("添加卸货地址", text(add, R.id.title));
        // The add screen checks area, detail, contact name and phone, then the ID number before
        // the phone format, as the toasts below show.
        click(add, "确定");
        toast("请填写卸货地址");
        add.findViewById(R.id.load_area_title).performClick();
        // Confirming the area picker without touching it takes its first division.
        ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
        assertEquals("北京市/北京市/东城区", text(add, R.id.load_area));
        click(add, "确定");
        toast("请填写详细地址");
        ((TextView) add.findViewById(R.id.load_detail)).setText("港湾街8号");
        click(add, "确定");
        toast("请填写联系人姓名");
        ((TextView) add.findViewById(R.id.load_name)).setText("王芳");
        click(add, "确定");
        toast("请填写联系人电话");
        ((TextView) add.findViewById(R.id.load_num)).setText("12345");
        ((TextView) add.findViewById(R.id.load_tel)).setText("0411-8888");
        click(add, "确定");
        toast("请输入正确的身份证号");
        ((TextView) add.findViewById(R.id.load_num)).setText("21020219900101123X");
        click(add, "确定");
        toast("请填写正确的手机号或者正确的区号+座机号");
        ((TextView) add.findViewById(R.id.load_tel)).setText("0411-88886666");
        ((CheckBox) add.findViewById(R.id.load_check)).setChecked(true);
        // Saved to the book because the checkbox is ticked.
        click(add, "确定");
        back(add, list);
        back(list, form);
        assertEquals("0411-88886666", text(form, R.id.upload_1_tel));
        form.findViewById(R.id.upload_1).performClick();
        // This address is not saved, so the book below holds 王芳 but not 赵六.
        addAddress(next(form, LoadListActivity.class), form, "赵六", "13700002222", false);
        assertEquals("赵六", text(form, R.id.upload_1_name));

        form.findViewById(R.id.upload_1).performClick();
        LoadListActivity book = next(form, LoadListActivity.class);
        waitFor(() -> rows(book).contains("王芳"));
        assertFalse(rows(book).contains("赵六"));
        // The name filter narrows the list as soon as Enter is pressed.
        search(book, "赵");
        waitFor(() -> !rows(book).contains("王芳"));
        search(book, "王芳");
        waitFor(() -> rows(book).contains("王芳"));
        book.findViewById(R.id.load_area).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        ((DivisionPickerView) area.findViewById(R.id.pickerView)).setSelectedDivision(Divisions.get(book).get(1));
        area.findViewById(R.id.done).performClick();
        waitFor(() -> !rows(book).contains("王芳"));
        book.findViewById(R.id.load_area).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.clear).performClick();
        waitFor(() -> rows(book).contains("王芳"));
        // The scope popup's 仅自己 entry limits the list to the user's own addresses, which still
        // include 王芳.
        book.findViewById(R.id.load_all_title).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_me).performClick();
        assertEquals("仅自己", text(book, R.id.load_all));
        waitFor(() -> rows(book).contains("王芳"));

        click(book, "编辑");
        LoadEditActivity edit = next(book, LoadEditActivity.class);
        assertEquals("修改卸货地址", text(edit, R.id.title));
        assertEquals("港湾街8号", text(edit, R.id.load_detail));
        ((TextView) edit.findViewById(R.id.load_tel)).setText("13700001111");
        click(edit, "确定");
        back(edit, book);
        waitFor(() -> rows(book).contains("13700001111"));
        ((View) find(book.findViewById(R.id.lv_load), "王芳").getParent().getParent()).performClick();
        back(book, form);
        assertEquals("13700001111", text(form, R.id.upload_1_tel));

        form.findViewById(R.id.upload_1).performClick();
        LoadListActivity again = next(form, LoadListActivity.class);
        search(again, "王芳");
        waitFor(() -> rows(again).contains("王芳"));
        // Deleting removes the address from the book, and the reloaded list no longer shows it.
        click(again, "删除");
        toast("删除成功");
        waitFor(() -> !rows(again).contains("王芳"));
    }

    @Test
    public void editsAndChecksRuleTemplates() {
        HomeActivity home = signIn();
        DeliverGoodsActivity form = openForm(home);
        // Publishes first so there is a delivery to edit; its 3000 reaches the edit screen's
        // template.
        fill(form, "3000", "1000");
        click(form, "发布货源");
        back(form, home);
        click(home, "已发布");
        click(home, "发布中");
        waitFor(() -> texts(home).contains("编辑"));
        click(home, "编辑");
        // The edit screen starts only after a call returns, so the test waits for the start before
        // next.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        DeliverEditActivity edit = next(home, DeliverEditActivity.class);
        waitFor(() -> "已填写".equals(text(edit, R.id.price_msg_text)));
        edit.findViewById(R.id.deliver_mould).performClick();
        MouldEditActivity mould = next(edit, MouldEditActivity.class);
        assertEquals("期望运费", text(mould, R.id.mould_max_text));
        assertEquals("3000", text(mould, R.id.mould_max));
        ((TextView) mould.findViewById(R.id.mould_max)).setText("");
        click(mould, "确定");
        toast("期望运费必填");
        ((TextView) mould.findViewById(R.id.mould_max)).setText("2800");
        ((TextView) mould.findViewById(R.id.mould_price)).setText("300");
        click(mould, "确定");
        // The edited template comes back in the result intent under mould.
        MouldModel edited = (MouldModel) shadowOf(mould).getResultIntent().getSerializableExtra("mould");
        assertEquals("2800", edited.getExpectedFreight());
        back(mould, edit);
        edit.findViewById(R.id.price_msg).performClick();
        // The 300 typed as the template price shows up as the deposit in the price dialog.
        assertEquals("300", ((PriceDialog) ShadowDialog.getLatestDialog()).deposit.getText().toString());

        // Built directly with a rule key; its labels come from the server, hence the wait.
        MouldActivity shown = Robolectric.buildActivity(MouldActivity.class,
                new Intent().putExtra("keyId", "RU01")).setup().get();
        waitFor(() -> "元/车".equals(text(shown, R.id.mould_unit)));
        assertEquals("期望运价", text(shown, R.id.mould_max_text));
        click(shown, "确定");
        // Advance and arrival each need a cash or a fuel-card amount, and expected freight is
        // checked only after both.
        toast("预付款和油卡金额选填一个");
        ((TextView) shown.findViewById(R.id.advance_price_1)).setText("500");
        click(shown, "确定");
        toast("到付款和油卡金额选填一个");
        ((TextView) shown.findViewById(R.id.arrive_price_2)).setText("200");
        click(shown, "确定");
        toast("期望运费必填");
        ((TextView) shown.findViewById(R.id.mould_max)).setText("1500");
        click(shown, "确定");
        // The checked template is returned with result code 3.
        assertEquals(3, shadowOf(shown).getResultCode());
        MouldModel checked = (MouldModel) shadowOf(shown).getResultIntent().getSerializableExtra("mould");
        assertEquals("1500", checked.getExpectedFreight());
        assertEquals("200", checked.getArriveFuelCharge());
    }

    @Test
    public void placeSearchAreaPickerAndGoodsScreen() {
        // The city extra scopes the place search, and typing the keyword starts it.
        PoiActivity poi = Robolectric.buildActivity(PoiActivity.class, new Intent().putExtra("city", "沈阳")).setup().get();
        ((TextView) poi.findViewById(R.id.edit_poi)).setText("物流");
        ListView places = poi.findViewById(R.id.lv_poi);
        waitFor(() -> places.getCount() > 0);
        assertTrue(texts(poi).contains("沈阳浑南物流园"));
        places.performItemClick(null, 0, 0);
        PoiModel place = (PoiModel) shadowOf(poi).getResultIntent().getSerializableExtra("model");
        assertEquals("浑南中路66号", place.getAddress());

        LoadAreaActivity area = Robolectric.buildActivity(LoadAreaActivity.class).setup().get();
        RecyclerView cells = area.findViewById(R.id.list_rv);
        // Cell 2 is the province 辽宁, which opens its cities; the idle below lays them out before
        // the next pick.
        item(cells, 2).performClick();
        assertEquals("辽宁", text(area, R.id.select_city));
        shadowOf(Looper.getMainLooper()).idle();
        item(cells, 1).performClick();
        assertEquals("大连", text(area, R.id.select_district));
        // 返回 steps back one level and resets the district label.
        click(area, "返回");
        assertEquals("选择地区", text(area, R.id.select_district));
        click(area, "确定");
        // The screen returns its pick as a string extra under data.
        assertEquals("1", shadowOf(area).getResultIntent().getStringExtra("data"));

        GoodsSelectActivity goods = Robolectric.buildActivity(GoodsSelectActivity.class).setup().get();
        assertEquals("货物信息", text(goods, R.id.title));
    }

    // ---------------------------------------------------------------- helpers

    /** Both addresses (entered, not saved), goods, vehicle, price (unit, arrival part) and times. */
    private static void fill(DeliverGoodsActivity form, String unit, String arrive) {
        // Each row opens its own address list, and neither address is saved to the book.
        for (int row : new int[]{R.id.load_1, R.id.upload_1}) {
            form.findViewById(row).performClick();
            LoadListActivity list = next(form, LoadListActivity.class);
            addAddress(list, form, "联系人", "13911112222", false);
        }
        form.findViewById(R.id.deliver_goods_msg).performClick();
        ((GoodsTypeDialog) ShadowDialog.getLatestDialog()).type2.performItemClick(null, 0, 0);
        GoodsMsgDialog goods = (GoodsMsgDialog) ShadowDialog.getLatestDialog();
        goods.weight.setText("12");
        goods.confirm.performClick();
        form.findViewById(R.id.deliver_car_msg).performClick();
        CarTypeDialog car = (CarTypeDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        item(car.length, 0).performClick();
        // A length and a type are picked together, which the dialog accepts on the first confirm.
        item(car.type, 0).performClick();
        car.btn_confirm.performClick();
        form.findViewById(R.id.price_msg).performClick();
        PriceDialog price = (PriceDialog) ShadowDialog.getLatestDialog();
        price.unit.setText(unit);
        // Null leaves the arrival part empty.
        if (arrive != null) {
            price.arriveTotal.setText(arrive);
        }
        price.confirm.performClick();
        // Loading now and unloading tomorrow keep the order that the form requires.
        pickTime(form, R.id.load_time, Calendar.getInstance());
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DATE, 1);
        pickTime(form, R.id.upload_time, later);
    }

    private static <T extends Dialog> T waitForDialog(Class<T> type) {
        // Polls until the newest dialog is of the type, since a reply can open it later.
        waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()));
        return type.cast(ShadowDialog.getLatestDialog());
    }


    /** The deliver button of the home tab, through the real-name check, to the form with its rule loaded. */
    private static DeliverGoodsActivity openForm(HomeActivity home) {
        // The form opens only after the real-name check answers, so the test waits for the start.
        home.findViewById(R.id.btn_deliving_deliver).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        DeliverGoodsActivity form = next(home, DeliverGoodsActivity.class);
        // mGoodsTypes is read by reflection as the sign that the rule data has loaded; it stays
        // null until then.
        waitFor(() -> field(form, "mGoodsTypes") != null);
        return form;
    }

    /** Adds an address through the list's 新增地址, saved to the book or not, and returns it to the form. */
    private static void addAddress(LoadListActivity list, Activity form, String name, String phone, boolean save) {
        click(list, "新增地址");
        LoadAddActivity add = next(list, LoadAddActivity.class);
        add.findViewById(R.id.load_area_title).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
        ((TextView) add.findViewById(R.id.load_detail)).setText("一号路1号");
        ((TextView) add.findViewById(R.id.load_name)).setText(name);
        ((TextView) add.findViewById(R.id.load_tel)).setText(phone);
        ((CheckBox) add.findViewById(R.id.load_check)).setChecked(save);
        click(add, "确定");
        // The add screen finishes into the list, and the list then finishes into the form with the
        // new address.
        back(add, list);
        back(list, form);
    }

    /** The texts of the address rows. */
    private static String rows(LoadListActivity list) {
        return texts(list.findViewById(R.id.lv_load));
    }

    /** Types the name filter and presses Enter. */
    private static void search(LoadListActivity list, String name) {
        TextView field = list.findViewById(R.id.load_name);
        field.setText(name);
        // Only the key-down event of Enter is sent.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private static void pickTime(Activity form, int row, Calendar time) {
        form.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DateTimePickerView) dialog.findViewById(R.id.pickerView)).setSelectedDate(time);
        dialog.findViewById(R.id.done).performClick();
        // Runs what done posted, so the form shows the chosen time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the child to finish and hands its result to the activity that started it. */
    private static void back(Activity child, Activity parent) {
        waitFor(child::isFinishing);
        // Delivers the child's result code and intent to the parent as an activity result, with
        // the child's own intent as the request.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View item(RecyclerView list, int position) {
        // Returns null before the list is laid out, so callers idle the main looper first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test here instead of returning null.
            throw new AssertionError(e);
        }
    }
}
