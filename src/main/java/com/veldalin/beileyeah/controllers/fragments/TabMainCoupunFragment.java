/*
 * Loads the store coupon page into this tab's web view after the lazy view is created, and reloads
 * it when the coupon login-success event fires. The URL is fetched from UserModel on every load,
 * so the reload after login picks up the value current at that time.
 */
package com.veldalin.beileyeah.controllers.fragments;

import android.content.Intent;

import com.veldalin.beileyeah.R;
import com.veldalin.beileyeah.cores.configs.AppEventConfig;
import com.veldalin.beileyeah.cores.ui.WeStoreAction;
import com.veldalin.beileyeah.models.UserModel;
import com.sn.annotation.SNInjectElement;
import com.sn.interfaces.SNAppEventListener;
import com.sn.main.SNElement;

public class TabMainCoupunFragment extends BaseFragment {

    WeStoreAction weStoreAction;

    @SNInjectElement(id = R.id.wvCoupunMain)
    SNElement wvMain;

    @Override
    public int onLayout() {
        return R.layout.fragment_tab_main_coupun;
    }

    @Override
    public void onLoadElement(SNElement elem) {
        super.onLoadElement(elem);
        // Created in onLoadElement because wvMain is injected just before this hook runs.
        weStoreAction = new WeStoreAction($,wvMain);
        wvMain.loadUrl(UserModel.getWeStoreCoupunUrl());
        weStoreAction.rewriteUrl(true);
        // This listener responds only to the coupon event; the reload repeats the initial load
        // with a fresh URL.
        $.setAppEventListener(AppEventConfig.LOGIN_SUCCESS_UPDATE_COUPUN, new SNAppEventListener() {
            @Override
            public void onEvent(Intent intent) {
                wvMain.loadUrl(UserModel.getWeStoreCoupunUrl());
            }
        });
    }
}
