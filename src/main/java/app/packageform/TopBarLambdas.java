package app.packageform;

import app.codec.StringResources;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import material.TextComposable;
import s1.M_2;
import y0.E0_2;
import y0.F0_2;
import y0.k5_2;
import y0.j5_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Cached {@code ComposableLambdaImpl} instance for a title text slot.
 */
public final class TopBarLambdas {
    /**
     * The static block runs before the holder field below, so the shared marker is read first.
     */
    public TopBarLambdas() {}

    static {
        // Reads the shared lambda marker, which initializes ComposableLambdas.
        Object lambdaMarker = ComposableLambdas.marker;
    }

    public static final ComposableLambdaImpl topBarTitleLambda =
        new ComposableLambdaImpl(
            -1546889112,
            false,
            TopBarLambdas.TopBarTitleContent.INSTANCE
        );

    public static final class TopBarTitleContent implements Function2 {
        public static final TopBarTitleContent INSTANCE = new TopBarTitleContent();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer)composerArg;
            // Skips only when the low two bits of changed equal 2 and the composer is skipping.
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                // Title text, style and color are all read on each emitting pass, so a theme or
                // locale change reaches the title without rebuilding the holder.
                String title = StringResources.getString(2131887012, composer);
                // Guess: the title style is the theme typography's titleMedium.
                M_2 titleStyle = ((j5_2)composer.consume(k5_2.a_5)).h;
                    TextComposable.Text(
                        title, null,
                        // Guess: the text colour is the colour scheme's onSurface (a top bar title's default).
                        ((E0_2)composer.consume(F0_2.a_5)).q,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65530
                    );
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
