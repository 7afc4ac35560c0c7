/*
 * Stand-in for the Honor ads service, which is not rebuilt here: the service's text view, a plain TextView.
 */
package com.hihonor.adsdk.common.uikit.phone.hwtextview.widget;

import android.content.Context;
import android.widget.TextView;

public class HwTextView extends TextView {
    public HwTextView(Context context) {
        super(context);
    }
}
