/*
 * Draws the plan's date field: a text field that shows the chosen date as a string, or null when
 * none is set, and whose content shows an info banner while there is neither a date nor an error,
 * and the error labels of ContactMessagesContent while errors exist. layout follows the
 * restartable Compose pattern: it collects per-parameter change bits, skips its body when they
 * show no change and skipping is allowed, replaces an omitted modifier or callback with a default,
 * and stores a PlanHeaderInvoker so the runtime can run it again. WhenMappings holds the case
 * numbers that ContactMessagesContent switches on.
 */
package app.garmelia.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import A0.j_2; // Composer (project convention)
import A0.n_2; // ComposerImpl (startRestartGroup's result, project convention)
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import app.valrevio.DateViewState;
import app.valrevio.ValreVioViewState;
import app.textfield.TextFieldSupport;
import app.util4.DateUtils;
import app.actions.DismissAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pl.welvotor.app.garmelia.core.model.ContactType;

public final class PlanHeaderLayout {

    // Switch case numbers used for the contact type messages
    public static final class WhenMappings {
        /**
         * Indexed by ContactType ordinal: entries 0 to 3 get case numbers 1 to 4 and every other
         * entry stays 0; each write sits in its own try, so a NoSuchFieldError skips only that
         * entry.
         */
        public static final int[] $SwitchMap$pl$welvotor$app$garmelia$core$model$ContactType;

        static {
            int[] mapping = new int[ContactType.values().length];
            try {
                ContactType type = ContactType.DRUGSTORE;
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ContactType type = ContactType.DRUGSTORE;
                mapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ContactType type = ContactType.DRUGSTORE;
                mapping[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ContactType type = ContactType.DRUGSTORE;
                mapping[3] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$pl$welvotor$app$garmelia$core$model$ContactType = mapping;
        }
    }

    /**
     * Bits of defaults mark omitted arguments (1 the modifier, 2 the plan, 4 the callback); each
     * argument owns a slot in changed and dirty, masked by 6, 48 and 384.
     */
    public static final void layout(Modifier modifier, final ValreVioViewState valreVioViewState, Function1<? super String, Unit> onValueChange, j_2 composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier;
        Function1 currentOnValueChange;
        Intrinsics.checkNotNullParameter(valreVioViewState, "plan");
        n_2 restartComposer = composer.p(1123460244);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            // When the caller gave no bits for the modifier, 4 is added if K(modifier) returns
            // true and 2 otherwise; the plan and callback slots follow the same rule using l.
            dirty = changed | (restartComposer.K(modifier) ? 4 : 2);
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.l(valreVioViewState) ? 32 : 16;
        }
        int onValueChangeDefault = defaults & 4;
        if (onValueChangeDefault != 0) {
            dirty |= 384;
            currentOnValueChange = onValueChange;
        } else if ((changed & 384) == 0) {
            currentOnValueChange = onValueChange;
            dirty |= restartComposer.l(onValueChange) ? 256 : 128;
        } else {
            currentOnValueChange = onValueChange;
        }
        // 147 masks bit 0 and the low bit pair of each slot; the body is skipped only when the
        // result is 146 (bits 2, 16 and 128 set, bit 0 clear) and the composer allows skipping.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onValueChangeDefault != 0) {
                restartComposer.L(-2109353266);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == j_2.Companion.getEmpty()) {
                    // Created once and kept in the remembered slot, so the default callback is the
                    // same object on every recomposition.
                    remembered = new DismissAction(15);
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.V(false);
                currentOnValueChange = (Function1) remembered;
            }
            DateViewState dateViewState = valreVioViewState.date;
            // The last flags argument passes the modifier bits unchanged and moves the callback's
            // bits left by 9 into bits 16 to 18; for example, 384 becomes 196608.
            TextFieldSupport.TextFieldWithState(androidx.compose.ui.e_2.a(currentModifier), null, null, null, dateViewState.value != null ? DateUtils.toDateString(dateViewState.value) : null, currentOnValueChange, true, I0.b_2.c(1083539657, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 contentComposer = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !contentComposer.getSkipping()) {
                        ValreVioViewState plan = valreVioViewState;
                        DateViewState date = plan.date;
                        // At most one block is visible: the banner needs a null value and no
                        // errors, and the labels need at least one error; with a value and no
                        // errors, neither shows.
                        AnimatedVisibilityKt.AnimatedVisibility(date.value == null && date.errors.isEmpty(), null, null, null, null, InfoBannerSingletons.infoBannerLambda, contentComposer, 196608, 30);
                        AnimatedVisibilityKt.AnimatedVisibility(!plan.date.errors.isEmpty(), null, null, null, null, I0.b_2.c(-1574689448, new ContactMessagesContent(plan), contentComposer), contentComposer, 196608, 30);
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, (dirty & 0xe) | 0xd80000 | ((dirty << 9) & 0x70000), 14);
        } else {
            restartComposer.skipToGroupEnd();
        }
        A0.N0_2 scope = restartComposer.Z(); // endRestartGroup (project convention)
        if (scope != null) {
            // Stores the resolved modifier and callback, so a rerun reuses the remembered default,
            // along with the original changed and defaults.
            scope.d = new PlanHeaderInvoker(currentModifier, valreVioViewState, currentOnValueChange, changed, defaults, 0);
        }
    }
}
