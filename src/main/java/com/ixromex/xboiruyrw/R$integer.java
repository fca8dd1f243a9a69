package com.ixromex.xboiruyrw;

/** <br>
 *  自动生成 <br>
 */
 public final class R$integer {
    /**
     * This is the resource ID of an integer resource, type 0x0b, entry 1, not the duration itself.
     */
    public static final int animation_default_duration = 0x7f0b0001;
}
