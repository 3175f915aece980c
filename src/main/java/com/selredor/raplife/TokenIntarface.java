/*
 * Single-method interface whose implementer must show a token dialog when showTokenDialog is
 * called.
 */
package com.selredor.raplife;

public interface TokenIntarface {
    public void showTokenDialog();
}
