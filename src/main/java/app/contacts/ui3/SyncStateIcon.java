package app.contacts.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeErrors;
import graphics.Colors;
import graphics.SolidColor;
import icons.ErrorOutlineIcon;
import icons.StatusIcon;
import lambdas.RecomposeLambda;
import kotlin.jvm.internal.Intrinsics;
import sync.SyncState;
import theme.ColorScheme;
import theme.ColorSchemes;
import theme.IconComposables;
import vector.ImageVector;
import vector.PathBuilder;

/**
 * The composable icon of a sync state (SyncStateContent and the analytics filter rows draw it).
 */
public final class SyncStateIcon {

    /**
     * Ordinal 1 draws the status icon in the primary color, ordinal 3 draws the error outline in
     * the error color, and 0, 2 and 4 draw nothing.
     */
    public static final void drawSyncState(SyncState syncState, A0.j_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        A0.n_2 restartGroup = composer.p(1276428909);
        // When the caller's bits 6 are clear, the composer decides whether syncState changed: 4
        // means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(syncState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when syncState is known to be unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startReplaceGroup(-1681117721);
            switch (syncState.ordinal()) {
                case 1:
                    restartGroup.startReplaceGroup(292153728);
                    IconComposables.icon(StatusIcon.get(), "", null, ((ColorScheme) restartGroup.consume(ColorSchemes.LOCAL)).primary, restartGroup, 48, 4);
                    restartGroup.end(false);
                    break;
                case 3: {
                    restartGroup.startReplaceGroup(292158628);
                    ImageVector errorIcon = ErrorOutlineIcon.cached;
                    // Builds the error outline icon once and caches it.
                    if (errorIcon == null) {
                        // Path coordinates are in a 24 by 24 viewport, so the icon scales with its
                        // drawn size.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(11.0F, 15.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.close();
                        path.moveTo(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                        errorIcon = builder.build();
                        ErrorOutlineIcon.cached = errorIcon;
                    }
                    // Uses the cached vector on every call after the first.
                    IconComposables.icon(errorIcon, "", null, ((ColorScheme) restartGroup.consume(ColorSchemes.LOCAL)).error, restartGroup, 48, 4);
                    restartGroup.end(false);
                    break;
                }
                case 0:
                case 2:
                case 4:
                    restartGroup.startReplaceGroup(467173031);
                    restartGroup.end(false);
                    break;
                default:
                    // Any other ordinal throws.
                    throw ComposeErrors.branchError(restartGroup, 292153108);
            }
            restartGroup.end(false);
        }
        // The restart scope re-runs this function with the same syncState and changed flags.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(changed, 7, syncState);
        }
    }
}
