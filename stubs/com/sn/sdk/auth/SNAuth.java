/*
 * Stand-in for the WeChat, Weibo and QQ sign-in SDKs behind the SN sign-in helper, which are not
 * rebuilt: each platform answers with a local account of its own (open id and name made from the
 * platform name, a fresh token, an icon URL ending in /40), kept until cancelAuth forgets it.
 */
package com.sn.sdk.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.sn.sdk.interfaces.SNAuthListener;
import com.sn.sdk.models.SNAuthResult;

import java.util.UUID;

public class SNAuth {

    final SharedPreferences accounts;

    public SNAuth(Context context) {
        accounts = context.getSharedPreferences("SNAuth", Context.MODE_PRIVATE);
    }

    public static SNAuth instance(Context context) {
        return new SNAuth(context);
    }

    public void auth(String platform, final SNAuthListener listener) {
        String id = platform.toLowerCase();
        String token = UUID.randomUUID().toString();
        accounts.edit().putString(id, token).commit();
        final SNAuthResult result = new SNAuthResult("openid_" + id, platform + "用户", token,
                "http://avatar.example/" + id + "/40");
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuthResult(1, result));
    }

    public void cancelAuth() {
        accounts.edit().clear().commit();
    }
}
