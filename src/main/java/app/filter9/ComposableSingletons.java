/*
 * Holds five composable bodies as singletons, each wrapped in an a_2 under its own integer key
 * with false as the third argument. Four of them are two-argument bodies with a shared pattern:
 * when the low two bits of the changed word equal 2 and composer.t() is true, they call
 * composer.y() and draw nothing; otherwise they draw text or an icon-colored element using theme
 * spacing and palette colors. FilterStateBar instead unboxes a FilterGroupState and a color and
 * forwards them to FilterChips.showFilterLabel. Every body returns B_2.a.
 */
package app.filter9;

import A0.j_2;

import I0.a_2;

import M9.p_2;
import M9.r_2;

import N9.l_2;

import T0.w_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.filter.ui2.FilterChips;

import app.filter.state.FilterGroupState;

import app.codec.k5_2;

import s1.M_2;

import galtavik.GaltaVikKt;

import ui.components2.AppThemeHolder;

import u0.n_2;

import x1.o_2;

import y0.d1_2;
import y0.m1_2;
import y0.s4_2;

import ui.foundation.B_2;

public final class ComposableSingletons {
    public static final a_2 toolbarTitleLambda = new a_2(-782370826, ToolbarTitle.INSTANCE, false);
    public static final a_2 filterStateLambda = new a_2(1302626962, FilterStateBar.INSTANCE, false);
    public static final a_2 blankTextLambda = new a_2(715084236, BlankText.INSTANCE, false);
    public static final a_2 subtitleLambda = new a_2(470516998, SubtitleText.INSTANCE, false);
    public static final a_2 titleLambda = new a_2(-2101248131, TitleText.INSTANCE, false);

    public static final class ToolbarTitle implements p_2 {
        public static final ToolbarTitle INSTANCE = new ToolbarTitle();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            j_2 composer = (j_2) composerArg;
            // Worked case: with changed 2 and composer.t() true, the body calls composer.y(). With
            // changed 3 or 0 the low bits are not 2, so the title is drawn whatever composer.t()
            // returns.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
                composer.y();
            } else {
                // The subtitle string is read before the title. The title result goes in as the
                // fourth argument, after the two zero ints and the composer.
                String subtitle = k5_2.J(2131886529, composer);
                GaltaVikKt.showGaltaVik(0, 0, composer, k5_2.J(2131886528, composer), subtitle);
            }
            return B_2.a;
        }
    }

    public static final class FilterStateBar implements r_2 {
        public static final FilterStateBar INSTANCE = new FilterStateBar();

        @Override
        public final Object k(Object stateArg, Object colorArg, Object composerArg, Object changedArg) {
            FilterGroupState filterGroupState = (FilterGroupState) stateArg;
            // The color arrives boxed in a w_2, and only its raw long field a is passed on.
            long color = ((w_2) colorArg).a;
            j_2 composer = (j_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            l_2.g(filterGroupState, "filterState");
            // Only bits 1-3 (mask 14) and bits 4-6 (mask 112) of changed are kept. For changed 255
            // this passes 126, which drops bit 0 and every bit above 6.
            FilterChips.showFilterLabel(filterGroupState, color, composer, (intValue & 112) | (intValue & 14));
            return B_2.a;
        }
    }

    public static final class BlankText implements p_2 {
        public static final BlankText INSTANCE = new BlankText();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            j_2 composer = (j_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
                composer.y();
            } else {
                // The palette here comes from AppThemeHolder.currentPalette rather than from
                // composer.v with localPalette. The values 48 and 4 are passed to d1_2.b
                // unchanged.
                d1_2.b(n_2.a(), "", null, AppThemeHolder.currentPalette(composer).iconColor(), composer, 48, 4);
            }
            return B_2.a;
        }
    }

    public static final class SubtitleText implements p_2 {
        public static final SubtitleText INSTANCE = new SubtitleText();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            j_2 composer = (j_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
                composer.y();
            } else {
                // SubtitleText and TitleText read the same k5_2.J id, so their text is the same
                // and only the modifier and the other s4_2.b arguments differ. Here e_2.f gets the
                // theme's medium spacing.
                androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v,
                        ThemeLocal.current(composer).spacing.medium);
                s4_2.b(k5_2.J(2131886997, composer), paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 0, 3120, 120828);
            }
            return B_2.a;
        }
    }

    public static final class TitleText implements p_2 {
        public static final TitleText INSTANCE = new TitleText();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            j_2 composer = (j_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
                composer.y();
            } else {
                androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.v, 0.0F,
                        ThemeLocal.current(composer).spacing.medium, 1);
                String title = k5_2.J(2131886997, composer);
                M_2 textStyle = m1_2.c(composer).d;
                // TitleText also passes o_2.C and the d style taken from m1_2.c(composer), with
                // 196608 as the first flag word.
                s4_2.b(title, paddedModifier, 0L, 0L, null, o_2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65500);
            }
            return B_2.a;
        }
    }
}
