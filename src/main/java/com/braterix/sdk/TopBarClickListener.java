/*
 * Runs the top bar's actionCallback on click, read at click time; does nothing while it is null.
 */
package com.braterix.sdk;

import android.view.View;

class TopBarClickListener implements View.OnClickListener {
    final TopBar topBar;

    TopBarClickListener(TopBar topbar) {
        topBar = topbar;
    }

    @Override
    public void onClick(View view) {
        if (topBar.actionCallback != null)
            topBar.actionCallback.perform();
    }
}
