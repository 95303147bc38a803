/*
 * A no-argument factory whose secondary number picks what invoke builds. For 0 it reads primary as
 * the contact list use case, target as the grouped list view model, extra as its SavedStateHandle
 * and context as the default ListContext. It then assembles a ListViewModelImpl bound to that view
 * model's scope, initial state, items loader and filter callback. Any other number returns null.
 */
package app.list2;

import activities.preview.coroutines.PreviewView2;

import activityinfo.FieldValue;
import activityinfo.SubjectMappingKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.factory.ContactListUseCaseImpl;
import app.filter.state.FilterStateReducer;
import app.list.paging.PageInfoReducer;
import app.list.state.ListGroupedViewState;
import app.list.state.ListReducer;
import app.list4.FilterListReducer;
import app.list4.FilterStateMapper;
import app.listpaging.ListPagedReducer;
import app.lornero.LorneRoActivityData;
import app.lornero.JalneLiaArgs;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import pl.seldalin.farmadroid.view.list.core.presentation.ListContext;

/**
 * Kind 0 of ListViewModelProvider, moved here intact (not built: GroupedListViewModel lacks the members it reads).
 * One class serves two callers: secondary chooses the branch, and the four object fields are read
 * as different types in each branch.
 */
public final class ListViewModelProviderUnbuilt implements Function0 {
    /**
     * Chooses the switch branch in invoke; the meaning of the other fields depends on it.
     */
    public final int secondary;
    public final Object primary;
    public final Object target;
    public final Object extra;
    /**
     * For branch 0 this must be a ListContext, or the cast in invoke throws.
     */
    public final Serializable context;

    public ListViewModelProviderUnbuilt(Object primary, Object target, Object extra, Serializable context, int secondary) {
        this.secondary = secondary;
        this.primary = primary;
        this.target = target;
        this.extra = extra;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // case 0 builds the list view model, any other case opens the photo series preview
        switch (this.secondary) {
            case 0:
                {
                    ContactListUseCase contactListUseCase = (ContactListUseCase) this.primary;
                    GroupedListViewModel groupedListViewModel = (GroupedListViewModel) this.target;
                    SavedStateHandle savedStateHandle = (SavedStateHandle) this.extra;
                    ListContext listContext = (ListContext) this.context;
                    // Loads launched by the state holder run on viewModelScope, so they stop when
                    // the view model is cleared.
                    CoroutineScope scope = ViewModelKt.getViewModelScope(groupedListViewModel);
                    ListGroupedViewState initialState = groupedListViewModel.initialState();
                    GroupedListViewModel.ItemsLoader itemsLoader = new GroupedListViewModel.ItemsLoader(groupedListViewModel, null);
                    GroupedListCallback callback = new GroupedListCallback(0, groupedListViewModel);
                    ((ContactListUseCaseImpl) contactListUseCase).getClass();
                    // These checks throw on a null handle or context before any reducer is built.
                    Intrinsics.checkNotNullParameter(savedStateHandle, "savedState");
                    Intrinsics.checkNotNullParameter(listContext, "defaultListContext");
                    ListReducer listReducer = new ListReducer<>(new ListPagedReducer<>(), new FilterListReducer<>(), new FilterStateMapper<>(), new FilterStateReducer(new PageInfoReducer()));
                    // The arguments follow ListViewModelImpl's constructor order: the loader
                    // becomes loadNextItems and the callback becomes onFilterChanged. Constructing
                    // it launches the first load on scope.
                    return new ListViewModelImpl<>(savedStateHandle, initialState, scope, listReducer, itemsLoader, callback, listContext);
                }
            // Any secondary other than 0 yields null.
            default:
                return null;
        }
    }
}
