/*
 * Click listener that passes a click to onClicked only when more than intervalMs, 500 by default,
 * has gone by since the last click it passed on. Other clicks are dropped without notice.
 */
package app.ui.events;

import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener {
    public final long intervalMs;
    public long lastClickTime;

    public ThrottledClickListener(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    public ThrottledClickListener() {
        this(500);
    }

    public abstract void onClicked(View v);

    @Override
    public final void onClick(View view) {
        if (System.currentTimeMillis() - lastClickTime > intervalMs) {
            lastClickTime = System.currentTimeMillis();
            onClicked(view);
        }
    }
}
