// Stand-in for the step interface that o in this package implements: one call over two
// byte arrays.
package com.google.android.gms.cipher;

interface h {
    void a(byte[] first, byte[] second);
}
