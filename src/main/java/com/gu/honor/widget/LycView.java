package com.gu.honor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import shell.runtime.natives.NativeInit;

/**
 * FrameLayout whose touch dispatch, reported alpha and click-consumption flag are handled
 * here.
 */
public class LycView extends FrameLayout {
    /**
     * Set through setIsProxyConsumeClickEvent and read by dispatchTouchEvent.
     */
    private boolean proxyConsumeClickEvent;

    static
    {
        NativeInit.classesInit0(24);
    }

    public LycView(Context context) {
        super(context);
    }

    public LycView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LycView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A proxy takes the touch itself: its children see none of it.
        return proxyConsumeClickEvent ? onTouchEvent(event) : super.dispatchTouchEvent(event);
    }

    @Override
    public float getAlpha() {
        return super.getAlpha();
    }

    public void setIsProxyConsumeClickEvent(boolean consume) {
        proxyConsumeClickEvent = consume;
    }
}
