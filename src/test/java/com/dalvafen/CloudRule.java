package com.dalvafen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.AsyncTask;
import android.os.Looper;

import com.bravora.commonutils.cache.UserCache;
import com.chenenyu.router.Router;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpClient;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import cloud.CloudServer;

/**
 * The cloud's stand-in started in-process for each test from its seed, the app pointed at it, and
 * waits for the app's background work (requests and device sessions) by idling the main looper
 * until the answer is there.
 */
public class CloudRule extends ExternalResource {
    private CloudServer mServer;

    @Override
    protected void before() throws Throwable {
        mServer = new CloudServer(0, Paths.get("stubs/cloud/seed.json"));
        RuntimeEnvironment.getApplication().getSharedPreferences(OpenAPIManager.PREFS_NAME, 0).edit()
                .putString(JAHttpClient.KEY_BASE_URL, mServer.getUrl()).commit();
    }

    @Override
    protected void after() {
        awaitIdle();
        mServer.stop();
    }

    /**
     * Signs in as the missing login module would: stores the token and loads the account's
     * devices, then waits for the list and the devices' first sessions.
     */
    public void signIn(String accessToken) {
        RuntimeEnvironment.getApplication().getSharedPreferences(UserCache.PREFS_NAME, 0).edit()
                .putString(UserCache.KEY_ACCESS_TOKEN, accessToken).commit();
        final AtomicBoolean loaded = new AtomicBoolean();
        DeviceListManager.getDefault().loadDevices(accessToken, (code, info, e) -> loaded.set(true));
        await(loaded::get);
        awaitIdle();
    }

    /** Starts a device screen by its route with the device's connect key, as the app does. */
    public static <T extends Activity> T openDeviceScreen(String route, String connectKey, Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Router.build(route).with("uid_key", connectKey).go(app);
        return Robolectric.buildActivity(type, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** Idles the main looper until done holds; fails after 10 s without it. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer within 10 s");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until no background work runs and the main looper is idle, for 40 looks in a row: a
     * task handed to a pool thread is not counted active until that thread runs it.
     */
    public static void awaitIdle() {
        final ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        final int[] quiet = {0};
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                boolean idle = pool.getActiveCount() == 0 && pool.getQueue().isEmpty()
                        && shadowOf(Looper.getMainLooper()).isIdle();
                quiet[0] = idle ? quiet[0] + 1 : 0;
                return quiet[0] >= 40;
            }
        });
    }
}
