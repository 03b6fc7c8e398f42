/*
 * Event keys for login-state changes. Four of the five constants share the value
 * LOGIN_SUCCESS_UPDATE_COOKIE, so listeners registered under those names share one key.
 */
package com.veldalin.beileyeah.cores.configs;

public class AppEventConfig
{
    public static final String LOGIN_SUCCESS_UPDATE_CART = "LOGIN_SUCCESS_UPDATE_COOKIE";

    public static final String LOGIN_SUCCESS_UPDATE_UC = "LOGIN_SUCCESS_UPDATE_COOKIE";

    public static final String LOGIN_SUCCESS_UPDATE_CATE = "LOGIN_SUCCESS_UPDATE_COOKIE";

    public static final String LOGIN_SUCCESS_UPDATE_HOME = "LOGIN_SUCCESS_UPDATE_HOME";

    public static final String LOGIN_SUCCESS_UPDATE_COUPUN = "LOGIN_SUCCESS_UPDATE_COOKIE";

    /**
     * Five entries but only two distinct values, so a loop over this array reaches the shared
     * cookie key four times.
     */
    public static final String[] LOGIN_SUCCESS_UPDATE_LOGIN_OR_OFF = new String[] {
            LOGIN_SUCCESS_UPDATE_HOME, LOGIN_SUCCESS_UPDATE_CART, LOGIN_SUCCESS_UPDATE_UC,
            LOGIN_SUCCESS_UPDATE_CATE, LOGIN_SUCCESS_UPDATE_COUPUN };
}
