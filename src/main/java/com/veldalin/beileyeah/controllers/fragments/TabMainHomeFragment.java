/*
 * Loads the store home page into this tab's web view after the lazy view is built. When the home
 * login-success event fires, it logs the new home URL, reloads the page and asks HomeActivity to
 * show its logout button. Each load reads the URL from UserModel again.
 */
package com.veldalin.beileyeah.controllers.fragments;

import android.content.Intent;

import com.veldalin.beileyeah.R;
import com.veldalin.beileyeah.controllers.activitys.HomeActivity;
import com.veldalin.beileyeah.cores.configs.AppEventConfig;
import com.veldalin.beileyeah.cores.ui.WeStoreAction;
import com.veldalin.beileyeah.models.UserModel;
import com.sn.annotation.SNInjectElement;
import com.sn.interfaces.SNAppEventListener;
import com.sn.main.SNElement;

public class TabMainHomeFragment extends BaseFragment {


    WeStoreAction weStoreAction;

    @SNInjectElement(id = R.id.wvHomeMain)
    SNElement wvMain;


    @Override
    public int onLayout() {
        return R.layout.fragment_tab_main_home;
    }

    @Override
    public void onLoadElement(SNElement elem) {
        super.onLoadElement(elem);
        // Built here because the injected wvMain becomes available only once onLoadElement runs.
        weStoreAction = new WeStoreAction($,wvMain);
        wvMain.loadUrl(UserModel.getWeStoreHomeUrl());
        weStoreAction.rewriteUrl(true);

        $.setAppEventListener(AppEventConfig.LOGIN_SUCCESS_UPDATE_HOME, new SNAppEventListener() {
            @Override
            public void onEvent(Intent intent) {
                // Logs the URL that is about to be loaded, read again from UserModel for the
                // reload.
                $.util.logDebug(TabMainHomeFragment.class, UserModel.getWeStoreHomeUrl());
                wvMain.loadUrl(UserModel.getWeStoreHomeUrl());
                // Looks up HomeActivity through $.getActivity, so this step depends on that
                // activity being reachable when the event arrives.
                $.getActivity(HomeActivity.class).showLogoutBtn();
            }
        });
    }
}
