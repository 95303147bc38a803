/*
 * Provides two functions that draw an icon with an optional count badge. indicator sizes the given
 * modifier, sets up a layout node, and then takes one of two paths. When count is above zero it
 * calls badgedIndicator; otherwise it draws a plain d1_2 icon inside c1_2.a, with contentParam as
 * the first argument. badgedIndicator makes the full area clickable through a cached
 * CountedInvokeAction and fills T_2.b with two lambdas, one for the BadgeText badge and one for
 * the icon. Both functions build a $dirty mask from $changed and $default, replace omitted
 * arguments, and store a renderer with the same arguments in the restart scope's d field.
 */
package ui.components;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2$a_2$a;
import A0.n_2;
import M9.p_2;
import M9.q_2;
import N9.l_2;
import app.activities.pharmacists.UnitActionLambda;
import androidx.compose.ui.e_2;
import app.lambda.CountedInvokeAction;
import h1.I_2;
import j1.E_2$a;
import j1.g_2$a_2$a;
import app.defaultactions.DefaultActions;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import y0.E0_2;
import y0.F0_2;
import y0.T_2;
import y0.c1_2;
import y0.d1_2;
import kotlin.Unit;

public final class Indicators {
    // Shows a badged icon when the count is positive, otherwise a plain icon button.
    public static final void indicator(androidx.compose.ui.e_2 modifier, int count, M9.a_2<Unit> content, float size, long iconColor,
            long badgeColor, A0.j_2 $composer, int $changed, int $default) {
        n_2 composer = $composer.p(-90213894);
        // Bits of $default mark omitted arguments: 1 modifier, 2 count, 4 content, 8 size, 0x10
        // iconColor, 0x20 badgeColor. In $dirty, each argument owns a three-bit group: 0xe, 0x70,
        // 0x380, 0x1c00, 0xe000 and 0x70000.
        int defaultModifier = $default & 1;
        int $dirty;
        androidx.compose.ui.e_2 modifierParam;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifierParam = modifier;
        } else if (($changed & 6) == 0) {
            modifierParam = modifier;
            // K(modifier) picks 4 when true and 2 when false within the modifier group.
            $dirty = (composer.K(modifier) ? 4 : 2) | $changed;
        } else {
            modifierParam = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            // count is never replaced later, so an omitted count only sets its flags and the
            // passed int is still used.
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.i(count) ? 32 : 16;
        }
        int defaultContent = $default & 4;
        M9.a_2 contentParam;
        if (defaultContent != 0) {
            $dirty |= 0x180;
            contentParam = content;
        } else if (($changed & 0x180) == 0) {
            contentParam = content;
            $dirty |= composer.l(content) ? 256 : 128;
        } else {
            contentParam = content;
        }
        // For size, iconColor and badgeColor, an omitted argument always gets the lower flag
        // (1024, 8192 or 65536) without calling h or j, because its value is recomputed from the
        // theme further down.
        if (($changed & 0xc00) == 0) {
            int flag;
            if (($default & 8) == 0 && composer.h(size)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            $dirty |= flag;
        }
        if (($changed & 0x6000) == 0) {
            int flag;
            if (($default & 0x10) == 0 && composer.j(iconColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            $dirty |= flag;
        }
        if ((0x30000 & $changed) == 0) {
            int flag;
            if (($default & 0x20) == 0 && composer.j(badgeColor)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            $dirty |= flag;
        }
        // 0x12493 masks bit 1 and each group's lower flag (2, 16, 128, 1024, 8192, 65536). 74898
        // is those six flags with bit 1 clear. Only then, with t() true, does y() replace the
        // whole drawing.
        if ((0x12493 & $dirty) == 74898 && composer.t()) {
            composer.y();
        } else {
            composer.t0();
            // If bit 1 of $changed is set and e0() is false, the defaulted size and color groups
            // are cleared without recomputing their values. Otherwise, the else branch substitutes
            // the defaults.
            if (($changed & 1) != 0 && !composer.e0()) {
                composer.y();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
            } else {
                if (defaultModifier != 0) {
                    modifierParam = androidx.compose.ui.e_2.a_2.v;
                }
                if (defaultContent != 0) {
                    composer.L(-577512175);
                    // The DefaultActions(16) default is created only when the slot holds the empty
                    // marker, so every later pass reuses the stored instance.
                    Object cached = composer.g();
                    if (cached == A0.j_2.a_2.a) {
                        cached = new DefaultActions(16);
                        composer.E(cached);
                    }
                    contentParam = (M9.a_2) cached;
                    composer.V(false);
                }
                if (($default & 8) != 0) {
                    // The size comes from the theme's sizes.iconSize. Clearing 0x1c00 removes its
                    // 1024 flag, so $dirty no longer says anything about size.
                    size = ((AppTheme) composer.v(ThemeLocal.current)).sizes.iconSize;
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    // The icon color is the o field and the badge color the j field of the same
                    // E0_2 value read from F0_2.a_5.
                    iconColor = ((E0_2) composer.v(F0_2.a_5)).o;
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    badgeColor = ((E0_2) composer.v(F0_2.a_5)).j;
                    $dirty &= ~0x70000;
                }
            }
            // size and iconColor are reassigned above, so the anonymous lambda below captures them
            // through the copies iconSize and tint instead.
            float iconSize = size;
            composer.W();
            // The caller's modifier is sized with iconSize through f_2.j, and the result goes
            // through c_2.c before being set on the node.
            androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.f_2.j(modifierParam, iconSize);
            I_2 measurePolicy = b0.g_2.e(M0.b_2.a_2.e, false);
            int compositeKey = composer.P;
            G0_2 localMap = composer.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, sized);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(composer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.z(constructor);
            } else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKey = j1.g_2.a_2.j;
            if (composer.O || !l_2.b(composer.g(), compositeKey)) {
                S.c_2.b(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G1_2.a(composer, materialized, j1.g_2.a_2.d_4);
            // The badge path is taken only for a count above zero. For 0 or a negative count, no
            // number is shown and the plain icon is drawn.
            if (count > 0) {
                composer.L(-628676951);
                int shifted = $dirty >> 9;
                // Repacks $dirty into badgedIndicator's layout. The count group 0x70 moves right 3
                // to 0xe, iconColor 0xe000 and badgeColor 0x70000 move right 9 to 0x70 and 0x380,
                // and content 0x380 moves left 3 to 0x1c00. For example, a count flag of 32
                // becomes 4. A defaults mask of 0 means nothing is treated as omitted there.
                badgedIndicator(count, iconColor, badgeColor, contentParam, composer, $dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | $dirty << 3 & 0x1c00, 0);
                composer.V(false);
                size = iconSize;
            } else {
                composer.L(-628465252);
                e_2 fillMaxSize = androidx.compose.foundation.layout.f_2.c;
                long tint = iconColor;
                I0.a_2 iconContent = I0.b_2.c(41588481, new p_2() {
                    @Override
                    public final Object invoke(Object composerValue, Object changedValue) {
                        A0.j_2 innerComposer = (A0.j_2) composerValue;
                        // The same bit test as elsewhere, on 3: when the value is 2 and t() is
                        // true, y() runs and no icon is drawn.
                        if ((((Number) changedValue).intValue() & 3) == 2 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.e_2.a_2.v,
                                    iconSize);
                            d1_2.b(v0.f_2.a(), null, iconModifier, tint, innerComposer, 48, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer);
                size = iconSize;
                // $dirty >> 6 & 0xe moves the content group 0x380 down to 0xe for c1_2.a's first
                // argument. The constants 0x30030 and 28 are passed as they are.
                c1_2.a(contentParam, fillMaxSize, false, null, null, iconContent, composer, $dirty >> 6 & 0xe | 0x30030, 28);
                composer.V(false);
            }
            composer.V(true);
        }
        N0_2 restartScope = composer.Z();
        if (restartScope != null) {
            // The stored arguments are the resolved modifier, content, size and colors, but
            // $default still carries the original omission bits.
            restartScope.d = new SurfaceBlockRenderer(modifierParam, count, contentParam, size, iconColor, badgeColor, $changed, $default);
        }
    }

    public static final void badgedIndicator(int count, long iconColor, long badgeColor, M9.a_2<Unit> content, A0.j_2 $composer, int $changed, int $default) {
        n_2 composer = $composer.p(990634066);
        int $dirty;
        // The groups here are count 0xe, iconColor 0x70, badgeColor 0x380 and content 0x1c00. The
        // $default bits are 1, 2, 4 and 8 in the same order.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.i(count) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.j(iconColor) ? 32 : 16;
        }
        // Of the omitted arguments, only content gets a replacement below. An omitted iconColor or
        // badgeColor keeps whatever value was passed.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.j(badgeColor) ? 256 : 128;
        }
        int defaultContent = $default & 8;
        M9.a_2 contentParam;
        if (defaultContent != 0) {
            $dirty |= 0xc00;
            contentParam = content;
        } else if (($changed & 0xc00) == 0) {
            contentParam = content;
            $dirty |= composer.l(content) ? 2048 : 1024;
        } else {
            contentParam = content;
        }
        // 0x493 masks bit 1 plus the lower flags 2, 16, 128 and 1024. 1170 requires all four flags
        // set and bit 1 clear.
        if (($dirty & 0x493) == 1170 && composer.t()) {
            composer.y();
        } else {
            j_2$a_2$a empty = A0.j_2.a_2.a;
            if (defaultContent != 0) {
                composer.L(-1659538704);
                Object cached = composer.g();
                if (cached == empty) {
                    // UnitActionLambda(13) is created once per slot and reused while the slot
                    // holds it.
                    cached = new UnitActionLambda(13);
                    composer.E(cached);
                }
                contentParam = (M9.a_2) cached;
                composer.V(false);
            }
            e_2 fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            composer.L(-1659536202);
            // This is 1 only when the content group is exactly 2048, meaning l(content) returned
            // true. An omitted content (0xc00) or a content the caller already flagged counts as
            // 0.
            int contentChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedClick = composer.g();
            // The click action is rebuilt when the content was flagged as changed or the slot is
            // empty. Otherwise the stored CountedInvokeAction and the content it holds are reused.
            if (contentChanged != 0 || cachedClick == empty) {
                cachedClick = new CountedInvokeAction(contentParam, 5);
                composer.E(cachedClick);
            }
            M9.a_2 onClick = (M9.a_2) cachedClick;
            composer.V(false);
            // The clickable modifier wraps fillMaxSize with the cached onClick, and 7 is passed as
            // is.
            androidx.compose.ui.e_2 clickable = androidx.compose.foundation.b_2.c(fillMaxSize, false, null, null, onClick, 7);
            I_2 measurePolicy = b0.g_2.e(M0.b_2.a_2.e, false);
            int compositeKey = composer.P;
            G0_2 localMap = composer.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, clickable);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(composer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.z(constructor);
            } else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKey = j1.g_2.a_2.j;
            if (composer.O || !l_2.b(composer.g(), compositeKey)) {
                S.c_2.b(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G1_2.a(composer, materialized, j1.g_2.a_2.d_4);
            // T_2.b receives the badge lambda first, then null, then the icon lambda, with flags
            // 390 and 2.
            T_2.b(I0.b_2.c(-880987644, new q_2() {
                @Override
                public final Object f(Object receiver, Object composerValue, Object changedValue) {
                    b0.i_2 $this$BadgedBox = (b0.i_2) receiver;
                    A0.j_2 innerComposer = (A0.j_2) composerValue;
                    int innerChanged = ((Number) changedValue).intValue();
                    l_2.g($this$BadgedBox, "$this$BadgedBox");
                    if ((innerChanged & 0x11) == 16 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        long contentColor = ((E0_2) innerComposer.v(F0_2.a_5)).b;
                        // A fresh BadgeText is created on each pass with the current count and
                        // wrapped through I0.b_2.c with a fixed key.
                        I0.a_2 badgeText = I0.b_2.c(1575276407, new BadgeText(count), innerComposer);
                        // badgeColor and the b field of the E0_2 from F0_2.a_5 are the two color
                        // arguments of T_2.a.
                        T_2.a(null, badgeColor, contentColor, badgeText, innerComposer, 3072, 1);
                    }
                    return Unit.INSTANCE;
                }
            }, composer), null, I0.b_2.c(21932934, new q_2() {
                @Override
                public final Object f(Object receiver, Object composerValue, Object changedValue) {
                    b0.i_2 $this$BadgedBox = (b0.i_2) receiver;
                    A0.j_2 innerComposer = (A0.j_2) composerValue;
                    int innerChanged = ((Number) changedValue).intValue();
                    l_2.g($this$BadgedBox, "$this$BadgedBox");
                    if ((innerChanged & 0x11) == 16 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // This icon is sized from the theme's iconSize, not from indicator's size.
                        // A custom size only reaches this path through indicator's outer modifier.
                        androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.e_2.a_2.v,
                                ThemeLocal.of(innerComposer).sizes.iconSize);
                        d1_2.b(v0.f_2.a(), null, iconModifier, iconColor, innerComposer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composer), composer, 390, 2);
            composer.V(true);
        }
        N0_2 restartScope = composer.Z();
        if (restartScope != null) {
            // The stored content is the resolved contentParam, while $changed and $default are the
            // original values.
            restartScope.d = new BadgeIndicatorRenderer(count, iconColor, badgeColor, contentParam, $changed, $default);
        }
    }
}
