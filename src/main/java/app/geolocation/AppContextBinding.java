/*
 * Pairs an application Context with a ComposeViewUtils as a ContextBinder, and both values are
 * fixed once at construction.
 */
package app.geolocation;

import android.content.Context;

import app.compose.ComposeViewUtils;

import kotlin.jvm.internal.Intrinsics;

import location.ContextBinder;

public final class AppContextBinding implements ContextBinder {
    public final Context appContext;
    public final ComposeViewUtils contextProvider;

    public AppContextBinding(Context appContext, ComposeViewUtils contextProvider) {
        // Only appContext is checked, so a null contextProvider is accepted and stored as given.
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.appContext = appContext;
        this.contextProvider = contextProvider;
    }
}
