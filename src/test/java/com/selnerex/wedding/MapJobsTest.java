package com.selnerex.wedding;

import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.manage.LocationManager;
import com.selnerex.wedding.service.LocationService;
import com.selnerex.wedding.shop.ShopMainActivity;
import com.selnerex.wedding.shop.shop_e.ui.ShopEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The map jobs (MAP-1..3): the device's position kept, shown, reported and picked on the map. */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {

    /**
     * Property name and value pairs: latitude, longitude, address, city and town. The asserts
     * below expect the location service to report exactly these values.
     */
    private static final String[][] PLACE = {{"location.lat", "39.91"}, {"location.lng", "116.47"},
            {"location.address", "北京市朝阳区建国路88号"}, {"location.city", "北京市"}, {"location.town", "朝阳区"}};

    @Before
    public void setUp() throws Exception {
        Host.backend();
    }

    @After
    public void tearDown() {
        // Clears the properties before Host.tearDown so the next test starts with no position.
        for (String[] setting : PLACE) System.clearProperty(setting[0]);
        Host.tearDown();
    }

    private static void atThePlace() {
        for (String[] setting : PLACE) System.setProperty(setting[0], setting[1]);
    }

    /** A customer of the test's own, logged in, in the customer shell. */
    private static MainActivity customer(String phone) throws Exception {
        // Role 1 registers a customer. Host.next then expects the login to have started the main
        // shell.
        Host.register(phone, "pw123456", 1);
        Host.login(phone, "pw123456");
        MainActivity main = Host.next(MainActivity.class);
        Host.settle();
        return main;
    }

    /** The location service as the launch screen starts it, reporting the device's position. */
    private static ServiceController<LocationService> locate() {
        // The service is created and then given one start command (flags 0, startId 1). Idling the
        // main looper runs what the service posted.
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    @Test
    public void map_1_locationServiceKeepsTheFixAndTheHomeShowsItsTown() throws Exception {
        MainActivity main = customer(Host.newPhone());
        // With no properties set, the run yields no fix, so the latitude stays null and the home
        // shows 成都市.
        locate().destroy();
        assertNull(LocationManager.getLat());
        assertTrue(Host.texts(main).contains("成都市"));

        atThePlace();
        // A second run after the properties are set stores the fix, and the home's text changes to
        // the town, 朝阳区.
        locate();
        assertEquals("39.91", LocationManager.getLat());
        assertEquals("116.47", LocationManager.getLng());
        assertEquals("北京市", LocationManager.getCity());
        assertTrue(Host.texts(main).contains("朝阳区"));
    }

    @Test
    public void map_2_addressPickedOnTheMapForTheShop() throws Exception {
        // The position is set before the merchant signs in, so the shop screens already have the
        // fix.
        atThePlace();
        String phone = Host.newPhone();
        Host.register(phone, "pw123456", 5);
        Host.login(phone, "pw123456");
        // Consumes the shop shell that the login started, so the next Host.next finds the map
        // screen.
        Host.next(ShopMainActivity.class);
        ShopEditActivity edit = Robolectric.buildActivity(ShopEditActivity.class).setup().get();
        Host.settle();
        edit.findViewById(R.id.ll_shop_address).performClick();
        MapActivity map = Host.next(MapActivity.class);
        Host.settle();
        assertTrue(Host.texts(map).contains("北京市朝阳区建国路88号"));
        map.findViewById(R.id.tv_sure).performClick();
        assertTrue(map.isFinishing());
        // Hands the map's result back to the edit screen, as Host.back does.
        shadowOf(edit).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        Host.settle();
        assertEquals("北京市朝阳区建国路88号", ((TextView) edit.findViewById(R.id.tv_shop_address)).getText().toString());

        // Saving finishes the edit screen. Only then is the shop read back as an anonymous user.
        edit.findViewById(R.id.common_button).performClick();
        Host.await(edit::isFinishing);
        JsonObject shop = Host.call(null, "shop/noJwt/getShopInfoForUser?shopId=" + edit.shopBean.getShopId())
                .getAsJsonObject("data").getAsJsonObject("shop");
        assertEquals("北京市朝阳区建国路88号", shop.get("address").getAsString());
        // Doubles are compared with a tolerance of 1e-6.
        assertEquals(39.91, shop.get("latitude").getAsDouble(), 1e-6);
    }

    @Test
    public void map_3_aFixReportsTheCustomersPositionToTheServer() throws Exception {
        String phone = Host.newPhone();
        customer(phone);
        // The position is set only after login, so the reported values must come from this fix.
        atThePlace();
        locate();
        // Settling lets the app's report call reach the backend before it is read.
        Host.settle();
        JsonObject user = Host.call(null, "user/noJwt/getUserInfo?userId=" + AuthManager.getAuth().getUserId())
                .getAsJsonObject("data");
        assertEquals(39.91, user.get("latitude").getAsDouble(), 1e-6);
        assertEquals(116.47, user.get("longitude").getAsDouble(), 1e-6);
    }
}
