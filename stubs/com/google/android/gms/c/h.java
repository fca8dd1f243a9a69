// Stand-in for the step interface that m and t in this package implement: one call over two
// byte arrays.
package com.google.android.gms.c;

interface h {
    void a(byte[] first, byte[] second);
}
