/*
 * Holds the one boolean resource id, 0x7F0D0000, read via Resources.getBoolean.
 */
package com.ixromex.xboiruyrw;

public final class R$bool {

    public static final int default_menu_item_clickable = 2131558400;
}
