/*
 * No-argument function object whose branch is fixed by the secondary int given at construction.
 * The other four constructor values are reinterpreted for each branch. Case 0 returns null. Any
 * other value treats primary as a PreviewView2, target as a FieldValue, extra as a Boolean and
 * context as a String, starts the preview from them and returns Unit. All fields are final, so an
 * instance always takes the same branch.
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

public final class ListViewModelProvider implements Function0 {
    public final int secondary;
    public final Object primary;
    public final Object target;
    public final Object extra;
    public final Serializable context;

    /**
     * Argument order differs from field order: secondary comes last but selects the branch.
     */
    public ListViewModelProvider(Object primary, Object target, Object extra, Serializable context, int secondary) {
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
                // kind 0 (the grouped list's view model; GroupedListViewModel has none of the members it reads, and nothing
                // builds kind 0): ListViewModelProviderUnbuilt.
                return null;
            default:
                {
                    // These casts run before the null check, so a wrong type throws
                    // ClassCastException even when previewView2 is null; null values pass the
                    // casts.
                    PreviewView2 previewView2 = (PreviewView2) this.primary;
                    FieldValue fieldValue = (FieldValue) this.target;
                    Boolean flag = (Boolean) this.extra;
                    String value = (String) this.context;
                    // With a null previewView2 nothing starts, but Unit is still returned.
                    if (previewView2 != null) {
                        // fieldValue must be a ClickableLorneRoValue, or the cast throws. showPreview = PreviewView2.startJalneLia.
                        previewView2.startJalneLia(new JalneLiaArgs(SubjectMappingKt.toSubjectInfo((FieldValue.ClickableLorneRoValue) fieldValue), new LorneRoActivityData(flag, value)));
                    }
                    // flag and value reach LorneRoActivityData unchecked, so they may be null.
                    return Unit.INSTANCE;
                }
        }
    }
}
