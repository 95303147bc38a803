/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer: kind 0 calls ActionsSheetKt.ActionsSection, kind 1 ListScreenHost.ListScreen, and kind
 * 2 ItemSheetKt.ItemSheet. Each constructor spreads its arguments over the shared value fields and
 * onSelect, and invoke reads them back with the same mapping. A constructor and its switch case
 * must therefore change together. The stored flags are passed on with bit 0 set.
 */
package app.actionitems;

import evlelix.QuasaTorType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.detail2.ListScreenHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.visualizations.model.PhotoState;
import selection.SelectionEvent;
import app.ui.sheet.ItemSheetKt;
import app.contact.viewstate.ContactsListViewState;

import java.util.List;

// Restart block shared by several composables; kind selects which one is invoked again.
public final class ParameterizedComposableLambda implements Function2 {
    /**
     * Holds a different callback per kind: the selection consumer for kind 0, and the Function1
     * given fourth to the constructor for kinds 1 and 2.
     */
    public final Function1 onSelect;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    /**
     * Despite the name, this is the last int each constructor receives. invoke passes it as the
     * callee's last argument, which for kind 0 is ActionsSection's default mask.
     */
    public final int index;
    public final int kind;
    public final Object value5;
    // kind 1: ListScreen's onGroupClick (the group chips' tap)
    public Function1 onGroupClick;
    /**
     * The caller's changed flags as they were on entry, before the callee ORed in its own
     * comparison results.
     */
    public final int changedFlags;

    /**
     * Kind-0 mapping: value1 holds the type, value4 the first callback, value5 the second, value2
     * the third and value3 the list; case 0 unpacks them the same way.
     */
    public ParameterizedComposableLambda(QuasaTorType quasaTorType, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, List items, Function1 onSelect, int i, int i2) {
        this.kind = 0;
        this.value1 = quasaTorType;
        this.value4 = onPrimaryAction;
        this.value5 = onSecondaryAction;
        this.value2 = onTertiaryAction;
        this.value3 = items;
        this.onSelect = onSelect;
        this.changedFlags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                QuasaTorType quasaTorType = (QuasaTorType) this.value1;
                Function0 onPrimaryAction = (Function0) this.value4;
                Function0 onSecondaryAction = (Function0) this.value5;
                Function0 onTertiaryAction = (Function0) this.value2;
                List items = (List) this.value3;
                Composer composer = (Composer) obj;
                Function1 function1 = this.onSelect;
                // ORing in 1 sets bit 0, and ActionsSection's skip mask includes bit 0. The skip
                // test therefore fails and the replayed call always runs its body.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ActionsSheetKt.ActionsSection(quasaTorType, onPrimaryAction, onSecondaryAction, onTertiaryAction, items, function1, composer, flags, this.index);
                return Unit.INSTANCE;

            case 1:
                ContactsListViewState contactsListViewState = (ContactsListViewState) this.value1;
                SelectionEvent selectionEvent = (SelectionEvent) this.value2;
                Function2 function2 = (Function2) this.value3;
                Function0 function0 = (Function0) this.value4;
                Function0 function02 = (Function0) this.value5;
                Composer composer2 = (Composer) obj;
                int diff = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function12 = this.onSelect;
                // The stored callbacks are cast to M9 types at the call. onGroupClick, set only by
                // the kind-1 constructor, goes in seventh place.
                ListScreenHost.ListScreen(contactsListViewState, selectionEvent, (M9.p_2) function2, (M9.l_2) function12, (M9.a_2) function0, (M9.a_2) function02, (M9.l_2) this.onGroupClick, A0.n_2.a(composer2), diff, this.index);
                return Unit.INSTANCE;

            // Every kind other than 0 and 1 lands here, and kind 2 is the only other value any
            // constructor sets.
            default:
                String str = (String) this.value1;
                PhotoState photoState = (PhotoState) this.value4;
                String str2 = (String) this.value5;
                List list = (List) this.value3;
                Function1 function13 = (Function1) this.value2;
                A0.j_2 composer3 = (A0.j_2) obj;
                Function1 function14 = this.onSelect;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Arguments are passed in a different order from how they are stored: onSelect
                // goes fourth and value2 sixth, matching the kind-2 constructor's function1 and
                // function12.
                ItemSheetKt.ItemSheet(str, photoState, str2, function14, list, function13, composer3, flags2, this.index);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind-1 mapping by position, whatever the parameter names say: the view state goes to value1
     * and the selection event to value2. The Function2 goes to value3, the first Function1 to
     * onSelect, the two Function0 values to value4 and value5, and onGroupClick to its own field.
     */
    public ParameterizedComposableLambda(ContactsListViewState single, SelectionEvent contactsListViewState, Function2 selectionEvent, Function1 multiSelectText, Function0 function2, Function0 message2, Function1 onGroupClick, int text, int function0) {
        this.kind = 1;
        this.onGroupClick = onGroupClick;
        this.value1 = single;
        this.value2 = contactsListViewState;
        this.value3 = selectionEvent;
        this.onSelect = multiSelectText;
        this.value4 = function2;
        this.value5 = message2;
        this.changedFlags = text;
        this.index = function0;
    }

    /**
     * Kind-2 mapping: the first string goes to value1, the PhotoState to value4 and the second
     * string to value5. The first Function1 goes to onSelect, the list to value3 and the second
     * Function1 to value2.
     */
    public ParameterizedComposableLambda(String str, PhotoState photoState, String str2, Function1 function1, List list, Function1 function12, int i, int i2) {
        this.kind = 2;
        this.value1 = str;
        this.value4 = photoState;
        this.value5 = str2;
        this.onSelect = function1;
        this.value3 = list;
        this.value2 = function12;
        this.changedFlags = i;
        this.index = i2;
    }
}
