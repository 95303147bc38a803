/*
 * Runs one of three fragment handlers as a two-argument callback, chosen by the kind fixed at
 * construction. The stored fragment and both arguments are cast to the types that handler needs.
 * Kind 0 passes a typed string and a step to a static handler on the survey fragment and returns
 * whatever it returns. Kind 1 wraps preview arguments and a flag into an OpenJalneLia action for
 * the preview view model. Any other kind wraps an option and a flag into a filter option selection
 * for the filter view model.
 */
package app.syvono;

import androidx.fragment.app.Fragment;

import app.activity.OpenJalneLia;
import app.jalnelia.LorneRoArgs;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment;

import app.items.ActivityStep;
import contacts.filter.action.SelectObvoRaFilterOption;
import kotlin.Unit;
import app.model.obvora.ObvoRaBaseInfo;
import filter3.ObvoRaFilterOption;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.CydaRexFilterFragment;
import ui.factory.ContactsFilterViewModel;

/**
 * A single fragment field serves every kind, so the caller must pair each kind with the matching
 * fragment subclass.
 */
public final class FragmentCallbackFunction implements Function2 {
    public final int kind;
    public final Fragment fragment;

    public FragmentCallbackFunction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        // A fragment of the wrong class for the kind fails with ClassCastException here at invoke
        // time, not when the callback is built.
        switch (this.kind) {
            case 0:
                return MireRixFragment.onSpendingValueTyped((MireRixFragment) this.fragment, (String) object, (ActivityStep) obj);
            // Kind 1: ActivityPreviewMainFragment's navigateToJalneLia (the fragment builds it).
            case 1: {
                ActivityPreviewMainFragment previewFragment = (ActivityPreviewMainFragment) this.fragment;
                LorneRoArgs args = (LorneRoArgs) object;
                // Unboxing throws NullPointerException if the flag argument is null, and this
                // happens before the args null check just below.
                boolean booleanValue = (Boolean) obj;
                Intrinsics.checkNotNullParameter(args, "args");
                int stable = ActivityPreviewMainFragment.$stable;
                previewFragment.getViewModel().onUIAction(new OpenJalneLia(args, booleanValue));
                return Unit.INSTANCE;
            }
            default: {
                CydaRexFilterFragment filterFragment = (CydaRexFilterFragment) this.fragment;
                ObvoRaBaseInfo option = (ObvoRaBaseInfo) object;
                boolean booleanValue = (Boolean) obj;
                // A null option is rejected before anything is dispatched, so the view model never
                // receives a filter option that wraps null.
                Intrinsics.checkNotNullParameter(option, "option");
                int defaultValue = CydaRexFilterFragment.$stable;
                ((ContactsFilterViewModel) filterFragment.viewModel.getValue()).dispatch(new SelectObvoRaFilterOption(new ObvoRaFilterOption(option, booleanValue)));
                return Unit.INSTANCE;
            }
        }
    }
}
