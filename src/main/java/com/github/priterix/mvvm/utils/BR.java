/*
 * Assigns the same binding variable ids for this package: _all is 0, item is 1 and vm is 2.
 */
package com.github.priterix.mvvm.utils;

public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int vm = 2;
}
