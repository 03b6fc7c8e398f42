package com.veldalin.beileyeah.managers.main.impls;

import com.veldalin.beileyeah.cores.configs.ApiConfig;
import com.veldalin.beileyeah.cores.configs.AppPropConfig;
import com.veldalin.beileyeah.managers.BaseManager;
import com.veldalin.beileyeah.managers.async.listeners.AsyncManagerListener;
import com.veldalin.beileyeah.managers.main.interfaces.ISMSManager;
import com.sn.interfaces.SNOnHttpResultListener;
import com.sn.main.SNManager;
import com.sn.models.SNHeader;

import java.security.SecureRandom;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Requests SMS verification codes from the web API for registration and for password changes. Both
 * methods reject a null or empty number, build a GET URL from an ApiConfig template, and treat a
 * JSON "status" of 1 as success and anything else as an error carrying the server's "message". For
 * registration, sendVCode makes the six-digit code itself and keeps it in the app prop
 * APP_PROP_VCODE, where UserManager.regist later compares and removes it.
 */
public class SMSManager extends BaseManager implements ISMSManager {
    public SMSManager(SNManager _$) {
        super(_$);
    }

    @Override
    public void sendChangePasswordVCode(String mobile, final AsyncManagerListener listener) {
        if ($.util.strIsNullOrEmpty(mobile)){
            callBackError(listener, "手机号码格式不正确");
            return;
        }

        // Only the mobile number goes into this URL; unlike sendVCode, no code is generated or
        // stored locally here.
        String url = $.util.strFormat(ApiConfig.WEBAPI_SEND_CHANGE_PWD_VCODE, mobile);
        $.get(url, new SNOnHttpResultListener() {
            @Override
            public void onSuccess(int statusCode, ArrayList<SNHeader> headers, String response) {
                try {
                    JSONObject jsonObject = $.util.jsonParse(response);
                    // A missing "status" or "message" key throws JSONException, which lands in the
                    // catch and reports the exception's message instead.
                    if (jsonObject.getInt("status") == 1){
                        callBackSuccess(listener);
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
    public void sendVCode(String telNum, final AsyncManagerListener listener){
        if ($.util.strIsNullOrEmpty(telNum)){
            callBackError(listener, "手机号码格式不正确");
            return;
        }

        // Six digits from getRandNum, such as "042917"; leading zeros survive because the code is
        // a string.
        final String vCode = getRandNum(6);

        // Kept locally so regist can check the code the user enters
        $.prop(AppPropConfig.APP_PROP_VCODE,vCode);
        // The prop was written before this request, so it stays set even if sending fails; a later
        // sendVCode overwrites it.
        String url =  $.util.strFormat(
                ApiConfig.WEBAPI_GET_SENDVERIFICATIONCODE, telNum, vCode);
        $.get(url, new SNOnHttpResultListener() {
            @Override
            public void onSuccess(int statusCode, ArrayList<SNHeader> headers, String response) {
                try {
                    JSONObject jsonObject = $.util.jsonParse(response);
                    if (jsonObject.getInt("status") == 1){
                        callBackSuccess(listener);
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

    /**
     * Builds charCount decimal digits: randomInt(0, 10) yields 0..9 and adding '0' maps it to the
     * characters '0'..'9'; a count of zero returns an empty string.
     */
    String getRandNum(int charCount) {
        String charValue = "";
        for (int i = 0; i < charCount; i++) {
            char c = (char) (randomInt(0, 10) + '0');
            charValue += String.valueOf(c);
        }
        return charValue;
    }

    /**
     * Returns a value in [from, to): for (0, 10) that is 0 + nextInt(10), so 0 through 9. to must
     * exceed from, or nextInt throws IllegalArgumentException.
     */
    int randomInt(int from, int to) {
        // A new SecureRandom is created on every call, so one per generated digit.
        SecureRandom r = new SecureRandom();
        return from + r.nextInt(to - from);
    }
}
