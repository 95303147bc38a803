/*
 * Two Compose row builders that share one layout sequence. Each folds per-argument bit flags into
 * dirty and skips its body when those flags and t() allow; otherwise it emits a full-width row
 * measured by o0_2.b, fills it, and ends with an element drawn by d1_2.b whose modifier uses an
 * animated value targeting -90 when isExpanded and 0 otherwise. expandableSection fills the row
 * with caller content; labeledValueField fills it with a KeyValueScaffold of a header, a value or
 * placeholder, and optional trailing content. Both finish by storing an object built from their
 * arguments on the group returned by Z().
 */
package app.compose.singletons;

import A0.B1_2;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.n_2;

import M9.p_2;
import M9.q_2;

import N9.l_2;

import T.Q_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.screen.StatusScreenAction;
import app.textrows.KeyValueItemsKt2;
import app.textrows.RequiredLabel;
import app.textrows.TextComposable;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import b0.o0_2;
import b0.q0_2;
import b0.r0_2;
import b0.s0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import y0.d1_2;

import ui.foundation.B_2;

public final class SectionKt {
    /**
     * Bits 6 of i hold isExpanded's slot and bits 48 hold content's; when a slot is zero the
     * composer is asked through c or l, and the slot gets the higher value (4 or 32) on true and
     * the lower (2 or 16) on false.
     */
    public static final void expandableSection(boolean isExpanded, q_2<? super r0_2, ? super j_2, ? super Integer, B_2> content, j_2 composer, int i) {
        n_2 composerImpl;
        int dirty;
        l_2.g(content, "content");
        n_2 startRestartGroup = composer.p(1611206477);
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.c(isExpanded) ? 4 : 2) | i;
            composerImpl = startRestartGroup;
        } else {
            composerImpl = startRestartGroup;
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.l(content) ? 32 : 16;
        }
        // Mask 19 covers bits 1, 2 and 16, so the body is skipped only when 2 and 16 are set, 1 is
        // clear and t() is true. With i 0 and both checks false, dirty is 18 and the body can be
        // skipped; with c true, dirty is 20, 20 & 19 is 16, and the body runs.
        if ((dirty & 19) != 18 || !composerImpl.t()) {
            // Target is -90 when expanded and 0 otherwise; its current value is read later for the
            // final element's modifier.
            B1_2 animateFloatAsState = T.f_2.b(isExpanded ? -90.0f : 0.0f, null, "", composerImpl, 3072, 22);
            b0.d_2.j horizontalArrangement = b0.d_2.a;
            M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
            androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.v, 1.0f);
            q0_2 measurePolicy = o0_2.b(horizontalArrangement, verticalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.P;
            G0_2 currentCompositionLocalMap = composerImpl.Q();
            androidx.compose.ui.e_2 materialize = androidx.compose.ui.c_2.c(composerImpl, fillMaxWidth);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // For any other type of a, c1.d_2.n() is called and throw null raises a
            // NullPointerException should n() return, so nothing below runs.
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            // When O is true a node is made through z with the constructor from j1.g_2.a_2.b_5,
            // otherwise C() is called; either way the measure policy, local map and materialized
            // modifier are then set through G1_2.a.
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, currentCompositionLocalMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setBlock = j1.g_2.a_2.j;
            // S.c_2.b runs when O is true or when g() differs from the boxed key hash, so an
            // unchanged hash on a pass with O false skips it.
            if (composerImpl.O || !l_2.b(composerImpl.g(), Integer.valueOf(compositeKeyHash))) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
            }
            G1_2.a(composerImpl, materialize, j1.g_2.a_2.d_4);
            // Content gets s0_2.a and the composer, with flags taken from dirty's content slot
            // (mask 112 is 16, 32 and 64) plus 6 for the first argument.
            content.f(s0_2.a, composerImpl, (dirty & 112) | 6);
            // The animated float goes to B.i_2.Q on the base modifier, then e_2.j gets zero for
            // its first, second and fourth values and the theme's horizontalPadding as its third.
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.e_2.j(B.i_2.Q(androidx.compose.ui.e_2.a_2.v, ((Number) animateFloatAsState.getValue()).floatValue()), 0.0f, 0.0f, ((AppTheme) composerImpl.v(ThemeLocal.Current)).dimens.horizontalPadding, 0.0f, 11);
            d1_2.b(t0.c_2.a(), null, iconModifier, 0L, composerImpl, 48, 8);
            composerImpl.V(true);
        } else {
            // On the skipped path only y() is called, so content is not invoked and no row is
            // emitted.
            composerImpl.y();
        }
        N0_2 endRestartGroup = composerImpl.Z();
        // Z() may return null, and then nothing is stored; otherwise d receives a ContentLambda
        // holding the original isExpanded, content and i.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(isExpanded, content, i);
        }
    }

    /**
     * defaults bits 1, 2, 4, 8, 16 and 32 mark arguments one to six as omitted; an omitted
     * argument's slot gets both its bits (6, 48, 384, 3072, 24576, 196608) without asking the
     * composer, while present ones are checked with c, K or l as in expandableSection.
     */
    public static final void labeledValueField(boolean isExpanded, final String headerText, final String value, final String valuePlaceHolderText, boolean isRequired, p_2<? super j_2, ? super Integer, B_2> trailingContent, j_2 composer, final int i, final int defaults) {
        int dirty;
        l_2.g(headerText, "headerText");
        l_2.g(valuePlaceHolderText, "valuePlaceHolderText");
        n_2 startRestartGroup = composer.p(1476423201);
        if ((defaults & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (startRestartGroup.c(isExpanded) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= startRestartGroup.K(headerText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= startRestartGroup.K(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= startRestartGroup.K(valuePlaceHolderText) ? 2048 : 1024;
        }
        // Only these two omitted arguments get replacement values in the body, so their flags are
        // kept apart.
        int requiredDefault = defaults & 16;
        if (requiredDefault != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= startRestartGroup.c(isRequired) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 32;
        if (trailingDefault != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= startRestartGroup.l(trailingContent) ? 131072 : 65536;
        }
        // 74899 masks bits 1, 2, 16, 128, 1024, 8192 and 65536, and 74898 is the same without 1,
        // so skipping needs every slot's lower flag, no 1 bit, and t() true. A slot filled from
        // defaults, such as 6 or 384, still holds its lower flag, so omitted arguments do not
        // force the body to run.
        if ((74899 & dirty) != 74898 || !startRestartGroup.t()) {
            // Replacement happens only on the running path; when the body is skipped the received
            // isRequired and trailingContent are stored unchanged.
            if (requiredDefault != 0) {
                isRequired = false;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            B1_2 animateFloatAsState = T.f_2.b(isExpanded ? -90.0f : 0.0f, null, "", startRestartGroup, 3072, 22);
            b0.d_2.j horizontalArrangement = b0.d_2.a;
            M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
            q0_2 measurePolicy = o0_2.b(horizontalArrangement, verticalAlignment, startRestartGroup, 54);
            int compositeKeyHash = startRestartGroup.P;
            G0_2 currentCompositionLocalMap = startRestartGroup.Q();
            androidx.compose.ui.e_2 materialize = androidx.compose.ui.c_2.c(startRestartGroup, fillMaxWidth);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(startRestartGroup.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.O) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.C();
            }
            G1_2.a(startRestartGroup, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(startRestartGroup, currentCompositionLocalMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (startRestartGroup.O || !l_2.b(startRestartGroup.g(), Integer.valueOf(compositeKeyHash))) {
                S.c_2.b(compositeKeyHash, startRestartGroup, compositeKeyHash, setBlock);
            }
            G1_2.a(startRestartGroup, materialize, j1.g_2.a_2.d_4);
            T_2 themeLocal = ThemeLocal.Current;
            float verticalPadding = ((AppTheme) startRestartGroup.v(themeLocal)).dimens.verticalPadding;
            // Both paddings come from the theme under ThemeLocal.Current, the same local read
            // again for the final element's modifier.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.g(companion, ((AppTheme) startRestartGroup.v(themeLocal)).dimens.horizontalPadding, verticalPadding);
            if (!(1.0f > 0.0)) {
                String message = Q_2.a("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Copied into a final local so the header lambda can capture it, since isRequired may
            // be reassigned above.
            final boolean required = isRequired;
            // The two lambdas are keyed 154895384 and 2102625817 in I0.b_2.c. The flags passed on
            // shift dirty right by 6 and keep mask 7168, moving trailingContent's slot from 65536
            // to 262144 down to 1024 to 4096 (196608 becomes 3072), then 432 sets bits 16, 32, 128
            // and 256.
            KeyValueItemsKt2.KeyValueScaffold(paddedModifier.S(new LayoutWeightElement(T9.g_2.s(1.0f, Float.MAX_VALUE), true)), I0.b_2.c(154895384, new p_2() {
                @Override
                public final Object invoke(Object obj, Object changed) {
                    j_2 composer2 = (j_2) obj;
                    // When changed's low two bits equal 2 and t() is true only y() runs; otherwise
                    // the header is drawn from headerText and required.
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        RequiredLabel.drawRequiredLabel(null, headerText, required, composer2, 0, 1);
                    }
                    return B_2.a;
                }
            }, startRestartGroup), I0.b_2.c(2102625817, new p_2() {
                @Override
                public final Object invoke(Object obj, Object changed) {
                    j_2 composer2 = (j_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        // A null value falls back to valuePlaceHolderText, so the row still shows
                        // text when no value is given.
                        String text = value;
                        if (text == null) {
                            text = valuePlaceHolderText;
                        }
                        TextComposable.drawText(null, text, false, 0, 0, null, null, null, composer2, 0, 253);
                    }
                    return B_2.a;
                }
            }, startRestartGroup), trailingContent, startRestartGroup, ((dirty >> 6) & 7168) | 432, 0);
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.e_2.j(B.i_2.Q(companion, ((Number) animateFloatAsState.getValue()).floatValue()), 0.0f, 0.0f, ((AppTheme) startRestartGroup.v(themeLocal)).dimens.horizontalPadding, 0.0f, 11);
            d1_2.b(t0.c_2.a(), null, iconModifier, 0L, startRestartGroup, 48, 8);
            startRestartGroup.V(true);
        } else {
            startRestartGroup.y();
        }
        // As in expandableSection, a null from Z() stores nothing; otherwise d gets a
        // StatusScreenAction with all eight arguments, isRequired and trailingContent as they
        // stand after any replacement.
        N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusScreenAction(isExpanded, headerText, value, valuePlaceHolderText, isRequired, trailingContent, i, defaults);
        }
    }
}
