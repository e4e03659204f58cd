/*
 * Tests of what the application sets up. ModuleMainRouteTable must map 80 routes, each to an
 * activity that Router starts and the manifest declares. An access token stored before onCreate
 * must load that account's devices, and a later sign-in through the cloud rule must load the demo
 * account's devices with their share, channel and connection details.
 */
package com.dalvafen.eseecloud30;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.bravora.commonutils.cache.UserCache;
import com.chenenyu.router.ModuleMainRouteTable;
import com.chenenyu.router.Router;
import com.dalvafen.CloudRule;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** What the app sets up at start: the main module's routes and a signed-in account's devices. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Rule
    public CloudRule cloud = new CloudRule();

    @Test
    public void everyMainRouteStartsADeclaredScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Class<?>> routes = new HashMap<>();
        // handle fills the map from route string to activity class; adding or removing a route
        // changes the expected count of 80.
        new ModuleMainRouteTable().handle(routes);
        assertEquals(80, routes.size());
        for (Map.Entry<String, Class<?>> route : routes.entrySet()) {
            // Starting from the application context lets ShadowApplication record the Intent. A
            // non-null resolveActivity means the class is declared in the manifest, and the route
            // key is the failure message.
            Router.build(route.getKey()).go(app);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(route.getValue().getName(), started.getComponent().getClassName());
            assertNotNull(route.getKey(), app.getPackageManager().resolveActivity(started, 0));
        }
    }

    @Test
    public void storedTokenLoadsTheAccountsDevicesConnectedAtStart() {
        DeviceListManager devices = DeviceListManager.getDefault();
        Application app = RuntimeEnvironment.getApplication();
        // The token is committed before onCreate runs again, so startup reads it just as it would
        // for a signed-in account.
        app.getSharedPreferences(UserCache.PREFS_NAME, 0).edit().putString(UserCache.KEY_ACCESS_TOKEN, "friend-token").commit();
        app.onCreate();
        // Under friend-token, JA1000001 must be absent and JA4000004 present with its options
        // fetched, and JA4000004 is the account's own device, not a share.
        CloudRule.await(() -> devices.findDevice("JA1000001") == null && devices.findDevice("JA4000004") != null
                && devices.findDevice("JA4000004").getDevice().getOptions().isGot());
        assertTrue(!devices.findDevice("JA4000004").isFromShare());

        // After signing in with demo-token, JA1000001 appears, and JA4000004 is now a share that
        // allows 8.
        cloud.signIn("demo-token");
        CloudRule.await(() -> devices.findDevice("JA1000001") != null
                && devices.findDevice("JA3000003").getDevice().getOptions().isGot());
        DeviceWrapper shared = devices.findDevice("JA4000004");
        assertTrue(shared.isFromShare() && shared.getShare().isAllow(8));
        DeviceWrapper gateway = devices.findDevice("JA3000003");
        assertTrue(gateway.isGateway());
        // Gateway JA3000003 has 4 channels, channel 2 is named Porch with status 2, and PIR status
        // is 2 on channel 0 and null on channel 3.
        assertEquals(4, gateway.getChannelCount());
        assertEquals("Porch", gateway.getCameraInfo(2).getName());
        assertEquals(Integer.valueOf(2), gateway.getDevice().getOptions().getChannelStatus(2));
        assertEquals(Integer.valueOf(2), gateway.getDevice().getOptions().getChannelPIRStatus(0));
        assertNull(gateway.getDevice().getOptions().getChannelPIRStatus(3));
        // The gateway is described as online and JA5000005 as offline.
        assertEquals(com.bravora.modulesrc.SrcStringManager.SRC_myDevice_online, gateway.getConnectDescription());
        assertEquals(com.bravora.modulesrc.SrcStringManager.SRC_myDevice_offline,
                devices.findDevice("JA5000005").getConnectDescription());
    }
}
