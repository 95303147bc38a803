/*
 * Zero-argument action behind the remove notice. invoke asks the fragment's view model to remove
 * the presentation with the report's id, then resets the shown item straight away. The reset does
 * not wait for the removal coroutine, so the item offers a download action whether or not removal
 * later succeeds.
 */
package app.clm.list;

import kotlin.collections.EmptyList;

import G2.p0_2;

import adapters.DispatchAction;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import pl.melvozo.farmadroid.clm.clmv2.presentation.PresentationCLMListFragment;

import app.analytics2.CommonHelpers;

import app.clm.model.ItemActions;
import app.clm.model.PresentationItemAction;
import app.clm.model.PresentationViewItem;

import clm.ActivityReport;

import kotlin.Unit;

public final class CLMLoadAction implements Function0 {
    public final PresentationCLMListFragment fragment;
    // PresentationReport is declared nowhere: it is clm.ActivityReport (a presentation's id and download state).
    public final ActivityReport dateArgs;
    public final PresentationViewItem viewModelState;

    public CLMLoadAction(PresentationCLMListFragment $fragment, ActivityReport $dateArgs, PresentationViewItem $viewModelState) {
        this.fragment = $fragment;
        this.dateArgs = $dateArgs;
        this.viewModelState = $viewModelState;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = PresentationCLMListFragment.delegatedProperties;
        PresentationCLMListFragment presentationCLMListFragment = this.fragment;
        CLMListViewModel viewModel = presentationCLMListFragment.getViewModel();
        // The id is read into a local before the launch, so the coroutine captures the number and
        // not the report.
        long presentationId = this.dateArgs.getId();
        hb.f_2.c(p0_2.a(viewModel), null, null, (scope, continuation) -> new RemovePresentationCoroutine(viewModel, presentationId).removePresentation(continuation), 3);
        PresentationViewItem presentationViewItem = this.viewModelState;
        // Clearing state and installing no notices plus a single DownloadPresentation action
        // replaces the open and remove controls set by the kind 0 body of CLMListLambda. The
        // DispatchAction gets kind 4 and the same item.
        presentationViewItem.state = null;
        presentationViewItem.actions = new ItemActions(
                EmptyList.INSTANCE,
                CommonHelpers.singletonListOf(new PresentationItemAction.DownloadPresentation(new DispatchAction(presentationCLMListFragment, 4, presentationViewItem)))
        );
        return Unit.INSTANCE;
    }
}
