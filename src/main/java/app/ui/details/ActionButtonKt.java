/*
 * A composable that either shows a sheet with a remote image, a text row and a shared icon, or an
 * empty state holding only the text row. It follows the restart-group pattern: parameter change
 * bits are gathered into a dirty mask, and the body is skipped when every slot is unchanged and
 * t() allows it. An ActionButtonLambda is then stored in the scope so the call can be replayed
 * with the same arguments. The icon comes from ButtonComposables.iconContent.
 */
package app.ui.details;

import A0.N0_2;
import A0.n_2;

import androidx.compose.ui.Modifier;

import emptystate.EmptyState;
import app.ui.components.RowContent;
import app.ui.components.SheetHost;
import app.ui.image.RemoteImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonKt {
    /**
     * Bits 1, 2 and 4 of defaults mark text, description and enabled as omitted. Omitted values
     * become "", "" and false. When enabled, the text goes to RemoteImage.showImage inside
     * SheetHost.Host. Otherwise only the description is shown, inside EmptyState.EmptyState.
     */
    public static final void ActionButton(String text, String contentDescription, boolean enabled, A0.j_2 composer, int changed, int defaults) {
        n_2 restartGroup = composer.p(-1754884797);
        // Each parameter owns two bits in changed and in dirty. Text uses mask 6, description mask
        // 48, and enabled mask 384.
        int textDefault = defaults & 1;
        int dirty;
        String currentText;
        if (textDefault != 0) {
            // A defaulted parameter fills its whole slot. 6 & 147 is 2, so the skip test below
            // treats it as unchanged.
            dirty = changed | 6;
            currentText = text;
        } else if ((changed & 6) == 0) {
            currentText = text;
            // The slot is checked with K only when the caller left it empty, giving 4 or 2. A slot
            // the caller already filled is copied as is.
            dirty = (restartGroup.K(text) ? 4 : 2) | changed;
        } else {
            currentText = text;
            dirty = changed;
        }
        int descriptionDefault = defaults & 2;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 48;
            currentDescription = contentDescription;
        } else if ((changed & 48) == 0) {
            currentDescription = contentDescription;
            dirty |= restartGroup.K(contentDescription) ? 32 : 16;
        } else {
            currentDescription = contentDescription;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartGroup.c(enabled) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each slot, and the test wants 2 | 16 | 128. For
        // example, dirty 146 passes when t() is true. Dirty 148, where text's slot holds 4, gives
        // 144 and runs the body.
        if ((dirty & 147) == 146 && restartGroup.t()) {
            restartGroup.y();
        } else {
            String description = "";
            if (textDefault != 0) {
                currentText = "";
            }
            if (descriptionDefault == 0) {
                description = currentDescription;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (enabled) {
                restartGroup.L(-653650354);
                // Copied into finals so both lambdas capture the resolved text and description
                // rather than the raw arguments.
                final String imageText = currentText;
                final String rowText = description;
                SheetHost.Host(I0.b_2.c(1838808752, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        A0.j_2 innerComposer = (A0.j_2) composerArg;
                        // The lambda's own skip test: when the low two bits of its changed value
                        // equal 2 and t() is true, it calls y() instead of drawing.
                        if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            // The same constant is passed twice, once as an int and once boxed as
                            // an Integer.
                            Integer placeholder = 2131230909;
                            RemoteImage.showImage(null, imageText, 2131230909, placeholder, innerComposer, 0, 1);
                        }
                        return Unit.INSTANCE;
                    }
                }, restartGroup), I0.b_2.c(-1201376527, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        A0.j_2 innerComposer = (A0.j_2) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            RowContent.Content(0, 2, innerComposer, null, rowText);
                        }
                        return Unit.INSTANCE;
                    }
                }, restartGroup), ButtonComposables.iconContent, restartGroup, 438);
                restartGroup.V(false);
            } else {
                restartGroup.L(-653016993);
                final String rowText = description;
                EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-707001603, new M9.q_2() {
                    @Override
                    public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
                        Modifier modifier = (Modifier) modifierArg;
                        A0.j_2 innerComposer = (A0.j_2) composerArg;
                        int changedFlags = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(modifier, "it");
                        // This lambda also receives a Modifier, so its mask is 17 and it expects
                        // 16. Its modifier slot is never checked with K, unlike in ReportStatus.
                        if ((changedFlags & 17) == 16 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            RowContent.Content(0, 2, innerComposer, null, rowText);
                        }
                        return Unit.INSTANCE;
                    }
                }, restartGroup), restartGroup, 24576, 15);
                restartGroup.V(false);
            }
            // Written back so the replay lambda receives the resolved description ("" when
            // defaulted) instead of the raw argument.
            currentDescription = description;
        }
        N0_2 scope = restartGroup.Z();
        if (scope != null) {
            // ActionButtonLambda calls ActionButton again with these values and the original
            // changed and defaults. Defaults are therefore reapplied on each replay.
            scope.d = new ActionButtonLambda(currentText, currentDescription, enabled, changed, defaults);
        }
    }
}
