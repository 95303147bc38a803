/*
 * Continuation state for the suspending ListViewModelImpl.handleRefresh call. It keeps the view
 * model, the label word, a saved view model, a saved LoadResult and a saved target across
 * suspension points. On resume, invokeSuspend stores the value, sets the top bit of labelState and
 * re-enters handleRefresh with itself, so the call can see it is being resumed.
 */
package app.list2;

import app.effect.HeaderListItem;
import app.effect.ListItem;

import app.list.result.LoadResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

@DebugMetadata(c = "pl.seldalin.farmadroid.view.list.core.presentation.viewmodel.ListViewModelImpl", f = "ListViewModelImpl.kt", l = {148, 148}, m = "handle")
public final class HandleLoadingContinuation extends ContinuationImpl {
    // Last value handed to invokeSuspend, either a plain value or a failed Result.
    public Object result;
    public final ListViewModelImpl<ListItem, FilterResult, HeaderListItem> viewModel;
    // Resume point; setting bit 31 turns label 1 into 0x80000001 while the low bits keep the
    // label.
    public int labelState;
    public ListViewModelImpl savedViewModel;
    public LoadResult savedResult;
    public ListViewModelImpl savedTarget;

    public HandleLoadingContinuation(ListViewModelImpl<ListItem, FilterResult, HeaderListItem> listViewModelImpl, Continuation<? super HandleLoadingContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = listViewModelImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.labelState |= Integer.MIN_VALUE;
        // null is passed as the first argument; the original input is not supplied again on
        // resume.
        return ListViewModelImpl.handleRefresh(this.viewModel, null, this);
    }
}
