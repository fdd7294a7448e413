package com.hjq.bar;

import android.view.View;

/**
 * Stand-in for TitleBar's click listener (no registry serves the library).
 */
public interface OnTitleBarListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
