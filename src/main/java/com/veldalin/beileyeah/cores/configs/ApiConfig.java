/*
 * Holds the web API base addresses and the endpoint URL templates. getMainCurrentDomain returns
 * the debug host only when AppConfig.DEBUG and AppConfig.LIVE_DEBUG are both true, and the live
 * host otherwise. Each endpoint constant prepends that domain once, when the class is initialised,
 * and both flags are compile-time constants, so switching hosts needs a rebuild. The templates
 * carry positional {0}, {1}… placeholders, the same style that strFormat fills in IntentManager.
 */
package com.veldalin.beileyeah.cores.configs;

public class ApiConfig
{
    public static final String WEBAPI_MAIN_DOMAIN_DEBUG = "http://203.0.113.10:8011/";

    public static final String WEBAPI_MAIN_DOMAIN_LIVE = "http://www.store.example/";

    public static final String WEBAPI_MAIN_WESTORE = " http://weixin003.store.example/";

    public static final String WEBAPI_RESOURCE_DATA = "http://www.store.example/data/";

    /**
     * The main data feed is the resource data folder plus data.json.
     */
    public static final String WEBAPI_RESOURCE_DATA_MAIN = ApiConfig.WEBAPI_RESOURCE_DATA
            + "data.json";

    public static final String getMainCurrentDomain()
    {
        if (AppConfig.DEBUG && AppConfig.LIVE_DEBUG)
        {
            return WEBAPI_MAIN_DOMAIN_DEBUG;
        }
        else
        {
            return WEBAPI_MAIN_DOMAIN_LIVE;
        }
    }

    /**
     * Positional placeholders: {0} is the phone and {1} is the code; later templates follow the
     * same numbering in query order.
     */
    public static final String WEBAPI_GET_SENDVERIFICATIONCODE = ApiConfig.getMainCurrentDomain()
            + "api/v1/Customer/SendVerificationCode?phone={0}&code={1}";

    public static final String WEBAPI_GET_REGISTER = ApiConfig.getMainCurrentDomain()
            + "api/v1/Customer/Register?username={0}&nicheng={1}&password={2}";

    public static final String WEBAPI_GET_USERBYID = ApiConfig.getMainCurrentDomain()
            + "api/v1/Customer/GetCustomerById?id={0}&version={1}&avatar={2}&source={3}";

    public static final String WEBAPI_GET_LOGIN = ApiConfig.getMainCurrentDomain()
            + "api/v1/Customer/Login?username={0}&password={1}&mid={2}&version={3}&source={4}";

    public static final String WEBAPI_GET_AUTH = ApiConfig.getMainCurrentDomain()
            + "api/v1/Customer/Login?openId={0}&nicheng={1}&mId={2}&type={3}&version={4}&avatar={5}&source={6}";// openid:第三方授权id,nicheng为用户昵称,mId为,type为授权类型,版本,头像

    public static final String WEBAPI_SEND_CHANGE_PWD_VCODE = ApiConfig.getMainCurrentDomain()
            + "api/v1/Customer/SendChangePasswordVerificationCode?phone={0}";// 修改登录密码获取验证码

    public static final String WEBAPI_CHANGE_PASSWORD = ApiConfig.getMainCurrentDomain()
            + "api/v1/Customer/ChangePassword?phone={0}&code={1}&password={2}";// 用户修改登录密码
}
