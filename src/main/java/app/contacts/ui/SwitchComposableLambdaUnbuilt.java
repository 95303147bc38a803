/*
 * Stores a composable's arguments in four untyped slots plus two change masks, and each case
 * method casts the slots back and calls one screen function with the given composer. The
 * constructor sets caseIndex 0 and fills the slots in the layout case0 reads. caseDefault reads
 * the same slots as a Modifier, a ListPosition, a Function0 and a Function1, so it needs an
 * instance whose slots hold those types, or its casts throw ClassCastException.
 */
package app.contacts.ui;

import androidx.compose.ui.Modifier;
import app.contact.viewstate.ContactsListViewState;
import app.effect.ListHandlers;
import app.listing.ListPosition;
import app.listing.OrderFormScreenKt;
import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Case 0 (ContactsScreenKt.contactsScreen, not yet compiling) and the default case
 * (app.listing.OrderFormScreenKt, declared nowhere) of SwitchComposableLambda, which no tree line
 * builds (moved here unchanged; same fields and the case-0 constructor).
 */
public final class SwitchComposableLambdaUnbuilt {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedFlags;
    public final int changedFlags2;

    public SwitchComposableLambdaUnbuilt(ContactsListViewState screen, Function2 content, ListHandlers onSelect, Function2 onRetry, int changedFlags, int changedFlags2) {
        this.caseIndex = 0;
        this.arg1 = screen;
        this.arg2 = content;
        // onSelect goes into arg4 and onRetry into arg3, the reverse of their parameter order;
        // case0 reads them back from the same slots, so both places must change together.
        this.arg4 = onSelect;
        this.arg3 = onRetry;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /** Case 0 of SwitchComposableLambda. */
    public final Object case0(A0.j_2 composer) {
                ContactsListViewState screen = (ContactsListViewState) arg1;
                Function2 content = (Function2) arg2;
                ListHandlers onSelect = (ListHandlers) arg4;
                Function2 onRetry = (Function2) arg3;
                // Bit 0 is set before interleaveBits runs, so changedFlags 4 is handed in as 5;
                // changedFlags2 is passed on untouched.
                int flags = AppUtilsKt.interleaveBits(changedFlags | 1);
                ContactsScreenKt.contactsScreen(screen, content, onSelect, onRetry, composer, flags, changedFlags2);
                return Unit.INSTANCE;
    }

    /** The default case of SwitchComposableLambda. */
    public final Object caseDefault(A0.j_2 composer) {
                Modifier modifier = (Modifier) arg1;
                ListPosition position = (ListPosition) arg2;
                Function0 onBack = (Function0) arg3;
                Function1 onChange = (Function1) arg4;
                int flags = AppUtilsKt.interleaveBits(changedFlags | 1);
                OrderFormScreenKt.OrderFormScreen(modifier, position, onBack, onChange, composer, flags, changedFlags2);
                return Unit.INSTANCE;
    }
}
