package com.dalvafen.eseecloud30;

import android.app.Application;
import android.text.TextUtils;

import com.app.jagles.connect.JAConnector;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.odm.JAODMManager;
import com.chenenyu.router.ModuleLoginRouteTable;
import com.chenenyu.router.ModuleMainRouteTable;
import com.chenenyu.router.ModulePersonRouteTable;
import com.chenenyu.router.Router;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.modulelist.manager.DeviceListManager;

/**
 * Registers the modules' route tables and sets up the caches before any screen starts.
 */
public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        UserCache.init(this);
        Router.addRouteTable(new ModuleLoginRouteTable());
        // the person module: its route table, the habits and the app's configuration it reads
        Router.addRouteTable(new ModulePersonRouteTable());
        HabitCache.init(this);
        JAODMManager.init(this);
        // the main module, the cloud and the devices: a signed-in account's devices load at start
        Router.addRouteTable(new ModuleMainRouteTable());
        OpenAPIManager.init(this);
        ThumbManager.init(this);
        JAConnector.init();
        String accessToken = UserCache.getInstance().getAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            DeviceListManager.getDefault().loadDevices(accessToken, null);
        }
    }
}
