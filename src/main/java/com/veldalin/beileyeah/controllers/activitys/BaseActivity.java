/*
 * Builds each screen the same way: a full-size frame around a vertical column whose top is a
 * hidden nav-bar box and whose rest is the subclass layout from onLayout. onCreate stores
 * $.create(frame) as mainContainer, turns on status-bar tinting and runs $.inject. It calls
 * onInitNavBar last, when the subclass views already exist. Subclasses share the start, toast and
 * confirm helpers.
 */
package com.veldalin.beileyeah.controllers.activitys;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.sn.activity.SNActivity;
import com.sn.controlers.SNNavTitleBar;
import com.sn.interfaces.SNOnClickListener;
import com.sn.main.SNElement;

/**
 * 
 * 页面基类: 导航栏 + 页面布局, 放在 mainContainer 中
 * 
 *
 */
public class BaseActivity extends SNActivity {

    /**
     * Shared by every activity: a setAnimateType call changes the transition of each later
     * startActivityAnimate(Class) call on any screen.
     */
    static int animateType = 0;

    /**
     * The frame that holds the nav bar and the page; floating views are added on top of it.
     */
    protected SNElement mainContainer;

    /**
     * Null until showNavBar is called.
     */
    protected SNNavTitleBar navTitleBar;

    protected SystemBarTintManager tintManager;

    /**
     * Holds navTitleBar and stays GONE, taking no space above the page, until showNavBar runs.
     */
    FrameLayout navBox;

    public static void setAnimateType(int type) {
        animateType = type;
    }

    public int onLayout() {
        return 0;
    }

    public void onInitNavBar() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        navBox = new FrameLayout(this);
        navBox.setVisibility(View.GONE);
        page.addView(navBox, new LinearLayout.LayoutParams(-1, -2));
        // Zero means there is no layout to add; otherwise the subclass layout is inflated into
        // page after navBox, so it sits below the bar.
        if (onLayout() != 0) {
            getLayoutInflater().inflate(onLayout(), page, true);
        }
        FrameLayout frame = new FrameLayout(this);
        frame.addView(page, new FrameLayout.LayoutParams(-1, -1));
        setContentView(frame);
        mainContainer = $.create(frame);

        tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);

        $.inject(this);
        onInitNavBar();
    }

    public void showNavBar() {
        // Creates the bar only once; later calls just make the box visible. Must run after
        // onCreate, which creates navBox.
        if (navTitleBar == null) {
            navTitleBar = new SNNavTitleBar(this);
            navBox.addView(navTitleBar);
        }
        navBox.setVisibility(View.VISIBLE);
    }

    public void startActivityAnimate(Class<?> activity) {
        $.startActivity(activity, animateType);
    }

    public void startActivityAnimate(Intent intent) {
        if (intent != null) {
            $.startActivity(intent);
        }
    }

    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * listener must not be null: 确定 calls it with $.create applied to the pressed button, while 取消
     * just closes the dialog.
     */
    public void confirm(String message, final SNOnClickListener listener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onClick($.create(((AlertDialog) dialog).getButton(which)));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Asks, then leaves the app.
     */
    public void confirmFinish() {
        confirm("确定要退出吗?", new SNOnClickListener() {
            @Override
            public void onClick(SNElement element) {
                finishAffinity();
            }
        });
    }
}
