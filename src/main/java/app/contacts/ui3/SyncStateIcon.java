/*
 * Draws the icon for one sync state inside Compose. It opens a restart group, skips the body when
 * the state is unchanged and skipping is allowed, and otherwise picks a branch by the state's
 * ordinal. Ordinal 1 passes StatusIcon.get(), ordinal 3 passes an error outline image built on
 * first use and kept in ErrorOutlineIcon.cached, and ordinals 0, 2 and 4 draw nothing. Afterwards
 * it registers a RecomposeLambda so the call can run again with the same argument.
 */
package app.contacts.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeErrors;
import T0.a0_2;
import T0.w_2;
import icons.ErrorOutlineIcon;
import icons.StatusIcon;
import lambdas.RecomposeLambda;
import kotlin.jvm.internal.Intrinsics;
import activities.state.ActivityState;
import y0.E0_2;
import y0.F0_2;
import y0.d1_2;

/**
 * The composable icon of a sync state (SyncStateContent and the analytics filter rows draw it).
 */
public final class SyncStateIcon {

    public static final void drawSyncState(ActivityState syncState, A0.j_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        A0.n_2 restartGroup = composer.p(1276428909);
        // When bits 1 and 2 of the caller's mask say nothing about syncState, the composer is
        // asked: 4 if the state changed since the last composition, 2 if not. Otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(syncState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits are exactly 2, meaning the state is known
        // to be unchanged. For example, changed 0 with an unchanged state gives dirty 2 and skips,
        // while a changed state gives 4, 4 & 3 = 0, and the body runs.
        if ((dirty & 3) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startReplaceGroup(-1681117721);
            switch (syncState.ordinal()) {
                case 1:
                    restartGroup.startReplaceGroup(292153728);
                    d1_2.b(StatusIcon.get(), "", null, ((E0_2) restartGroup.consume(F0_2.a_5)).a, restartGroup, 48, 4);
                    restartGroup.endReplaceGroup();
                    break;
                case 3: {
                    restartGroup.startReplaceGroup(292158628);
                    // Later recompositions find the cached image here and go straight to the draw
                    // call below, without rebuilding the path.
                    Y0.d_2 errorIcon = ErrorOutlineIcon.cached;
                    // Builds the error outline icon once and caches it.
                    if (errorIcon == null) {
                        Y0.d_2.a_2 builder = new Y0.d_2.a_2("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        a0_2 fill = new a0_2(w_2.b);
                        Y0.e_2 path = new Y0.e_2();
                        path.h(11.0F, 15.0F);
                        path.e(2.0F);
                        path.l(2.0F);
                        path.e(-2.0F);
                        path.l(-2.0F);
                        path.a();
                        path.h(11.0F, 7.0F);
                        path.e(2.0F);
                        path.l(6.0F);
                        path.e(-2.0F);
                        path.f(11.0F, 7.0F);
                        path.a();
                        path.h(11.99F, 2.0F);
                        path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.j(4.47F, 10.0F, 9.99F, 10.0F);
                        path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.i(17.52F, 2.0F, 11.99F, 2.0F);
                        path.a();
                        path.h(12.0F, 20.0F);
                        path.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.j(3.58F, -8.0F, 8.0F, -8.0F);
                        path.j(8.0F, 3.58F, 8.0F, 8.0F);
                        path.j(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.a();
                        Y0.d_2.a_2.a(builder, path.a, 0, fill);
                        errorIcon = builder.b();
                        ErrorOutlineIcon.cached = errorIcon;
                    }
                    d1_2.b(errorIcon, "", null, ((E0_2) restartGroup.consume(F0_2.a_5)).w, restartGroup, 48, 4);
                    restartGroup.endReplaceGroup();
                    break;
                }
                // These ordinals still open and close a group of their own, so every branch leaves
                // the same group nesting behind.
                case 0:
                case 2:
                case 4:
                    restartGroup.startReplaceGroup(467173031);
                    restartGroup.endReplaceGroup();
                    break;
                // Any ordinal outside 0 to 4 ends in the exception built by
                // ComposeErrors.branchError.
                default:
                    throw ComposeErrors.branchError(restartGroup, 292153108);
            }
            restartGroup.endReplaceGroup();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // When endRestartGroup returns no scope, nothing is registered for a rerun.
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(changed, 7, syncState));
        }
    }
}
