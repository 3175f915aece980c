/*
 * Assigns binding variable ids as int constants: 0 for _all, 1 for item and 2 for vm.
 */
package com.github.priterix.mvvm.adapter;

public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int vm = 2;
}
