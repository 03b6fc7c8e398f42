/*
 * Base class for lazily built fragments. When the view is created, it sets the main element from
 * onLayout and onAnimated, then injects annotated fields and calls onLoadElement. Because
 * onCreateElement is final, subclasses can change only these hooks, not their order.
 */
package com.veldalin.beileyeah.controllers.fragments;

import com.sn.fragment.SNLazyFragment;
import com.sn.interfaces.SNLazyFragmentSetElementListener;
import com.sn.main.SNElement;

public class BaseFragment extends SNLazyFragment {

    @Override
    public final void onCreateElement() {
        super.onCreateElement();
        setMainElement(onLayout(), onAnimated(), new SNLazyFragmentSetElementListener() {
            @Override
            public void onFinish(SNElement elem) {
                // Injection runs before onLoadElement, so @SNInjectElement fields are already set
                // when subclasses use them.
                $.inject(BaseFragment.this);
                onLoadElement(elem);
            }
        });
    }

    public void onLoadElement(SNElement elem) {

    }

    public int onLayout() {
        return 0;
    }

    public boolean onAnimated() {
        return false;
    }
}
