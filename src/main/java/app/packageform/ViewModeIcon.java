/*
 * Draws the icon for a list display mode: a composable body maps the stored ListMode to a vector
 * image and emits it through IconKt.Icon in the theme's icon colour. Ordinal 0 gives a four-square
 * grid and ordinal 1 a three-row list. Each image is built from path commands the first time that
 * mode is drawn and kept in a static field on GridIcons or AutoMirroredIcons, which every later
 * pass and every instance reuses. Any other ordinal throws.
 */
package app.packageform;

import app.icons.AutoMirroredIcons;
import app.icons.GridIcons;
import app.material.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import ui.components2.AppThemeHolder;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import packageform.ListMode;

public final class ViewModeIcon implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The body is skipped only when the low two changed bits equal 2 and the composer is
        // skipping; then no image is built or emitted.
        if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Each icon is built on first use and cached in a static field.
            ImageVector icon = switch (this.mode.ordinal()) {
                // Ordinal 0 selects the grid image.
                case 0 -> {
                    ImageVector cached = GridIcons.gridView;
                    if (cached == null) {
                        // The image is 24 by 24 with a 24 by 24 viewport, so path coordinates map
                        // one to one, and it is not mirrored in right-to-left layouts.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.defaultFill);
                        PathBuilder path = new PathBuilder();
                        // Draws an 8 by 8 square from (3,3) to (11,11); the next subpath traces a
                        // 4 by 4 square from (5,5) to (9,9) in the opposite direction, leaving it
                        // as a hole with a 2-unit border.
                        path.moveTo(3.0F, 3.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.lineTo(11.0F, 3.0F);
                        path.lineTo(3.0F, 3.0F);
                        path.close();
                        path.moveTo(9.0F, 9.0F);
                        path.lineTo(5.0F, 9.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        // The same outlined square is repeated at (3,13), (13,3) and (13,13),
                        // giving a 2 by 2 grid with a 2-unit gap between squares.
                        path.moveTo(3.0F, 13.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.lineTo(3.0F, 13.0F);
                        path.close();
                        path.moveTo(9.0F, 19.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(13.0F, 3.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.lineTo(21.0F, 3.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.close();
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(15.0F, 5.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(13.0F, 13.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.close();
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        // All grid subpaths share one path and one solid fill, added with fill
                        // type 1.
                        ImageVector.Builder.addPath(builder, path.nodes, 1, fill);
                        cached = builder.build();
                        GridIcons.gridView = cached;
                    }
                    yield cached;
                }
                // Ordinal 1 selects the list image, built the same way but mirrored in
                // right-to-left layouts because autoMirror is true.
                case 1 -> {
                    ImageVector cached = AutoMirroredIcons.list;
                    if (cached == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = PathFillType.defaultFillType;
                        SolidColor fill = new SolidColor(Color.defaultFill);
                        PathBuilder path = new PathBuilder();
                        // Three 2 by 2 squares at x 3 to 5 form the bullets, at rows 11 to 13, 15
                        // to 17 and 7 to 9.
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 15.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 7.0F);
                        path.lineTo(3.0F, 7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Three 14 by 2 bars from x 7 to 21 sit on the same three rows as the
                        // bullets, leaving a 2-unit gap after each bullet.
                        path.moveTo(7.0F, 13.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 17.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 15.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.close();
                        // The list path is added with fill type 0.
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                        cached = builder.build();
                        AutoMirroredIcons.list = cached;
                    }
                    yield cached;
                }
                // Any ListMode ordinal other than 0 or 1 ends the pass with
                // NoWhenBranchMatchedException.
                default -> throw new NoWhenBranchMatchedException();
            };
            // The tint is read from the current theme colours on each emitting pass and is not
            // cached with the image, and no content description is given.
            IconKt.Icon(icon, null, null, AppThemeHolder.currentColors(composer).getIconColor(), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A null mode is not rejected here; it fails at mode.ordinal() on the first emitting pass.
     */
    public ViewModeIcon(ListMode mode) {
        this.mode = mode;
    }
    public final ListMode mode;
}
