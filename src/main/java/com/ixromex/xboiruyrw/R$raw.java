/*
 * Holds two raw resource ids, which code opens as byte streams through Resources.openRawResource.
 */
package com.ixromex.xboiruyrw;

public final class R$raw {
    public static final int sortedhz = 2131099649;
    public static final int sortedpy = 2131099650;
}
