package com.gu.honor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import shell.runtime.natives.NativeInit;

/**
 * FrameLayout whose touch dispatch, reported alpha and click-consumption flag are handled
 * natively.
 */
public class LycView extends FrameLayout {
    /**
     * Set through setIsProxyConsumeClickEvent. No Java code in this class reads it, only the
     * native methods.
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
    public native boolean dispatchTouchEvent(MotionEvent event);

    @Override
    public native float getAlpha();

    public native void setIsProxyConsumeClickEvent(boolean consume);
}
