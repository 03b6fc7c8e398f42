/*
 * Stand-in for the SN UI framework's lazy fragment: its page is built once its view exists, that
 * is the first time the tab bar shows it.
 */
package com.sn.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sn.interfaces.SNLazyFragmentSetElementListener;
import com.sn.main.SNElement;
import com.sn.main.SNManager;

public class SNLazyFragment extends Fragment {

    protected SNManager $;

    FrameLayout root;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        $ = SNManager.instence(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = new FrameLayout(getActivity());
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onCreateElement();
    }

    public void onCreateElement() {
    }

    public void setMainElement(int layout, boolean animated, SNLazyFragmentSetElementListener listener) {
        View view = LayoutInflater.from(getActivity()).inflate(layout, root, false);
        root.addView(view);
        SNElement element = $.create(view);
        if (animated) {
            element.fade(0F, 1F, 300, null, false);
        }
        if (listener != null) {
            listener.onFinish(element);
        }
    }
}
