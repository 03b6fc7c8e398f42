/*
 * Stand-in for the SN UI framework's tab bar. Its child views in the layout are the tabs, each
 * naming its fragment class in android:name; it shows one page at a time above the tabs, making
 * a page the first time its tab is chosen, and tells its listener of each page shown.
 */
package com.sn.controlers.slidingtab;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sn.controlers.slidingtab.listeners.SNSlidingTabListener;
import com.sn.lib.R;
import com.sn.main.SNElement;

import java.util.ArrayList;
import java.util.List;

public class SNSlidingTabBar extends LinearLayout {

    final List<View> tabs = new ArrayList<>();
    final List<String> names = new ArrayList<>();
    Fragment[] pages;
    final FrameLayout content;
    int current = -1;
    SNSlidingTabListener tabListener;

    public SNSlidingTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(View.generateViewId());
    }

    /** Keeps each tab's fragment class, read from the tab's android:name. */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SNSlidingTabItem);
        names.add(a.getString(R.styleable.SNSlidingTabItem_android_name));
        a.recycle();
        return super.generateLayoutParams(attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LinearLayout tabRow = new LinearLayout(getContext());
        while (getChildCount() > 0) {
            final View tab = getChildAt(0);
            removeViewAt(0);
            tabRow.addView(tab);
            tabs.add(tab);
            tab.setOnClickListener(v -> setCurrentItem(tabs.indexOf(tab)));
        }
        pages = new Fragment[tabs.size()];
        addView(content, new LayoutParams(-1, 0, 1));
        addView(tabRow, new LayoutParams(-1, -2));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (current < 0) {
            post(() -> {
                setCurrentItem(0);
                if (tabListener != null) {
                    tabListener.onInitFinish();
                }
            });
        }
    }

    public void setTabListener(SNSlidingTabListener listener) {
        this.tabListener = listener;
    }

    public void setCurrentItem(int index) {
        FragmentManager fragments = ((FragmentActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = fragments.beginTransaction();
        if (current >= 0 && current != index) {
            transaction.hide(pages[current]);
        }
        if (pages[index] == null) {
            pages[index] = Fragment.instantiate(getContext(), names.get(index));
            transaction.add(content.getId(), pages[index]);
        } else {
            transaction.show(pages[index]);
        }
        transaction.commit();
        fragments.executePendingTransactions();
        current = index;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == index);
        }
        if (tabListener != null) {
            tabListener.onPage(index, new SNElement(pages[index].getView()), pages[index]);
        }
    }
}
