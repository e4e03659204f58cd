/*
 * Puts the login activity class into the router's map, keyed by its fully qualified class name.
 */
package com.chenenyu.router;

import java.util.Map;

public class ModuleLoginRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> map) {
        map.put("com.dalvafen.modulelogin.activity.UserLoginActivity", com.dalvafen.modulelogin.activity.UserLoginActivity.class);
    }
}
