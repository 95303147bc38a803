package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.components2.Typography;

/**
 * Stands in for androidx.compose.material3.MaterialThemeKt (MaterialTheme) under the name
 * ThemedContentLambda calls it by: Surface(colorScheme, shapes, typography, content, composer,
 * changed, defaults) hands on to MaterialTheme in its compiled form (same parameter slots and default
 * bits: 1 colorScheme, 2 shapes, 4 typography), with the app's Typography stand-in unwrapped.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    @SuppressWarnings("unchecked")
    public static void Surface(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography == null ? null : typography.real,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }

    /** material Surface(modifier, shape, color, elevation, content): hands on to SurfaceM2. */
    @SuppressWarnings("unchecked")
    public static void Surface(Modifier modifier, Shape shape, long color, float elevation, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceM2.Surface(modifier, shape, color, elevation, defaults, (Function2<? super Composer, ? super Integer, Unit>) content, composer, 0);
    }
}
