/*
 * Key names for stored app properties: the current user and the verification code.
 */
package com.veldalin.beileyeah.cores.configs;

public class AppPropConfig
{
    public static final String APP_PROP_CURRENT_USER = "APP_PROP_CURRENT_USER";

    public static final String APP_PROP_VCODE = "APP_PROP_VCODE";
}
