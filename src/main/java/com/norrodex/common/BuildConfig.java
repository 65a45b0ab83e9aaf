package com.norrodex.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.norrodex.common";
  public static final String BUILD_TYPE = "release";
  public static final String SERVERHEAD = "https://api.example:4430/service-api/api/v3/";
  public static final String SERVERHEAD_IP = "api.example:4430";
  public static final String TRUST_CA_PWD = "CHANGE_ME";
  public static final String SELF_CERT_PWD = "CHANGE_ME";
}
