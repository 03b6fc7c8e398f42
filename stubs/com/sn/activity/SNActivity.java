/*
 * Stand-in for the SN UI framework's base page: a FragmentActivity that carries its SNManager ($).
 */
package com.sn.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.sn.application.SNApplication;
import com.sn.main.SNManager;

public class SNActivity extends FragmentActivity {

    public SNManager $;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        $ = SNManager.instence(this);
        super.onCreate(savedInstanceState);
        ((SNApplication) getApplication()).activities.add(this);
    }

    @Override
    protected void onDestroy() {
        ((SNApplication) getApplication()).activities.remove(this);
        super.onDestroy();
    }
}
