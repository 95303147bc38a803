package app.effect;

import A0.t_2;
import M9.l_2;

import java.util.Set;

import app.list.state.ListItemViewState;
import app.list2.ListViewModel;
import app.product.data2.ProductQueryBuilder;
import list.event.ItemClicked;
import listitem.key.StringItemKey;
import logging.Logger;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import ui.foundation.B_2;

// One-argument callbacks; caseIndex selects which callback runs for the target.
public final class CallbackDispatcher implements l_2 {
    public final int caseIndex;
    public final Object target;

    /**
     * The index must match the type of target that the chosen case casts to. An index without a case
     * falls to case 0.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case casts p0 to the argument type it expects. A mismatched argument fails with
        // ClassCastException before any work is done.
        int caseIndex = this.caseIndex;
        StringItemKey stringKey = null;
        Object target = this.target;
        switch (caseIndex) {
            // Used by ListHandlers: a row click reaches the view model as an ItemClicked event. Every
            // index without a case of its own lands here too (case 6 and the default arm, which no
            // caller reaches, stand in CallbackDispatcherUnbuilt).
            case 0:
            default:
                {
                    ListViewModel viewModel = (ListViewModel) target;
                    ListItemViewState row = (ListItemViewState) p0;
                    N9.l_2.g(row, "it");
                    viewModel.dispatch(new ItemClicked<>(row));
                    return B_2.a;
                }
            // ProductQueryBuilder's product id mapper (
            // the builder was then still merged into logging.ContactFilterHelper).
            case 11:
                {
                    ProductQueryBuilder helper = (ProductQueryBuilder) target;
                    ListItemKey key = (ListItemKey) p0;
                    N9.l_2.g(key, "it");
                    helper.getClass();
                    // Only a StringItemKey with a non-null value yields a result; any other key
                    // type falls through to the exception.
                    if (key instanceof StringItemKey) {
                        stringKey = (StringItemKey) key;
                    }
                    if (stringKey != null) {
                        String value = stringKey.key;
                        if (value != null) {
                            String quoted = t_2.b("'", value, "'");
                            if (quoted != null) {
                                return quoted;
                            }
                        }
                    }
                    // Also reached when the key's value is null.
                    throw new IllegalStateException("Product id expected to be type of string");
                }
        }
    }
}
