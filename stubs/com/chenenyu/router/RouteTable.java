/*
 * Stand-in for the com.chenenyu.router library (served by no registry): a module's table of
 * route string -> activity class.
 */
package com.chenenyu.router;

import java.util.Map;

public interface RouteTable {
    void handle(Map<String, Class<?>> map);
}
