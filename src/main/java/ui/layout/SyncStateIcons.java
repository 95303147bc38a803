package ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import composeutil.ComposeErrors;

import geometry.Offset;
import geometry.Rect;

import graphics.Colors;
import graphics.SolidColor;

import icons.ErrorOutlineIcon;
import icons.StatusIcon;

import lambdas.RecomposeLambda;

import layout.LayoutCoordinates;

import mathutil.OffsetPacker;

import node.NodeCoordinator;

import kotlin.jvm.internal.Intrinsics;

import sync.SyncState;

import theme.ColorScheme;
import theme.ColorSchemes;
import theme.IconComposables;

import vector.ImageVector;
import vector.PathBuilder;

public class SyncStateIcons implements ShapeTreatment {

    /**
     * Ordinal 1 draws the status icon in the primary color, ordinal 3 draws the error outline in
     * the error color, and 0, 2 and 4 draw nothing.
     */
    public static final void drawSyncState(SyncState syncState, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        ComposerImpl restartGroup = composer.startRestartGroup(1276428909);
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
                    throw ComposeErrors.noBranchMatched(restartGroup, 292153108, false);
            }
            restartGroup.end(false);
        }
        // The restart scope re-runs this function with the same syncState and changed flags.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(changed, 7, syncState);
        }
    }

    /**
     * With a parent, the result is in the parent's coordinate space, not the root's. With no
     * parent, the result is the node's own size placed at the origin.
     */
    public static final Rect getBoundsInRoot(LayoutCoordinates coordinates) {
        LayoutCoordinates parent = coordinates.getParentCoordinates();
        if (parent != null) {
            return parent.localBoundingBoxOf(coordinates, true);
        }
        long size = coordinates.getSize();
        // Size packs the width into the high 32 bits and the height into the low 32. For example,
        // 100 by 50 is (100 << 32) | 50.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        return new Rect(0, 0, width, height);
    }

    // Clips the bounds to the root's size and maps the corners through the root.
    public static final Rect getClippedBounds(LayoutCoordinates coordinates) {
        LayoutCoordinates rootNode = getRootNode(coordinates);
        long rootSize = rootNode.getSize();
        float width = (int) (rootSize >> 32);
        float height = (int) (rootSize & 4294967295L);
        // Each edge is clamped into the root's size. With a width of 100, a left of -5 becomes 0
        // and a right of 130 becomes 100.
        Rect boundsInRoot = getRootNode(coordinates).localBoundingBoxOf(coordinates, true);
        float left = getOffsetFromEdge(boundsInRoot.left, width);
        float top = getOffsetFromEdge(boundsInRoot.top, height);
        float right = getOffsetFromEdge(boundsInRoot.right, width);
        float bottom = getOffsetFromEdge(boundsInRoot.bottom, height);
        // A node entirely outside the root collapses to zero width or height and yields Rect.ZERO.
        if (left == right || top == bottom) {
            return Rect.ZERO;
        }
        // All four corners are mapped because the window transform may rotate or skew. The min and
        // max of the four give an axis-aligned box.
        long topLeft = rootNode.localToWindow(OffsetPacker.pack(left, top));
        long topRight = rootNode.localToWindow(OffsetPacker.pack(right, top));
        long bottomRight = rootNode.localToWindow(OffsetPacker.pack(right, bottom));
        long bottomLeft = rootNode.localToWindow(OffsetPacker.pack(left, bottom));
        float topLeftX = Offset.getX(topLeft);
        float topRightX = Offset.getX(topRight);
        float bottomLeftX = Offset.getX(bottomLeft);
        float bottomRightX = Offset.getX(bottomRight);
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Offset.getY(topLeft);
        float topRightY = Offset.getY(topRight);
        float bottomLeftY = Offset.getY(bottomLeft);
        float bottomRightY = Offset.getY(bottomRight);
        return new Rect(minX, Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY))), maxX, Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY))));
    }

    /**
     * Clamps value into [0, limit]. NaN fails both tests and is returned unchanged.
     */
    private static final float getOffsetFromEdge(float value, float limit) {
        if (value < 0.0f) {
            return 0.0f;
        }
        if (value > limit) {
            return limit;
        }
        return value;
    }

    // Walks up to the topmost coordinates, then out to the outermost wrapping node coordinator.
    public static final LayoutCoordinates getRootNode(LayoutCoordinates coordinates) {
        LayoutCoordinates next = coordinates.getParentCoordinates();
        while (true) {
            LayoutCoordinates current = next;
            coordinates = current == null ? coordinates : current;
            next = current == null ? null : current.getParentCoordinates();
            // After each step up, the current coordinates are replaced by their outermost wrapping
            // coordinator.
            NodeCoordinator coordinator = coordinates instanceof NodeCoordinator ? (NodeCoordinator) coordinates : null;
            if (coordinator != null) {
                NodeCoordinator wrapper = coordinator.wrappedBy;
                while (wrapper != null) {
                    coordinator = wrapper;
                    wrapper = coordinator.wrappedBy;
                }
                coordinates = coordinator;
            }
            // Stops once there is no parent, after the wrapper walk for the last node.
            if (current == null) {
                return coordinates;
            }
        }
    }

    /**
     * Both limits must be positive and minLines must not exceed maxLines. (1, 1) passes, (0, 5)
     * fails the positivity check, and (3, 2) fails the ordering check.
     */
    public static final void checkLineLimits(int minLines, int maxLines) {
        String str;
        if (minLines <= 0 || maxLines <= 0) {
            StringBuilder sb = new StringBuilder("both minLines ");
            sb.append(minLines);
            sb.append(" and maxLines ");
            sb.append(maxLines);
            str = " must be greater than zero";
            throw new IllegalArgumentException(sb.append(str).toString());
        } else if (minLines <= maxLines) {
            return;
        } else {
            str = "minLines " + minLines + " must be less than or equal to maxLines " + maxLines;
            throw new IllegalArgumentException(str.toString());
        }
    }

    public void applyShape(float start, float end, com.google.android.material.shape.c_2 shapeAppearanceModel) {
        throw null;
    }
}
