/*
 * Draws the status text of a lazy-list item from the view state's contacts sorter, wired to an
 * action built from the screen callbacks. That action is remembered in the composition and reused
 * until a different callbacks instance arrives.
 */
package app.garmelia.ui2;

import app.contacts3.ContactsSorter;

import app.dispatch2.ActionDispatcher;

import app.util.ComposeContext;

import kotlin.Unit;

import contacts.filter.action.ContactsFilterViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import intrinsics.Checks;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ContactItemLambda implements Function3 {
    public final ContactsFilterViewState $items;
    public final ContactScreenCallbacks $callbacks;

    public ContactItemLambda(ContactsFilterViewState items, ContactScreenCallbacks callbacks) {
        this.$items = items;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        ComposeContext composer2 = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull(itemScope, "$this$item");
        // The body is skipped only when the 1 bit is clear, the 16 bit is set and the composer is
        // skipping. For example, flags 16 may skip, while flags 0 or 17 always draw.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ContactsSorter contactsSorter = this.$items.sorter;
            composer2.startReplaceGroup(504207727);
            ContactScreenCallbacks target = this.$callbacks;
            boolean b = composer2.changedInstance(target);
            Object g = composer2.rememberedValue();
            // A new ActionDispatcher is built and stored only when the callbacks instance changed
            // or nothing is remembered yet (ComposerEmptyKey). Otherwise the remembered one is
            // reused, so StatusText keeps getting the same action object.
            if (b || g == ComposeContext.ComposerCompanion.ComposerEmptyKey) {
                g = new ActionDispatcher(17, target);
                composer2.updateRememberedValue(g);
            }
            Function0 function0 = (Function0) g;
            composer2.endReplaceGroup();
            ContactScreens2.StatusText(contactsSorter, (M9.a_2) function0::invoke, A0.n_2.a(composer2), 0);
        }
        return Unit.INSTANCE;
    }
}
