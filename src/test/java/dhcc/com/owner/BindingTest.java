/*
 * Checks, without any activity, that the data binding classes inflate their layouts and bind data.
 * Each binding's fields must be the very views found by id in its root. An item row must show its
 * DriverModel's texts once bindings are executed.
 */
package dhcc.com.owner;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dhcc.com.owner.databinding.ActivityAboutUsBinding;
import dhcc.com.owner.databinding.ActivityLoginBinding;
import dhcc.com.owner.databinding.ItemCarBinding;
import dhcc.com.owner.model.deliver.DriverModel;

/** The binding runtime, through the first commit's binding classes and their layouts. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void layoutsInflateIntoTheirBindings() {
        ActivityAboutUsBinding about = DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false);
        // assertSame rather than equals, because the field must be the inflated view itself.
        assertSame(about.getRoot().findViewById(R.id.version), about.version);
        // getBinding looks up the binding attached to the root view, so it must be the same
        // instance.
        assertSame(about, DataBindingUtil.getBinding(about.getRoot()));

        ActivityLoginBinding login = ActivityLoginBinding.inflate(inflater);
        assertSame(login.getRoot().findViewById(R.id.login_tel), login.loginTel);
        assertSame(login.getRoot().findViewById(R.id.login_get_code), login.loginGetCode);
        // The checkbox field must sit in the inflated hierarchy, not be a detached view.
        assertTrue(login.loginAgree.getParent() != null);
    }

    @Test
    public void rowBindingShowsItsItem() {
        ItemCarBinding row = ItemCarBinding.inflate(inflater);
        DriverModel driver = new DriverModel();
        driver.setDriverName("王师傅");
        driver.setVehicleNumber("京A12345");
        row.setItem(driver);
        // Without this, bindings wait for the next frame; executing them now puts the item's
        // values into the views before the texts are read.
        row.executePendingBindings();
        assertTrue(texts(row.getRoot()).contains("王师傅"));
        assertTrue(texts(row.getRoot()).contains("京A12345"));
    }

    /**
     * Unlike the base-class helper, this collects every TextView, hidden or empty, so a bound
     * value is found whatever its visibility.
     */
    static String texts(android.view.View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                sb.append(texts(group.getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
