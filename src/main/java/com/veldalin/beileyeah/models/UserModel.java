/*
 * Represents an account and tracks the signed-in one. Mapped fields carry the profile and the
 * linked social open ids, while authType and token carry no ApiMapping key. A static cache backed
 * by the app property manager holds the current user: getCurrentUser fills it lazily from storage,
 * setCurrentUser writes storage and then the cache, and logOff clears both and cancels SNAuth.
 * isLogin and the shop URL builders read that cached user, so they reflect whatever was last set
 * or loaded.
 */
package com.veldalin.beileyeah.models;

import android.net.Uri;

import com.veldalin.beileyeah.MainApplication;
import com.veldalin.beileyeah.annotation.ApiMapping;
import com.veldalin.beileyeah.cores.configs.AppConfig;
import com.veldalin.beileyeah.managers.ManagerFactory;
import com.veldalin.beileyeah.managers.app.interfaces.IAppPropManager;
import com.sn.core.SNUtility;
import com.sn.main.SNManager;
import com.sn.sdk.auth.SNAuth;

public class UserModel extends BaseModel {
    /**
     * Codes for the authType field: 0, 1 and 2 for the three social sources and 1000 for the
     * common login. Nothing here checks that a stored value is one of them.
     */
    public static final int AUTH_TYPE_SINA = 0;
    public static final int AUTH_TYPE_WECHAT = 1;
    public static final int AUTH_TYPE_QQ = 2;
    public static final int AUTH_TYPE_COMMON = 1000;

    /**
     * Process-wide cache of the signed-in user. Null means it is not yet loaded or the user has
     * logged off, and every static accessor goes through it.
     */
    private static UserModel currentModel;

    @ApiMapping("Id")
    String id;

    @ApiMapping("username")
    String userName;

    @ApiMapping("nicheng")
    String nicheng;

    @ApiMapping("password")
    String password;

    @ApiMapping("avatar")
    String avatar;

    @ApiMapping("qq_openId")
    String qqOpenId;

    @ApiMapping("wechat_openId")
    String wechatOpenId;

    @ApiMapping("sina_openId")
    String sinaOpenId;

    /**
     * These two have no ApiMapping key and are filled through their setters.
     */
    int authType;
    String token;

    public UserModel(SNManager snManager) {
        super(snManager);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNicheng() {
        return nicheng;
    }

    public void setNicheng(String nicheng) {
        this.nicheng = nicheng;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getQqOpenId() {
        return qqOpenId;
    }

    public void setQqOpenId(String qqOpenId) {
        this.qqOpenId = qqOpenId;
    }

    public String getWechatOpenId() {
        return wechatOpenId;
    }

    public void setWechatOpenId(String wechatOpenId) {
        this.wechatOpenId = wechatOpenId;
    }

    public String getSinaOpenId() {
        return sinaOpenId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSinaOpenId(String sinaOpenId) {
        this.sinaOpenId = sinaOpenId;
    }

    /**
     * True only when all four links exist. For example, a profile with a password but no QQ open
     * id returns false.
     */
    public boolean isFinishBindAccount() {
        return isBindEmail() && isBindSina() && isBindQQ() && isBindWechat();
    }

    public boolean isBindQQ() {
        return SNUtility.instance().strIsNotNullOrEmpty(getQqOpenId());
    }

    public boolean isBindSina() {
        return SNUtility.instance().strIsNotNullOrEmpty(getSinaOpenId());
    }

    public boolean isBindWechat() {
        return SNUtility.instance().strIsNotNullOrEmpty(getWechatOpenId());
    }

    /**
     * A non-empty password is what counts as a bound email account here.
     */
    public boolean isBindEmail() {
        return SNUtility.instance().strIsNotNullOrEmpty(getPassword());
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Builds a stable store id from the md5 of the user id joined to a fixed suffix, lowercased
     * and prefixed with BEILEYEAH_, so the same id always gives the same value.
     */
    public String getWeStoreId() {
        return "BEILEYEAH_" + $.util.md5(getId() + "WESTORE_KEY_PLACEHOLDER").toLowerCase();
    }


    /**
     * Storage is written before the cache, so a later cache miss in getCurrentUser reloads this
     * same user.
     */
    public static void setCurrentUser(UserModel user) {
        IAppPropManager appPropManager = ManagerFactory.instance(MainApplication.$application).createAppPropManager();
        appPropManager.setCurrentUser(user);
        currentModel = user;
    }

    public static UserModel getCurrentUser() {
        // Reads storage only on a cache miss. If storage also has nothing, the method returns null
        // and tries storage again on the next call.
        if (currentModel == null) {
            IAppPropManager appPropManager = ManagerFactory.instance(MainApplication.$application).createAppPropManager();
            UserModel model = appPropManager.getCurrentUser();
            if (model != null) {
                // A model read back from storage has set$ called with the application before it is
                // cached.
                model.set$(MainApplication.$application);
                currentModel = model;
            }
        }
        return currentModel;
    }

    /**
     * This also triggers the lazy load, so it can return true right after startup, when only
     * storage holds the user.
     */
    public static boolean isLogin() {
        return getCurrentUser() != null;
    }

    public static void logOff() {
        IAppPropManager appPropManager = ManagerFactory.instance(MainApplication.$application).createAppPropManager();
        appPropManager.removeCurrentUser();
        currentModel = null;

        // Once the local session is cleared, the SNAuth authorization for the app context is
        // cancelled too.
        SNAuth auth = SNAuth.instance(MainApplication.$application.getContext());
        auth.cancelAuth();
    }

    /**
     * Fills a template's placeholders. For a signed-in user, {0} is the store id and {1} and {2}
     * are the URI-encoded nickname and avatar. Otherwise only {0} is filled, with
     * AppConfig.WESTORE_CUSTOMER_ID.
     */
    public static String getWeStoreBaseUrl(String url) {
        String currentURL = null;
        UserModel userModel = UserModel.getCurrentUser();
        if (userModel != null) {
            String uid = userModel.getWeStoreId();
            String nickname = userModel.getNicheng();
            String avatar = userModel.getAvatar();
            // Null profile fields become empty strings before encoding; a nickname "a b" is sent
            // as "a%20b".
            if (avatar == null) {
                avatar = "";
            }
            if (nickname == null) {
                nickname = "";
            }

            currentURL = MainApplication.$.util.strFormat(url, uid, Uri.encode(nickname), Uri.encode(avatar));

        } else {
            String uid = AppConfig.WESTORE_CUSTOMER_ID;
            currentURL = MainApplication.$.util.strFormat(url, uid);
        }
        return currentURL;
    }

    /**
     * Each shop page getter picks the three-placeholder template when logged in and the uid-only
     * template otherwise, matching the two branches of getWeStoreBaseUrl.
     */
    public static String getWeStoreHomeUrl() {
        return isLogin() ? getWeStoreBaseUrl(" http://shop.example/app/index.php?i=2&c=entry&do=shop&hidefooter=1&m=ewei_shop&uid={0}&nickname={1}&avatar={2}") : getWeStoreBaseUrl(" http://shop.example/app/index.php?i=2&c=entry&do=shop&hidefooter=1&m=ewei_shop&uid={0}");
    }

    public static String getWeStoreCategoryUrl() {
        return isLogin() ? getWeStoreBaseUrl(" http://shop.example/app/index.php?i=2&c=entry&do=shop&hidefooter=1&m=ewei_shop&p=category&uid={0}&nickname={1}&avatar={2}") : getWeStoreBaseUrl(" http://shop.example/app/index.php?i=2&c=entry&do=shop&hidefooter=1&m=ewei_shop&p=category&uid={0}");
    }

    public static String getWeStoreCoupunUrl() {
        return isLogin() ? getWeStoreBaseUrl(" http://shop.example/app/index.php?i=2&c=entry&p=list&pcate=17&hidefooter=1&do=shop&m=ewei_shop&uid={0}&nickname={1}&avatar={2}") : getWeStoreBaseUrl(" http://shop.example/app/index.php?i=2&c=entry&p=list&pcate=17&hidefooter=1&do=shop&m=ewei_shop&uid={0}");
    }

    public static String getWeStoreCartUrl() {
        return isLogin() ? getWeStoreBaseUrl(" http://shop.example/app/index.php?i=2&c=entry&hidefooter=1&p=cart&do=shop&m=ewei_shop&uid={0}&nickname={1}&avatar={2}") : getWeStoreBaseUrl(" http://shop.example/app/index.php?i=2&c=entry&hidefooter=1&p=cart&do=shop&m=ewei_shop&uid={0}");
    }

    /**
     * Same pattern as the other shop getters, aimed at the member page.
     */
    public static String getWeStoreUserUrl() {
        return isLogin() ? getWeStoreBaseUrl(" http://shop.example/app/index.php?i=2&c=entry&hidefooter=1&do=member&m=ewei_shop&uid={0}&nickname={1}&avatar={2}") : getWeStoreBaseUrl(" http://shop.example/app/index.php?i=2&c=entry&hidefooter=1&do=member&m=ewei_shop&uid={0}");
    }
}
