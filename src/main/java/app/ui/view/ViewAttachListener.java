/*
 * One-shot listener: on the first attach it unregisters itself, then passes the view to
 * ViewCompat.c_2.c; detaching does nothing.
 */
package app.ui.view;

import android.view.View;

import androidx.core.view.ViewCompat;

import viewextras.ViewEntry;

import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap<View, ViewEntry> viewMap = ViewCompat.a;
        ViewCompat.c_2.c(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {

    }
}
