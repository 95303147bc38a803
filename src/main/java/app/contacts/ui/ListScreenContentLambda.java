/*
 * Singleton item-slot lambda that unwraps a ListItemViewState's value as a ListItem and draws it
 * with ContactsScreenKt.renderItemIcon, passing 0 as its changed flags.
 */
package app.contacts.ui;

import app.contact.viewstate.ListItem;
import app.list.state.ListItemViewState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import c0.c_2;

/**
 * Отрисовка элемента внутри {@code ListScreenContent}.
 */
public final class ListScreenContentLambda implements Function4 {

    public static final ListScreenContentLambda INSTANCE = new ListScreenContentLambda();

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        c_2 ListScreenContent = (c_2) scopeArg;
        ListItemViewState it = (ListItemViewState) itemArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(ListScreenContent, "$this$ListScreenContent");
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast throws ClassCastException if the item's value is not a ListItem. A null scope
        // or item is rejected earlier by the two null checks.
        ContactsScreenKt.renderItemIcon((ListItem) it.value, composer, 0);
        return Unit.INSTANCE;
    }
}
