/*
 * Binding variable ids for this package: 0 names _all, 1 names item and 2 names vm.
 */
package com.selredor.raplife;

public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int vm = 2;
}
