package com.veldalin.beileyeah.managers.main.impls;

import android.net.Uri;

import com.veldalin.beileyeah.R;
import com.veldalin.beileyeah.cores.configs.ApiConfig;
import com.veldalin.beileyeah.cores.configs.AppEventConfig;
import com.veldalin.beileyeah.cores.configs.AppPropConfig;
import com.veldalin.beileyeah.managers.BaseManager;
import com.veldalin.beileyeah.managers.ManagerFactory;
import com.veldalin.beileyeah.managers.app.interfaces.IAppManager;
import com.veldalin.beileyeah.managers.async.AsyncManagerResult;
import com.veldalin.beileyeah.managers.async.listeners.AsyncManagerListener;
import com.veldalin.beileyeah.managers.main.interfaces.IUserManager;
import com.veldalin.beileyeah.models.UserModel;
import com.sn.interfaces.SNOnHttpResultListener;
import com.sn.main.SNManager;
import com.sn.models.SNHeader;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Handles account operations against the web API: fetching and refreshing a user's profile,
 * registration, password change, and password or third-party logins. Each builds a GET URL from an
 * ApiConfig template, turns the reply's "data" object into a UserModel through jsonToUser, and
 * answers through an AsyncManagerListener. Successful logins and registration go through
 * onLoginSuccess, which stores the current user on UserModel and fires
 * LOGIN_SUCCESS_UPDATE_LOGIN_OR_OFF. regist depends on SMSManager.sendVCode having stored a code
 * under APP_PROP_VCODE first. Auth type and token are set on the client and carried across profile
 * refreshes.
 */
public class UserManager extends BaseManager implements IUserManager {
    public UserManager(SNManager _$) {
        super(_$);
    }

    /**
     * Field initializers run after super(_$) returns; readSource() from this manager supplies the
     * source argument for updateUserInfo and the shorter login overloads.
     */
    IAppManager appManager = ManagerFactory.instance($).createAppManager();

    /**
     * Returns null on any exception, whether from parsing, a missing "data" object or fromJson, so
     * callers only need a null check to detect an unusable reply.
     */
    UserModel jsonToUser(String response){
        try {
            JSONObject jsonObject = $.util.jsonParse(response);
            UserModel model = new UserModel($);
            model.fromJson(jsonObject.getJSONObject("data"));
            return model;
        }
        catch (Exception ex){
            return null;
        }
    }

    // Phone numbers are accepted as-is
    boolean checkPhone(String telNum) {
        return true;
    }

    /**
     * The current user is stored before the event fires, so anything reacting to
     * LOGIN_SUCCESS_UPDATE_LOGIN_OR_OFF can read the new user.
     */
    void onLoginSuccess(UserModel user){
        UserModel.setCurrentUser(user);
        $.fireAppEventListener(AppEventConfig.LOGIN_SUCCESS_UPDATE_LOGIN_OR_OFF);
    }

    /**
     * Fetches a profile by id; version and source go into the URL unchanged while avatar is
     * URI-encoded.
     */
    @Override
    public void getUserById(String uid, String version, String avatar, String source, final AsyncManagerListener onResult) {
        String url = $.util.strFormat(ApiConfig.WEBAPI_GET_USERBYID, uid, version, Uri.encode(avatar), source);
        $.get(url, new SNOnHttpResultListener() {
            @Override
            public void onSuccess(int statusCode, ArrayList<SNHeader> headers, String response) {
                UserModel userModel= jsonToUser(response);
                if (userModel != null) {
                    // The fetched model replaces the current user only when someone is logged in,
                    // and it keeps that user's auth type and token; with no current user the model
                    // is returned but not stored.
                    UserModel oldUser = UserModel.getCurrentUser();
                    if (oldUser != null) {
                        userModel.setAuthType(oldUser.getAuthType());
                        userModel.setToken(oldUser.getToken());
                        UserModel.setCurrentUser(userModel);
                    }

                    callBackSuccessResult(onResult, userModel);
                } else {
                    callBackError(onResult);
                }
            }

            @Override
            public void onFailure(int statusCode, ArrayList<SNHeader> headers, String response) {
                callBackError(onResult);
            }
        });
    }

    @Override
    public void updateUserInfo(final AsyncManagerListener resultListener) {
        // Captured before the request, so the auth type and token copied in the callback come from
        // the user who was current when the refresh started.
        final UserModel old_user = UserModel.getCurrentUser();
        if (old_user != null){
            // Sends the current user's own id and avatar plus the running app version and source
            // to getUserById.
            getUserById(old_user.getId(), $.appVersion(), old_user.getAvatar(), appManager.readSource(),new AsyncManagerListener() {
                @Override
                public void onResult(AsyncManagerResult result) {
                    if (result.isSuccess()){
                        UserModel user = result.getResult(UserModel.class);
                        // These values come from old_user, the user at call time, and overwrite
                        // what getUserById copied from whoever was current when its reply arrived.
                        user.setAuthType(old_user.getAuthType());
                        user.setToken(old_user.getToken());
                        UserModel.setCurrentUser(user);
                        callBackSuccessResult(resultListener, user);
                    }
                    else {
                        callBackError(resultListener, result.getMessage());
                    }
                }
            });
        }
        else {
            // With nobody logged in there is nothing to refresh, so it fails without making a
            // request.
            callBackError(resultListener);
        }
    }

    @Override
    public void changePassword(String phone, String code, final String password, final AsyncManagerListener listener) {
        if (!checkPhone(phone)) {
            callBackError(listener, "请输入正确的手机号");
            return;
        }
        else if (password.length() < 6) {
            callBackError(listener, "密码长度必须大于等于6位");
            return;
        }

        // Only the password is URI-encoded; phone and code go into the template as given.
        String url = $.util.strFormat(ApiConfig.WEBAPI_CHANGE_PASSWORD, phone, code, Uri.encode(password));
        $.get(url, new SNOnHttpResultListener() {
            @Override
            public void onSuccess(int statusCode, ArrayList<SNHeader> headers, String response) {
                try {
                    JSONObject jsonObject = $.util.jsonParse(response);
                    if (jsonObject.getInt("status") == 1){
                        callBackSuccess(listener, "密码修改成功");
                    }
                    else {
                        callBackError(listener, jsonObject.getString("message"));
                    }
                }catch (Exception ex){
                    callBackError(listener, ex.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, ArrayList<SNHeader> headers, String response) {
                callBackError(listener);
            }
        });
    }

    @Override
    public void regist(String username, String password, String rePassword, String nickname, String vCode,
                       final AsyncManagerListener onResult){
        // Checks run in this order and only the first failure is reported: nickname, phone,
        // password length, password match, then the stored verification code; password and
        // rePassword must be non-null.
        if ($.util.strIsNullOrEmpty(nickname)) {
            callBackError(onResult, "请输入昵称");
        }
        else if (!checkPhone(username)) {
            callBackError(onResult, "请输入正确的手机号");
        }
        else if (password.length() < 6) {
            callBackError(onResult, "密码长度必须大于等于6位");
        }
        else if (!rePassword.equals(password)) {
            callBackError(onResult, "两次输入的密码不一致");
        }
        else if ($.prop(String.class, AppPropConfig.APP_PROP_VCODE) == null ||
                !$.prop(String.class, AppPropConfig.APP_PROP_VCODE).equals(vCode)) {
            callBackError(onResult, "验证码不正确或已经过期");
        }
        else{
            // Removed before the request is sent, so each stored code admits at most one
            // registration attempt even if that request then fails; another try needs a new
            // sendVCode.
            $.removeProp(AppPropConfig.APP_PROP_VCODE);

            // The verification code itself is not sent; it was only checked locally above.
            String url =  $.util.strFormat(
                    ApiConfig.WEBAPI_GET_REGISTER, username, Uri.encode(nickname), Uri.encode(password));

            $.get(url, new SNOnHttpResultListener() {
                @Override
                public void onSuccess(int statusCode, ArrayList<SNHeader> headers, String response) {
                    try {
                        UserModel user = jsonToUser(response);
                        if (user != null) {
                            onLoginSuccess(user);
                            callBackSuccess(onResult);
                        } else {
                            // Any reply without a usable "data" user is reported with the message
                            // that the phone number is already registered.
                            callBackError(onResult, "手机号已被注册");
                        }
                    }catch (Exception ex){
                        callBackError(onResult, ex.getMessage());
                    }
                }

                @Override
                public void onFailure(int statusCode, ArrayList<SNHeader> headers, String response) {
                    callBackError(onResult);
                }
            });
        }
    }

    @Override
    public void login(String username, String password, String mid, String appVersion, String source, final AsyncManagerListener onResult) {
        // Both fields are checked for null or empty before any request; the username is sent
        // unencoded and the password URI-encoded.
        if ($.util.strIsNullOrEmpty(username)) {
            callBackError(onResult, "请输入用户名。");
        } else if ($.util.strIsNullOrEmpty(password)) {
            callBackError(onResult, "请输入密码。");
        }else{
            String url =  $.util.strFormat(
                    ApiConfig.WEBAPI_GET_LOGIN, username, Uri.encode(password), mid, appVersion, source);

            $.get(url, new SNOnHttpResultListener() {
                @Override
                public void onSuccess(int statusCode, ArrayList<SNHeader> headers, String response) {
                    UserModel user = jsonToUser(response);
                    if (user != null) {
                        // Marks this as a common password login before the user is stored and
                        // announced.
                        user.setAuthType(UserModel.AUTH_TYPE_COMMON);

                        onLoginSuccess(user);

                        callBackSuccessResult(onResult, user);
                    } else {
                        callBackError(onResult, $.stringResId(R.string.user_login_error));
                    }
                }

                @Override
                public void onFailure(int statusCode, ArrayList<SNHeader> headers, String response) {
                    callBackError(onResult);
                }
            });
        }
    }

    @Override
    public void login(final String token, String openId, String nickname, String mid, final int type, String avatar,
                      String appVersion, String source, final AsyncManagerListener onResult) {
        // No input checks here; nickname and avatar are URI-encoded and type is formatted into the
        // URL, while the token is never sent and only attached to the returned user.
        String url = $.util.strFormat(ApiConfig.WEBAPI_GET_AUTH, openId, Uri.encode(nickname), mid, type, appVersion, Uri.encode(avatar), source);
        $.get(url, new SNOnHttpResultListener() {
            @Override
            public void onSuccess(int statusCode, ArrayList<SNHeader> headers, String response) {
                JSONObject jsonObject = $.util.jsonParse(response);
                try{
                    // A "state" of 0 means the server refused the login; a reply without "state"
                    // goes straight to user parsing.
                    if ($.util.jsonNotIsNullOrNoHas(jsonObject, "state") &&
                            jsonObject.getInt("state") == 0) {
                        callBackError(onResult, $.stringResId(R.string.user_login_error));
                    }
                    else {
                        UserModel user = jsonToUser(response);
                        if (user != null) {
                            user.setAuthType(type);
                            user.setToken(token);

                            onLoginSuccess(user);

                            callBackSuccessResult(onResult, user);
                        } else {
                            callBackError(onResult, "用户名或密码错误");
                        }
                    }
                }catch (Exception ex){
                    // A JSONException while reading "state" ends here, with the same message as an
                    // unusable user.
                    callBackError(onResult, "用户名或密码错误");
                }
            }

            @Override
            public void onFailure(int statusCode, ArrayList<SNHeader> headers, String response) {
                callBackError(onResult);
            }
        });
    }

    @Override
    public void login(String username, String password,final AsyncManagerListener onResult) {
        // Fills the fixed mid for common logins, plus the running app version and source.
        login(username, password, "beileyeahandroidcommonlogin", $.appVersion(), appManager.readSource(), onResult);
    }

    @Override
    public void login(String token, String openId, String nickname, int type, String avatar,
                      final AsyncManagerListener onResult) {
        // Same pattern for third-party logins, with its own fixed mid value.
        login(token, openId, nickname, "beileyeahandroidother", type, avatar, $.appVersion(), appManager.readSource(), onResult);
    }
}
