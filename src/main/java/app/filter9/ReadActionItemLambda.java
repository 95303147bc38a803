/*
 * Holds every argument of ReaderScreen plus its changed flags, so invoke can replay the call on
 * the composer it receives. The second invoke argument must be an Integer, because it is cast and
 * unboxed, but its value is dropped. The flags come from the captured field with bit 0 set, passed
 * through P0_2.F.
 */
package app.filter9;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import app.notifications.list.NotificationViewState;
import app.notifications.list.NotificationsListViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.foundation.B_2;

/** Restart block of ReaderScreenKt.ReaderScreen: draws the screen again with the same arguments. */
public final class ReadActionItemLambda implements p_2 {
    public final NotificationsListViewState viewState;
    public final boolean showToolbar;
    public final Function0<Unit> onLegacyMenuClicked;
    public final Function0<Unit> navigateUp;
    public final Function0<Unit> onRefresh;
    /**
     * Typed with ? super NotificationViewState, so a handler that takes any supertype of the row
     * state fits.
     */
    public final Function1<? super NotificationViewState, Unit> readActionClicked;
    public final int changed;

    public ReadActionItemLambda(NotificationsListViewState viewState, boolean showToolbar, Function0<Unit> onLegacyMenuClicked, Function0<Unit> navigateUp,
                                Function0<Unit> onRefresh, Function1<? super NotificationViewState, Unit> readActionClicked, int changed) {
        this.viewState = viewState;
        this.showToolbar = showToolbar;
        this.onLegacyMenuClicked = onLegacyMenuClicked;
        this.navigateUp = navigateUp;
        this.onRefresh = onRefresh;
        this.readActionClicked = readActionClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The arguments go back in the same order the constructor took them.
        ReaderScreenKt.ReaderScreen(viewState, showToolbar, onLegacyMenuClicked, navigateUp, onRefresh, readActionClicked, (j_2) composerArg, P0_2.F(changed | 1));
        return B_2.a;
    }
}
