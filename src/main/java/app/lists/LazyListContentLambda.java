package app.lists;

import app.choice.ChoiceItem;
import app.ui.text.TextComposables;

import choicelist.ChoiceList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import specialization.ClientSpecialization;
import specializations.SpecializationItem;

/**
 * The LazyColumn content of app.history.ItemListKt.ItemList (kind 2, the only one built; declared
 * nowhere): one ChoiceList row per specialization item, in order, showing the specialization's
 * name and checked when the item is selected; a check change hands the specialization and the new
 * checked state to onSelect.
 */
public final class LazyListContentLambda implements Function1 {
    public final List<SpecializationItem> items;
    public final int kind;
    public final Function2 onSelect;

    public LazyListContentLambda(List<SpecializationItem> items, int kind, Function2 onSelect) {
        this.items = items;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        List<ChoiceItem> choices = new ArrayList<>(this.items.size());
        for (SpecializationItem item : this.items) {
            choices.add(new ChoiceItem(item.client, item.selected));
        }
        ChoiceList.items(scope, choices, this.onSelect, NameLabel.INSTANCE);
        return Unit.INSTANCE;
    }

    /** A row's label: the specialization's name as plain text. */
    public static final class NameLabel implements Function3 {
        public static final NameLabel INSTANCE = new NameLabel();

        @Override
        public final Object invoke(Object choice, Object composer, Object changed) {
            ClientSpecialization specialization = (ClientSpecialization) ((ChoiceItem) choice).value;
            TextComposables.Text(0, 1, (androidx.compose.runtime.Composer) composer, null, specialization.name);
            return Unit.INSTANCE;
        }
    }
}
