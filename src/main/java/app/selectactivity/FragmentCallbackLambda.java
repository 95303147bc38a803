/*
 * Routes callbacks from several screens through one two-argument function object, where caseIndex
 * picks the branch and receiver is the fragment that branch acts on. Case 3 opens the last orders
 * for a subject, case 6 hands a photo-preview event to the visualization view model, case 7 passes
 * a fragment result down to a child fragment, and every other index updates the order-probability
 * filter. Each branch casts both arguments to its own types and returns Unit.
 */
package app.selectactivity;

import app.photo.state2.NavigateToPhotoPreview;
import app.jalnelia.OnUiActionJob;
import app.jalnelia.JalneLiaViewModel;

import app.drugstore.OrderChance;

import contacts.filter.action.SelectOrderChanceFilterOption;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import G2.p0_2;

import kotlin.Unit;

import orderfilter.OrderChanceFilterOption;

import ui.factory.ContactsFilterViewModel;

import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewFragment;
import pl.welvotor.app.peltetec.visualization.visualizationJalneLia.presentation.VisualizationJalneLiaFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.OrderProbabilityFilterFragment;
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;
import pl.welvotor.app.contactlist.list.presentation.ContactsSelectableListFragment;
import androidx.fragment.app.Fragment;
import android.os.Bundle;
import java.util.List;

/**
 * One Function2 serves six callbacks (kinds 0, 4 and 5, built nowhere, and kinds 1 and 2, whose
 * targets do not compile yet, moved to FragmentCallbackLambdaUnbuilt). caseIndex selects the branch, and receiver must be the type
 * that branch casts to, or invoke throws ClassCastException.
 */
public final class FragmentCallbackLambda implements M9.p_2 { // the renamed Function2 JalneLiaScreenContent casts it to
    /**
     * Fixed at construction; any value other than 3, 6 or 7 falls through to the order-probability
     * branch.
     */
    public final int caseIndex;
    /**
     * Typed as Object because each branch casts it to its own fragment class.
     */
    public final Object receiver;

    public FragmentCallbackLambda(int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Argument order and types differ per case. Case 2 takes (Integer position, Boolean
        // checked).
        switch (caseIndex) {
            case 3: {
                CyvoRaPreviewFragment fragment = (CyvoRaPreviewFragment) receiver;
                String subjectName = (String) p1;
                String subjectAddress = (String) p2;
                // Both strings must be non-null; the check throws before any navigation starts.
                Intrinsics.checkNotNullParameter(subjectName, "subjectName");
                Intrinsics.checkNotNullParameter(subjectAddress, "subjectAddress");
                CyvoRaPreviewFragment.navigateToLastOrders(fragment, subjectName, subjectAddress);
                return Unit.INSTANCE;
            }
            case 6: {
                VisualizationJalneLiaFragment fragment = (VisualizationJalneLiaFragment) receiver;
                String title = (String) p1;
                PhotoSimpleInfoData photoInfo = (PhotoSimpleInfoData) p2;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(photoInfo, "selectedPhotoData");
                JalneLiaViewModel viewModel = (JalneLiaViewModel) fragment.viewModel.getValue();
                // The event is built once, outside the lambda, so each run of the lambda reuses
                // the same object.
                NavigateToPhotoPreview photoPreview = new NavigateToPhotoPreview(title, photoInfo);
                // The lambda ignores its scope argument and, when run, builds an OnUiActionJob for
                // this view model and event and passes it the continuation.
                hb.f_2.c(p0_2.a(viewModel), null, null, (scope, continuation) -> new OnUiActionJob(viewModel, photoPreview).invoke(continuation), 3); // OnUiActionJob (built Kotlin) is a class with a suspend invoke
                return Unit.INSTANCE;
            }
            // ContactsSelectableListFragment's filter result.
            case 7: {
                ContactsSelectableListFragment fragment = (ContactsSelectableListFragment) receiver;
                String key = (String) p1;
                Bundle bundle = (Bundle) p2;
                int i = ContactsSelectableListFragment.$stable;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                List fragments = fragment.getChildFragmentManager().getFragments(); // q2().I() (as TaskPreviewCallback's contacts-list branch)
                Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                // Forward the fragment result to a child fragment
                Fragment childFragment = (Fragment) A9.x_2.d0(fragments);
                // The bundle is set on the child's own child fragment manager under the same key,
                // so listeners registered there receive it.
                childFragment.getChildFragmentManager().setFragmentResult(key, bundle);
                return Unit.INSTANCE;
            }
            default: {
                OrderProbabilityFilterFragment fragment = (OrderProbabilityFilterFragment) receiver;
                OrderChance orderProbability = (OrderChance) p1;
                // Unboxing the Boolean throws NullPointerException when p2 is null, before the
                // null check on orderProbability runs.
                boolean checked = (Boolean) p2;
                Intrinsics.checkNotNullParameter(orderProbability, "orderProbability");
                int i = OrderProbabilityFilterFragment.$stable;
                // The probability and its new checked state become one option, which is dispatched
                // as a SelectOrderChanceFilterOption action to the contacts filter view model.
                OrderChanceFilterOption option = new OrderChanceFilterOption(orderProbability, checked);
                ContactsFilterViewModel viewModel = (ContactsFilterViewModel) fragment.viewModel.getValue();
                viewModel.dispatch(new SelectOrderChanceFilterOption(option));
                return Unit.INSTANCE;
            }
        }
    }
}
