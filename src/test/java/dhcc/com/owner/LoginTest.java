package dhcc.com.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import dhcc.com.owner.ui.home.HomeActivity;
import dhcc.com.owner.util.SpUtil;

/** Sign-in, from the launcher. */
public class LoginTest extends AppTest {
    @Test
    public void signInBySmsCodeStoresTheUserAndOpensHome() {
        HomeActivity home = signIn();
        assertNotNull(SpUtil.getUser());
        assertEquals(PHONE, SpUtil.getDataByKey("name"));
        assertTrue(texts(home), home != null);
    }
}
