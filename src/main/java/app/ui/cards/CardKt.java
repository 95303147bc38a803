/*
 * Draws a card in Compose: it builds change flags for its three parameters, skips the body when
 * the flag test allows, fills in defaults, and then either wraps the content in a themed card
 * frame or emits it bare. The frame is used only when fillWidth is true and a boolean resource is
 * also true, so fillWidth decides whether there is a frame at all, not just its width. On exit it
 * registers a CardRecomposeBlock. That block holds the resolved arguments and the caller's
 * original flags, so the same call can be replayed.
 */
package app.ui.cards;

import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.n_2;

import T0.S_2;
import T0.w_2;

import android.content.Context;

import androidx.compose.ui.e_2;
import androidx.compose.foundation.layout.f_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import designsystem.ColorPalette;

import app.discount.OrderStatusUi;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ui.components2.AppThemeHolder;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import y0.E0_2;
import y0.F0_2;
import y0.n0_2;
import y0.q0_2;
import y0.r0_2;

public final class CardKt {
    public static final void Card(boolean fillWidth, long containerColor, Function2<? super j_2, ? super Integer, Unit> content, j_2 composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(content, "content");
        n_2 startRestartGroup = composer.p(-1209798269);
        // Each parameter owns a three-bit slot above bit 0: fillWidth uses mask 6, containerColor
        // mask 48 and content mask 384. A default bit in defaultFlags sets both upper bits of a
        // slot; otherwise a blank slot gets its higher or lower bit from a check on the value.
        int defaultFillWidth = defaultFlags & 1;
        int dirty;
        if (defaultFillWidth != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (startRestartGroup.c(fillWidth) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // containerColor gets 16 whenever its default is in use, so a defaulted color never
            // marks its slot with 32.
            dirty |= ((defaultFlags & 2) != 0 || !startRestartGroup.j(containerColor)) ? 16 : 32;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.l(content) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bit of each slot. With all defaults and changedFlags 0,
        // dirty is 6|16|384 = 406, and 406 & 147 = 146, so the skip path is open.
        if ((dirty & 147) == 146 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            startRestartGroup.t0();
            int showCard = 1;
            if ((changedFlags & 1) != 0 && !startRestartGroup.e0()) {
                startRestartGroup.y();
                if ((defaultFlags & 2) != 0) {
                    // -113 is ~112, which clears containerColor's slot (bits 4 to 6) whenever its
                    // default bit is set.
                    dirty &= -113;
                }
            } else {
                if (defaultFillWidth != 0) {
                    fillWidth = true;
                }
                if ((defaultFlags & 2) != 0) {
                    // The default color is the cardContainer of the palette read from
                    // AppThemeHolder.LocalPalette.
                    containerColor = ((ColorPalette) startRestartGroup.v(AppThemeHolder.LocalPalette)).cardContainer();
                    dirty &= -113;
                }
            }
            startRestartGroup.W();
            startRestartGroup.L(-1286602216);
            // The card frame is drawn only when requested and enabled by the boolean resource.
            if (fillWidth) {
                startRestartGroup.L(715064659);
                boolean cardEnabled = ((Context) startRestartGroup.v(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getBoolean(2131034120);
                startRestartGroup.D();
                if (!cardEnabled) {
                    showCard = 0;
                }
            } else {
                showCard = 0;
            }
            startRestartGroup.V(false);
            if (showCard != 0) {
                startRestartGroup.L(-1229915352);
                e_2 fillMaxWidth = f_2.c;
                T_2 themeLocal = ThemeLocal.LocalTheme;
                // The frame modifier is built from f_2.c and the theme's cardHorizontalPadding,
                // and its elevation comes from the theme's cardElevation.
                androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.e_2.h(fillMaxWidth, ((AppTheme) startRestartGroup.v(themeLocal)).dimens.cardHorizontalPadding, 0.0F, 2);
                q0_2 elevation = OrderStatusUi.rememberPaddings(((AppTheme) startRestartGroup.v(themeLocal)).dimens.cardElevation, startRestartGroup, 62);
                startRestartGroup.e(-1589582123);
                // The content color is derived from containerColor. The disabled content color is
                // contentColor passed to w_2.b with 0.38F, and both disabled colors go to the
                // color builder alongside the enabled pair.
                long contentColor = F0_2.b(containerColor, startRestartGroup);
                long disabledContainerColor = w_2.h;
                long disabledContentColor = w_2.b(contentColor, 0.38F);
                n0_2 colors = OrderStatusUi.buildColors((E0_2) startRestartGroup.v(F0_2.a_5)).a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                startRestartGroup.V(false);
                r0_2.b(cardModifier, S_2.a, colors, elevation, null, I0.b_2.c(1927094550, new Function3() {
                    @Override
                    public final Object invoke(Object obj2, Object obj3, Object obj4) {
                        b0.q_2 Card = (b0.q_2) obj2;
                        j_2 composer2 = (j_2) obj3;
                        int intValue = ((Number) obj4).intValue();
                        Intrinsics.checkNotNullParameter(Card, "$this$Card");
                        // 17 covers bit 0 and bit 4 of the lambda's flags. Content runs with flags
                        // 0 unless bit 4 alone is set there and the composer check passes.
                        if ((intValue & 17) != 16 || !composer2.t()) {
                            content.invoke(composer2, 0);
                        } else {
                            composer2.y();
                        }
                        return Unit.INSTANCE;
                    }
                }, startRestartGroup), startRestartGroup, 196656, 16);
                startRestartGroup.V(false);
            } else {
                startRestartGroup.L(-1229475214);
                // This shifts content's slot (bits 7 to 9) down to bits 1 to 3; for example,
                // content bits 256 become (256 >> 6) & 14 = 4.
                content.invoke(startRestartGroup, Integer.valueOf((dirty >> 6) & 14));
                startRestartGroup.V(false);
            }
        }
        N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // fillWidth and containerColor are captured after defaults were applied, together with
            // the untouched changedFlags and defaultFlags, so a replay sees the same default bits
            // again.
            endRestartGroup.d = new CardRecomposeBlock(fillWidth, containerColor, content, changedFlags, defaultFlags);
        }
    }
}
