/*
 * Stand-in for the SN UI framework's nav title bar: a title between a left and a right button.
 */
package com.sn.controlers;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sn.interfaces.SNOnClickListener;
import com.sn.main.SNElement;
import com.sn.main.SNManager;

public class SNNavTitleBar extends LinearLayout {

    final SNManager $;
    final FrameLayout left;
    final TextView title;
    final FrameLayout right;

    public SNNavTitleBar(Context context) {
        super(context);
        $ = SNManager.instence(context);
        setBackgroundColor(Color.parseColor("#e91e63"));
        setGravity(Gravity.CENTER_VERTICAL);
        left = new FrameLayout(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine();
        right = new FrameLayout(context);
        int size = $.px(48);
        addView(left, new LayoutParams(size, size));
        addView(title, new LayoutParams(0, size, 1));
        addView(right, new LayoutParams(size, size));
    }

    public void showNavTitle(String text) {
        title.setText(text);
    }

    public void showNavLeftButton(int drawable, SNOnClickListener listener) {
        put(left, image(drawable), listener);
    }

    public void showNavBack(SNOnClickListener listener) {
        TextView back = new TextView(getContext());
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setGravity(Gravity.CENTER);
        put(left, back, listener);
    }

    public void showNavRightImage(int drawable, SNOnClickListener listener) {
        put(right, image(drawable), listener);
    }

    ImageView image(int drawable) {
        ImageView image = new ImageView(getContext());
        image.setImageResource(drawable);
        image.setScaleType(ImageView.ScaleType.CENTER);
        return image;
    }

    void put(FrameLayout slot, View button, SNOnClickListener listener) {
        slot.removeAllViews();
        slot.addView(button, new FrameLayout.LayoutParams(-1, -1));
        $.create(button).click(listener);
    }
}
