/*
 * Stand-in for the expandable-FAB library's option button (com.nambimobile.widgets:efab, which is
 * not served): a plain view of that type, so that layouts that name it inflate.
 */
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FabOption extends View {
    public FabOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
