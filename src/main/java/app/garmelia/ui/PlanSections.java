/*
 * Draws a plan's time field through ProductFieldKt.ProductPreviewField, showing the time as hours
 * and minutes, with TimeHints placed below it. showPlan fills in a default modifier, and a
 * remembered CallbackDispatcher as content, when these are marked defaulted. After the body it
 * registers a RetryableContent of kind 0, so a restart repeats the call with the original masks.
 */
package app.garmelia.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.valrevio.ValreVioViewState;
import app.productfield.ProductFieldKt;
import planner.viewstate.TimeViewState;
import app.ui.list2.CallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlanSections {

    /** Hints under the time field: one while a required time is still empty, one for the not-filled error. */
    static final class TimeHints implements Function2 {
        public final ValreVioViewState plan;

        public TimeHints(ValreVioViewState valreVioViewState) {
            this.plan = valreVioViewState;
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            Composer $composer = (Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                ValreVioViewState plan = this.plan;
                TimeViewState time = plan.time;
                // The empty hint needs a required time with no value and no error, while the error
                // hint needs the error flag, so the two are never visible at once. Example:
                // required, no value and no error shows the first; setting the error flag switches
                // to the second. 196608 (3 << 16) marks the content at parameter index 5 static.
                AnimatedVisibilityKt.AnimatedVisibility(time.isRequired && !time.timeNotFilledError && time.value == null, null, null, null, null, EmptyStateSingletons.emptyStateLambda, $composer, 196608, 30);
                AnimatedVisibilityKt.AnimatedVisibility(plan.time.timeNotFilledError, null, null, null, null, EmptyStateSingletons.errorStateLambda, $composer, 196608, 30);
            }
            return Unit.INSTANCE;
        }
    }

    public static final void showPlan(Modifier modifier, ValreVioViewState plan, Function2<? super Integer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        int $dirty;
        Modifier modifier2;
        Function2 content2;
        // A null plan throws before the restart group opens; modifier, plan and content occupy
        // slots 1-3, 4-6 and 7-9.
        Intrinsics.checkNotNullParameter(plan, "plan");
        Composer $composer2 = $composer.startRestartGroup(-1190443945);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(plan) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
            content2 = content;
        } else if (($changed & 384) == 0) {
            content2 = content;
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        } else {
            content2 = content;
        }
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            // The default content is remembered, so every recomposition reuses the same
            // CallbackDispatcher instance instead of passing a new one.
            if (($default & 4) != 0) {
                $composer2.startReplaceGroup(-1848136426);
                Object defaultValue = $composer2.rememberedValue();
                if (defaultValue == Composer.Companion.getEmpty()) {
                    defaultValue = new CallbackDispatcher(2);
                    $composer2.updateRememberedValue(defaultValue);
                }
                content2 = (Function2) defaultValue;
                $composer2.endReplaceGroup();
            }
            TimeViewState time = plan.time;
            org.joda.time.TimeOfDay value = time.value;
            // A null time gives null text; otherwise the value formatted with the "HH:mm" pattern
            // is used.
            String value2 = value != null ? value.toString("HH:mm") : null;
            I0.a_2 timeHints = I0.b_2.c(-1496381080, new TimeHints(plan), $composer2);
            // Modifier bits go to the first slot, and content bits (7-9) stay in place for the
            // third argument. 24576 (3 << 13) marks timeHints, the fifth argument, static, while
            // the text and isRequired slots stay unknown.
            ProductFieldKt.ProductPreviewField(androidx.compose.ui.e_2.a(modifier2), value2, content2, time.isRequired, timeHints, A0.n_2.a($composer2), ($dirty & 14) | 24576 | ($dirty & 896), 0);
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            // The resolved modifier and content are stored with the caller's masks, so defaults
            // are resolved again when the call is repeated.
            it.updateScope(new RetryableContent(modifier2, plan, content2, $changed, $default));
        }
    }
}
