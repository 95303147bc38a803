package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.ui.dimens.ThemeColors;

import s1.M_2;

import y0.E0_2;
import y0.F0_2;
import y0.j5_2;
import y0.k5_2;

/**
 * The theme as the screens read it under this name: the colours and text styles the enclosing
 * material3 MaterialTheme provides (read through y0.F0_2 and y0.k5_2), under the names the screens
 * use, plus the app's own colours from ThemeColors. Only the members the screens read.
 */
public final class MaterialTheme {

    private MaterialTheme() {
    }

    /** the current colours */
    public static Colors colorScheme(Composer composer) {
        return new Colors((E0_2) composer.consume(F0_2.a_5));
    }

    /** the current colours, under the name some screens read them by */
    public static Colors colors(Composer composer) {
        return colorScheme(composer);
    }

    /** the current text styles */
    public static Styles typography(Composer composer) {
        return new Styles((j5_2) composer.consume(k5_2.a_5));
    }

    /** the current text styles, under the short name some screens call */
    public static Styles b(Composer composer) {
        return typography(composer);
    }

    /** The colours, each a packed Compose Color. */
    public static final class Colors {
        private final E0_2 scheme;
        /** surfaceVariant */
        public final long surfaceVariant;
        /** content on an enabled card: onSurface */
        public final long cardContentColor;
        /** content on a disabled card: the app's disabled colour */
        public final long cardDisabledColor;

        Colors(E0_2 scheme) {
            this.scheme = scheme;
            this.surfaceVariant = scheme.r;
            this.cardContentColor = scheme.q;
            this.cardDisabledColor = ThemeColors.DEFAULT.disabledColor();
        }

        /** primary */
        public long getPrimary() {
            return scheme.a;
        }

        /** background */
        public long getBackground() {
            return scheme.n;
        }

        /** muted labels and their dividers: the app's secondary text colour */
        public long mutedColor() {
            return ThemeColors.DEFAULT.secondaryTextColor();
        }
    }

    /** The text styles. */
    public static final class Styles {
        /** titleSmall */
        public final M_2 i;
        /** titleMedium */
        public final M_2 titleMedium;
        /** bodySmall */
        public final M_2 bodySmall;
        /** body text: bodyLarge */
        public final M_2 body1;
        /** body text: bodyLarge */
        public final M_2 bodyStyle;
        /** captions: bodySmall */
        public final TextStyle captionStyle;

        Styles(j5_2 typography) {
            this.i = new M_2(typography.real.getTitleSmall());
            this.titleMedium = typography.h;
            this.bodySmall = typography.l;
            this.body1 = typography.j;
            this.bodyStyle = typography.j;
            this.captionStyle = typography.l.real;
        }
    }
}
