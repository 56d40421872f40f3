package dhcc.com.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import dhcc.com.owner.ui.config.ConfigActivity;
import dhcc.com.owner.ui.home.HomeActivity;

public class MeTest extends AppTest {
    @Test
    public void explore() {
        HomeActivity home = signIn();
        home.findViewById(R.id.home_me).performClick();
        waitFor(() -> true);
        System.out.println("TEXTS:\n" + texts(home));
        home.findViewById(R.id.me_setting).performClick();
        ConfigActivity config = next(home, ConfigActivity.class);
        System.out.println("CONFIG:\n" + texts(config));
    }
}
