package com.dalvafen.eseecloud30;

import android.app.Application;

import com.bravora.commonutils.cache.UserCache;
import com.chenenyu.router.ModuleLoginRouteTable;
import com.chenenyu.router.Router;

/**
 * Registers the modules' route tables and sets up the caches before any screen starts.
 */
public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        UserCache.init(this);
        Router.addRouteTable(new ModuleLoginRouteTable());
    }
}
