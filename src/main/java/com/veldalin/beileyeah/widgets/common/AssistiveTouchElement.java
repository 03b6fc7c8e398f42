/*
 * Turns a given view into a draggable floating button that stays inside the screen and, on
 * release, animates to its nearest edge. The constructor reads the screen size and installs one
 * touch listener. Its DOWN, MOVE and UP branches share the lastX/lastY and downX/downY fields.
 * DOWN records the start point, MOVE shifts and clamps the view, and UP reports a tap to the
 * AssistiveTouchListener and runs the edge-snap animation. Every position change goes through
 * setLayout, so AssistiveTouchImageView can get past its layout guard.
 */
package com.veldalin.beileyeah.widgets.common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.veldalin.beileyeah.widgets.common.listeners.AssistiveTouchListener;
import com.sn.main.SNElement;
import com.sn.main.SNManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This element is a toucher that can handel the click event and move the view.
 */
public class AssistiveTouchElement {
    /**
     * Bounds used both to clamp dragging and to pick the snap edge; initData reduces the height by
     * snManager.px(25.0F).
     */
    private int screenWidth = 0;
    private int screenHeight = 0;
    /**
     * Returned from onTouch and kept between events, so DOWN and UP return whatever the latest
     * MOVE set.
     */
    private boolean consumed = false;
    private DisplayMetrics dm;
    /**
     * lastX/lastY hold the raw position of the previous DOWN or MOVE event; downX/downY keep the
     * DOWN position for tap detection.
     */
    private int lastX , lastY,downX,downY;
    final private int INIT_NUM = 0;
    /**
     * Duration in milliseconds of the edge-snap animation.
     */
    final private int SPEED = 200;
    /**
     * Opacity of the view at rest, applied in initData and restored on UP.
     */
    final private float ELEM_OPACITY = 0.4F;
    View elem;
    Context context;
    SNManager snManager;
    AssistiveTouchListener assistiveTouchListener;

    public void setAssistiveTouchListener(AssistiveTouchListener assistiveTouchListener) {
        this.assistiveTouchListener = assistiveTouchListener;
    }

    public AssistiveTouchElement(View element) {
        snManager=SNManager.instence(element.getContext());
        this.elem = element;
        this.context = this.elem.getContext();
        // Setup runs immediately and replaces the view's click and touch listeners.
        initData();
    }

    private void initData(){
        dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels-snManager.px(25.0F);
        final SNElement snElement=snManager.create(this.elem);
        snElement.opacity(ELEM_OPACITY);
        elem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        elem.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(final View v, MotionEvent event) {
                int action = event.getAction();
                int ex = (int) event.getRawX();
                int ey = (int) event.getRawY();

                // The delta and candidate bounds are computed before the switch for every action,
                // so on UP they hold the unclamped offset from the last MOVE to the release point.
                int x = ex - lastX;
                int y = ey - lastY;
                int l = v.getLeft() + x;
                int t = v.getTop() + y;
                int r = v.getRight() + x;
                int b = v.getBottom() + y;

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        snManager.util.logInfo(AssistiveTouchElement.class,"ACTION_DOWN");
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        downX=lastX;
                        downY=lastY;
                        snElement.fade(ELEM_OPACITY, 1F, 200, null, false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        snManager.util.logInfo(AssistiveTouchElement.class,"ACTION_MOVE");

                        // A MOVE with no position change reports the event as not consumed and
                        // leaves the view where it is.
                        if (ex == lastX && ey == lastY) {
                            consumed = false;
                            break;
                        }

                        // Clamp horizontally and then vertically, keeping the size. For example,
                        // with width 100 and screenWidth 1080, an l of 1000 gives r 1100, so r
                        // becomes 1080 and l becomes 980.
                        if (l < 0) {
                            l = 0;
                            r = l + v.getWidth();
                        }

                        if (r> screenWidth) {
                            r = screenWidth;
                            l = r - v.getWidth();
                        }

                        if (t < 0) {
                            t = 0;
                            b = t + v.getHeight();
                        }

                        if (b > screenHeight) {
                            b = screenHeight;
                            t = b - v.getHeight();
                        }

                        setLayout(v, l, t, r, b);
                        // The reference point moves only after the layout is applied, so the next
                        // delta is measured from this event.
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        consumed = true;
                        break;
                    case MotionEvent.ACTION_UP:
                            // Counts as a tap when the last tracked position is within 5 px of the
                            // DOWN point on both axes; lastX/lastY are not updated from the UP
                            // event itself.
                            if(Math.abs(downX-lastX)<=5&&Math.abs(downY-lastY)<=5){
                                if (assistiveTouchListener!=null){
                                    assistiveTouchListener.onClick(new SNElement(elem));
                                }
                            }
                        snElement.fade(1, ELEM_OPACITY, 200, null, false);

                        // Distance from each side to the matching screen edge; INIT_NUM is 0, so
                        // to_left and to_top are just l and t.
                        int to_left=INIT_NUM+l;
                        int to_right=screenWidth-r;
                        int to_top=INIT_NUM+t;
                        int to_bottom=screenHeight-b;

                        List<Integer> list = new ArrayList<>();
                        list.add(to_left);
                        list.add(to_right);
                        list.add(to_top);
                        list.add(to_bottom);
                        // Snap to the nearest edge, with ties resolved in the order left, bottom,
                        // right, top. For example, l 30 and r 130 on a 1080-wide screen with t 600
                        // make to_left 30 the minimum, so the view slides from left 30 to 0 while
                        // top and bottom stay fixed.
                        int min=Collections.min(list);

                        if(to_left==min){
                            final int fixedBottom=b;
                            final int fixedTop=t;
                            ValueAnimator valueAnimator=ValueAnimator.ofInt(l,INIT_NUM);
                            valueAnimator.setDuration(SPEED);
                            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    // Each frame rebuilds the opposite side from the animated
                                    // value and the current width or height, so the view keeps its
                                    // size.
                                    int real_left=(Integer)animation.getAnimatedValue();
                                    int real_right=real_left+v.getWidth();
                                    setLayout(v, real_left, fixedTop, real_right, fixedBottom);
                                }
                            });
                            valueAnimator.start();
                        }else if(to_bottom==min){
                            final int fixedLeft=l;
                            final int fixedRight=r;
                            // Slides down until the bottom meets screenHeight, with the
                            // release-time left and right kept.
                            ValueAnimator valueAnimator=ValueAnimator.ofInt(b,screenHeight);
                            valueAnimator.setDuration(SPEED);
                            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    int real_bottom=(Integer)animation.getAnimatedValue();
                                    int real_top=real_bottom-v.getHeight();
                                    setLayout(v, fixedLeft, real_top, fixedRight, real_bottom);
                                }
                            });
                            valueAnimator.start();
                        }else if(to_right==min){
                            final int fixedBottom=b;
                            final int fixedTop=t;
                            // Slides right until the right side meets screenWidth.
                            ValueAnimator valueAnimator=ValueAnimator.ofInt(r,screenWidth);
                            valueAnimator.setDuration(SPEED);
                            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    int real_right=(Integer)animation.getAnimatedValue();
                                    int real_left=real_right-v.getWidth();
                                    setLayout(v, real_left, fixedTop, real_right, fixedBottom);
                                }
                            });
                            valueAnimator.start();
                        }else if(to_top==min){
                            final int fixedLeft=l;
                            final int fixedRight=r;
                            // Slides up until the top reaches 0.
                            ValueAnimator valueAnimator=ValueAnimator.ofInt(t,INIT_NUM);
                            valueAnimator.setDuration(SPEED);
                            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    int real_top=(Integer)animation.getAnimatedValue();
                                    int real_bottom=real_top+v.getHeight();
                                    setLayout(v, fixedLeft, real_top, fixedRight, real_bottom);
                                }
                            });
                            valueAnimator.start();
                        }
                        break;
                }
                return consumed;
            }
        });
    }

    /**
     * Uses layoutc for AssistiveTouchImageView, whose plain layout ignores calls after its first
     * pass; other views are laid out directly.
     */
    public void setLayout(View v,int l,int t,int r,int b){
        if (v instanceof AssistiveTouchImageView) {
            AssistiveTouchImageView assistiveTouchImageView=(AssistiveTouchImageView)v;
            assistiveTouchImageView.layoutc(l,t,r,b);
        }else {
            v.layout(l,t,r,b);
        }
    }
}
