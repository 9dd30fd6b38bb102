package com.soldanor.football.goalkeeper.kick;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
