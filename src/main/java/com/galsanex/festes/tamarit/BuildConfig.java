package com.galsanex.festes.tamarit;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
