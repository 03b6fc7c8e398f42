/*
 * An ImageView that accepts one layout pass per permit. layout and onLayout clear allowLayout
 * after running, so later layout calls from the parent are ignored and the view stays where
 * layoutc last put it. The flag starts true, so the first layout is applied.
 */
package com.veldalin.beileyeah.widgets.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AssistiveTouchImageView extends ImageView {
    boolean allowLayout=true;
    public AssistiveTouchImageView(Context context) {
        super(context);
    }

    public AssistiveTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AssistiveTouchImageView(Context context, AttributeSet attrs,
                                   int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        if(allowLayout){
            super.onLayout(changed, left, top, right, bottom);
            allowLayout=false;
        }
    }
    @Override
    public void layout(int l, int t, int r, int b) {
        if(allowLayout){
            super.layout(l, t, r, b);
            allowLayout=false;
        }
    }

    /**
     * Re-arms the guard so the following layout call is applied; AssistiveTouchElement moves the
     * view through this.
     */
    public void layoutc(int l, int t, int r, int b){
        allowLayout=true;
        layout(l, t, r, b);
    }
}
