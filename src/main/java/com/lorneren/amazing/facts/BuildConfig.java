package com.lorneren.amazing.facts;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
