package com.dalvafen.eseecloud30;

import android.app.Application;

import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.odm.JAODMManager;
import com.chenenyu.router.ModuleLoginRouteTable;
import com.chenenyu.router.ModulePersonRouteTable;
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
        // the person module: its route table, the habits and the app's configuration it reads
        Router.addRouteTable(new ModulePersonRouteTable());
        HabitCache.init(this);
        JAODMManager.init(this);
    }
}
