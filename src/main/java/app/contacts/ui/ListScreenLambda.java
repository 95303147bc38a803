/*
 * Singleton item-slot lambda that renders a ListItemViewState's value as a ListItem via
 * ContactsScreenKt.renderItem. Its body matches ListScreenItemLambda.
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
 * Отрисовка элемента внутри {@code ListScreen}.
 */
public final class ListScreenLambda implements Function4 {

    public static final ListScreenLambda INSTANCE = new ListScreenLambda();

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        // The changed argument is read but never used to skip, so every invocation renders the
        // item.
        c_2 ListScreen = (c_2) scopeArg;
        ListItemViewState it = (ListItemViewState) itemArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(ListScreen, "$this$ListScreen");
        Intrinsics.checkNotNullParameter(it, "it");
        ContactsScreenKt.renderItem((ListItem) it.value, composer, 0);
        return Unit.INSTANCE;
    }
}
