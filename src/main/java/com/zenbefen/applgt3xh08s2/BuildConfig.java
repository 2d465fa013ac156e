package com.zenbefen.applgt3xh08s2;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
