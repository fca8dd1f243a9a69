package com.ixromex.xboiruyrw;

public final class R {
}
