/*
 * Holds one menu resource id, the value code passes to MenuInflater.inflate to fill a Menu.
 */
package com.ixromex.xboiruyrw;

public final class R$menu {
    public static final int menu = 2131689472;
}
