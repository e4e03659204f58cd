/*
 * Stand-in for the com.chenenyu.router library: marks an activity with its route string. The
 * routes themselves are registered through the route tables.
 */
package com.chenenyu.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Route {
    String[] value();
}
