/*
 * App-wide constants: debug switches that ApiConfig reads to pick the API host, a JavaScript
 * object name, chat deep-link templates with a {0} number placeholder, a bundled asset path and
 * store keys. initAppConfig turns framework logging off.
 */
package com.veldalin.beileyeah.cores.configs;

import com.sn.core.SNUtility;

public class AppConfig
{
    public static final String APP_JS_OBJECT_NAME = "SN";

    public static final boolean LIVE_DEBUG = false;

    public static final boolean DEBUG = false;

    public static final boolean TIP_SWITCH = true;

    public static final String APP_QQ_CHAT = "mqqwpa://im/chat?chat_type=crm&uin={0}&version=1";

    public static final String APP_QQ_CARD = "mqq://im/chat?chat_type=crm&uin={0}&version=1&src_type=internal";

    public static final String APP_KEFU_QQ = "123456789";

    public static final String APP_SOURCE_FILE_FULLNAME = "Resources/data/source.txt";

    public static final String APP_WESTORE_KEY = "APP_BEILEYEAH_WESTORE_KEY";

    public static final String WESTORE_CUSTOMER_ID = "3";

    public static void initAppConfig()
    {
        SNUtility.instance().logSwitch(false);
    }
}
