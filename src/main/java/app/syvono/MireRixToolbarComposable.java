/*
 * Draws the survey toolbar as a Compose content lambda. It shows the title and subtitle from the
 * fragment's navigation args, the additional-subject flag, and a boolean collected from the view
 * model's state. When Compose reports no change and the composer may skip, it skips. Otherwise it
 * remembers the back and second-action callbacks per fragment, so recompositions reuse the same
 * instances.
 */
package app.syvono;

import app.fragments2.ActionThunk;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import kotlin.reflect.KProperty;

public final class MireRixToolbarComposable implements Function2 {
    public final MireRixFragment fragment;

    public MireRixToolbarComposable(MireRixFragment mireRixFragment) {
        this.fragment = mireRixFragment;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        // Low two bits equal to 2 mean no parameter changed; together with getSkipping this keeps
        // the previous output, and any other pattern recomposes the toolbar.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            KProperty<Object>[] properties = MireRixFragment.viewBindingProperties;
            MireRixFragment mireRixFragment = this.fragment;
            // The view model's one StateFlow<Boolean> (state, read from its survey state), collected here.
            boolean isLoading = (Boolean) F.a_2.e(mireRixFragment.getViewModel().getState(), composer2).getValue();
            String toolbarTitle = mireRixFragment.getTaskArgs().getToolbarTitle();
            // Each null check fails with NullPointerException naming the getter. fromBundle
            // already rejects null strings, so this can only trip for args built some other way.
            Intrinsics.checkNotNullExpressionValue(toolbarTitle, "getToolbarTitle(...)");
            String toolbarSubtitle = mireRixFragment.getTaskArgs().getToolbarSubtitle();
            Intrinsics.checkNotNullExpressionValue(toolbarSubtitle, "getToolbarSubtitle(...)");
            boolean allowAdditionalSubjectForTask = mireRixFragment.getTaskArgs().getAllowAdditionalSubjectForTask();
            // Each callback sits in its own replaceable group with a fixed key so its remembered
            // slot stays stable. It is rebuilt only when the fragment instance changes or no value
            // was remembered yet.
            composer2.startReplaceableGroup(-247938881);
            boolean changed = composer2.changed(mireRixFragment);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            if (changed || rememberedValue == empty) {
                rememberedValue = new MireRixBackAction(8, mireRixFragment);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 onBackSelect = (Function0) rememberedValue;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-247935903);
            boolean changed2 = composer2.changed(mireRixFragment);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionThunk(4, mireRixFragment);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 secondAction = (Function0) rememberedValue2;
            composer2.endReplaceableGroup();
            // The strings, the flag and the state value are read fresh on each recomposition,
            // while the two callbacks come from the remembered slots; the trailing 0 passes no
            // changed bits.
            TopBarKt.topBarWithSubtitle(toolbarTitle, toolbarSubtitle, allowAdditionalSubjectForTask, isLoading, onBackSelect, secondAction, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
