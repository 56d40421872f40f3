package dhcc.com.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import dhcc.com.owner.ui.base.dialog.CarTypeDialog;
import dhcc.com.owner.ui.base.dialog.GoodsMsgDialog;
import dhcc.com.owner.ui.base.dialog.GoodsTypeDialog;
import dhcc.com.owner.ui.base.dialog.PriceDialog;
import dhcc.com.owner.ui.deliver_goods.DeliverGoodsActivity;
import dhcc.com.owner.ui.home.HomeActivity;
import dhcc.com.owner.ui.load_add.LoadAddActivity;
import dhcc.com.owner.ui.load_list.LoadListActivity;
import top.defaults.view.DateTimePickerView;

/** Publishing a delivery from the home screen, with its addresses, drivers and templates. */
public class DeliverGoodsTest extends AppTest {

    @Test
    public void publishesANewDeliveryToTheHall() {
        HomeActivity home = signIn();
        DeliverGoodsActivity form = openForm(home);
        assertEquals("期望运费", text(form, R.id.mould_type));
        assertEquals("预付+到付", text(form, R.id.mould_pay_type));
        click(form, "发布货源");
        toast("存在未填写的装货信息");

        form.findViewById(R.id.load_1).performClick();
        addAddress(next(form, LoadListActivity.class), form, "沈阳仓库", "13911112222");
        assertEquals("沈阳仓库", text(form, R.id.load_1_name));
        click(form, "发布货源");
        toast("存在未填写的卸货信息");
        form.findViewById(R.id.upload_1).performClick();
        addAddress(next(form, LoadListActivity.class), form, "大连门店", "13933334444");
        click(form, "发布货源");
        toast("未选择货物信息");

        form.findViewById(R.id.deliver_goods_msg).performClick();
        ListView names = ((GoodsTypeDialog) ShadowDialog.getLatestDialog()).type2;
        names.performItemClick(null, 0, 0);
        GoodsMsgDialog goods = (GoodsMsgDialog) ShadowDialog.getLatestDialog();
        assertEquals("矿泉水", goods.title.getText().toString());
        goods.confirm.performClick();
        toast("重量必填");
        goods.count.setText("100");
        goods.volume.setText("30");
        assertEquals("5", goods.weight.getText().toString());
        goods.weight.setText("12");
        goods.confirm.performClick();
        assertEquals("矿泉水,箱装,100个,12.0吨,30.0方", text(form, R.id.deliver_goods));
        click(form, "发布货源");
        toast("请填写费用信息");

        form.findViewById(R.id.price_msg).performClick();
        PriceDialog price = (PriceDialog) ShadowDialog.getLatestDialog();
        price.unit.setText("3000");
        price.arriveTotal.setText("1000");
        assertEquals("2000", price.advance1.getText().toString());
        price.confirm.performClick();
        assertEquals("已填写", text(form, R.id.price_msg_text));
        click(form, "发布货源");
        toast("未选择车长车型");

        form.findViewById(R.id.deliver_car_msg).performClick();
        CarTypeDialog car = (CarTypeDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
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
        pickTime(form, R.id.upload_time, later);
        later.add(Calendar.DATE, 1);
        pickTime(form, R.id.load_time, later);
        toast("装货时间不能晚于卸货时间");
        assertEquals("", text(form, R.id.load_time_text));
        pickTime(form, R.id.load_time, Calendar.getInstance());
        assertFalse(text(form, R.id.load_time_text).isEmpty());

        click(form, "发布货源");
        back(form, home);
        assertTrue(log().toString().contains("published to the hall"));
        click(home, "已发布");
        click(home, "发布中");
        waitFor(() -> texts(home).contains("矿泉水"));
    }

    // ---------------------------------------------------------------- helpers

    /** The deliver button of the home tab, through the real-name check, to the form with its rule loaded. */
    private static DeliverGoodsActivity openForm(HomeActivity home) {
        home.findViewById(R.id.btn_deliving_deliver).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        DeliverGoodsActivity form = next(home, DeliverGoodsActivity.class);
        waitFor(() -> field(form, "mGoodsTypes") != null);
        return form;
    }

    /** Adds an address through the list's 新增地址, saved to the book, and returns it to the form. */
    private static void addAddress(LoadListActivity list, Activity form, String name, String phone) {
        click(list, "新增地址");
        LoadAddActivity add = next(list, LoadAddActivity.class);
        add.findViewById(R.id.load_area_title).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
        ((TextView) add.findViewById(R.id.load_detail)).setText("一号路1号");
        ((TextView) add.findViewById(R.id.load_name)).setText(name);
        ((TextView) add.findViewById(R.id.load_tel)).setText(phone);
        ((CheckBox) add.findViewById(R.id.load_check)).setChecked(true);
        click(add, "确定");
        back(add, list);
        back(list, form);
    }

    private static void pickTime(Activity form, int row, Calendar time) {
        form.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DateTimePickerView) dialog.findViewById(R.id.pickerView)).setSelectedDate(time);
        dialog.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the child to finish and hands its result to the activity that started it. */
    private static void back(Activity child, Activity parent) {
        waitFor(child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View item(RecyclerView list, int position) {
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
            throw new AssertionError(e);
        }
    }
}
