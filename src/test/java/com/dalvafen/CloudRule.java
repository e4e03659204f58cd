package com.dalvafen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.AsyncTask;
import android.os.Looper;

import com.bravora.commonutils.cache.UserCache;
import com.chenenyu.router.Router;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpClient;
import com.dalvafen.modulelist.manager.DeviceListManager;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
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
        trackBackgroundWork();
        mServer = new CloudServer(0, Paths.get("stubs/cloud/seed.json"));
        setReachable(true);
    }

    /** Points the app at the stand-in, or at a port where nothing answers. */
    public void setReachable(boolean reachable) {
        RuntimeEnvironment.getApplication().getSharedPreferences(OpenAPIManager.PREFS_NAME, 0).edit()
                .putString(JAHttpClient.KEY_BASE_URL, reachable ? mServer.getUrl() : "http://localhost:9").commit();
    }

    @Override
    protected void after() {
        awaitIdle();
        mServer.stop();
    }

    /** The cloud's stand-in, to read what the requests changed. */
    public CloudServer server() {
        return mServer;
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

    /** Lets this many seconds of the app's clock pass, running what falls due on the main looper. */
    public static void elapse(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Waits until the app's background work is done and the main looper is idle. */
    public static void awaitIdle() {
        final TrackedPool pool = trackBackgroundWork();
        await(() -> pool.pending.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Counts the work the app hands to AsyncTask's pool from now on, so that a wait knows when it
     * is done: the pool itself does not count a task that a thread has taken but not yet begun.
     */
    public static TrackedPool trackBackgroundWork() {
        Executor current = AsyncTask.THREAD_POOL_EXECUTOR;
        if (current instanceof TrackedPool) {
            return (TrackedPool) current;
        }
        TrackedPool tracked = new TrackedPool(current);
        ReflectionHelpers.setStaticField(AsyncTask.class, "THREAD_POOL_EXECUTOR", tracked);
        return tracked;
    }

    /** AsyncTask's pool, with a count of the tasks handed to it and not yet done. */
    public static final class TrackedPool implements Executor {
        private final Executor mPool;
        private final AtomicInteger pending = new AtomicInteger();

        TrackedPool(Executor pool) {
            mPool = pool;
        }

        @Override
        public void execute(final Runnable task) {
            pending.incrementAndGet();
            try {
                mPool.execute(() -> {
                    try {
                        task.run();
                    } finally {
                        pending.decrementAndGet();
                    }
                });
            } catch (RuntimeException e) {
                pending.decrementAndGet();
                throw e;
            }
        }
    }
}
