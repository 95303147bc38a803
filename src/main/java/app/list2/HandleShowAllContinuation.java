/*
 * Continuation state for the suspending ListViewModelImpl.handleShowAll call. It keeps the view
 * model, the label word, a saved view model and a saved target across suspension points. On
 * resume, invokeSuspend stores the value, sets the top bit of labelState and re-enters
 * handleShowAll with only the view model and itself.
 */
package app.list2;

import app.effect.HeaderListItem;
import app.effect.ListItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

@DebugMetadata(c = "pl.seldalin.farmadroid.view.list.core.presentation.viewmodel.ListViewModelImpl", f = "ListViewModelImpl.kt", l = {195, 198}, m = "handleShowAll")
public final class HandleShowAllContinuation extends ContinuationImpl {
    // Last value handed to invokeSuspend, either a plain value or a failed Result.
    public Object result;
    public final ListViewModelImpl<ListItem, FilterResult, HeaderListItem> viewModel;
    // Resume point; setting bit 31 turns label 2 into 0x80000002 while the low bits keep the
    // label.
    public int labelState;
    public ListViewModelImpl savedViewModel;
    public ListViewModelImpl savedTarget;

    public HandleShowAllContinuation(ListViewModelImpl<ListItem, FilterResult, HeaderListItem> listViewModelImpl, Continuation<? super HandleShowAllContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = listViewModelImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.labelState |= Integer.MIN_VALUE;
        return ListViewModelImpl.handleShowAll(this.viewModel, this);
    }
}
