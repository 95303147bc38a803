/*
 * Turns each known state marker into an analytics event. Most markers become a single named event
 * through AnalyticsLogger. A navigation click is logged to Firebase Analytics with extra
 * parameters instead. That branch reads the screen size from the context held by the package info
 * provider and the font scale from the settings store, then attaches the user id read from the
 * database. A marker that matches none of the listed instances throws
 * NoWhenBranchMatchedException.
 */
package analytics;

import A0.P0_2;

import app.analytics2.AnalyticsLogger;
import app.database.migrations.RoomDatabaseProvider;
import hb.W_2;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;
import app.useragent.PackageInfoProvider;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.data.provider.drugstore.DataProvider;
import pl.welvotor.database.WelvoTorDB;

import effects.ActionMarker;
import effects.ActivitySaveConnected;
import effects.ActivitySaveDisconnected;
import effects.ActivityStartConnected;
import effects.ActivityStartDisconnected;
import effects.DeveloperOptionsOn;
import effects.NavigationClicked;
import effects.OrderSaveConnected;
import effects.OrderSaveDisconnected;
import effects.OrderStartConnected;
import effects.OrderStartDisconnected;
import effects.UnitEffectN;
import effects.StateMarker;

import ui.foundation.d_2;

@d_2
public final class AnalyticsEventTracker implements ActionMarker {
    /**
     * Its context supplies the screen layout checked in the navigation-click branch.
     */
    public final PackageInfoProvider contextHolder;
    /**
     * Supplies the font scale from which the planner ratio is derived.
     */
    public final SettingsStore planner;

    public AnalyticsEventTracker(AppPreferences appPreferences, PackageInfoProvider packageInfoProvider) {
        this.planner = appPreferences;
        this.contextHolder = packageInfoProvider;
    }

    @Override // effects.ActionMarker
    public final void trackEvent(StateMarker event) {
        // A null event fails here with an exception before any comparison runs.
        Intrinsics.checkNotNullParameter(event, "event");
        // Each branch tests equality against a singleton instance, and the first match wins.
        if (Intrinsics.areEqual(event, ActivitySaveConnected.INSTANCE)) {
            AnalyticsLogger.logEvent("ActivitySaveConnected");
        } else if (Intrinsics.areEqual(event, ActivitySaveDisconnected.INSTANCE)) {
            AnalyticsLogger.logEvent("ActivitySaveDisconnected");
        } else if (Intrinsics.areEqual(event, ActivityStartConnected.INSTANCE)) {
            AnalyticsLogger.logEvent("ActivityStartConnected");
        } else if (Intrinsics.areEqual(event, ActivityStartDisconnected.INSTANCE)) {
            AnalyticsLogger.logEvent("ActivityStartDisconnected");
        } else if (Intrinsics.areEqual(event, OrderStartConnected.INSTANCE)) {
            AnalyticsLogger.logEvent("OrderStartConnected");
        } else if (Intrinsics.areEqual(event, OrderStartDisconnected.INSTANCE)) {
            AnalyticsLogger.logEvent("OrderStartDisconnected");
        } else if (Intrinsics.areEqual(event, OrderSaveConnected.INSTANCE)) {
            AnalyticsLogger.logEvent("OrderSaveConnected");
        } else if (Intrinsics.areEqual(event, OrderSaveDisconnected.INSTANCE)) {
            AnalyticsLogger.logEvent("OrderSaveDisconnected");
        } else if (Intrinsics.areEqual(event, UnitEffectN.INSTANCE)) {
            // This marker is logged under a name that is not its own class name, unlike every
            // other branch.
            AnalyticsLogger.logEvent("AnalyticsRootIndicationDetected");
        } else if (Intrinsics.areEqual(event, DeveloperOptionsOn.INSTANCE)) {
            AnalyticsLogger.logEvent("DeveloperOptionsOn");
        } else {
            // Anything other than NavigationClicked at this point is an unknown marker and throws,
            // so a new marker needs its own branch above.
            if (!Intrinsics.areEqual(event, NavigationClicked.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only reported on large and extra-large screens
            if ((((PackageInfoProvider) contextHolder).context.getResources().getConfiguration().screenLayout & 0xf) >= 3) {
                // The value 1 minus the font scale is multiplied by 100, passed through P0_2.r,
                // then divided by 100. For example, a font scale of 0.75 gives 25.0 before that
                // call.
                float plannerToScreenRatio = P0_2.r((1 - planner.getFontScale()) * 100.0) / 100.0F;
                Bundle bundle = new Bundle();
                bundle.putFloat("planner_to_screen_ratio", plannerToScreenRatio);
                Context context = App.appContext;
                // When no application context is set, no event is sent at all, not even one
                // without a user id.
                if (context != null) {
                    // Builds a new RoomDatabaseProvider on every qualifying click just to read the
                    // user id.
                    bundle.putLong("user_id", DataProvider.getUserId(new RoomDatabaseProvider(WelvoTorDB.Companion.getInstance(context), W_2.b)));
                    FirebaseAnalytics.getInstance(App.appContext).logEvent("click_nav", bundle);
                }
            }
        }
    }
}
