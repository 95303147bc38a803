package app.ui.actions2;

import app.screens.ItemListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A LazyColumn's content (ClmScreens.presentationList builds kind 11 with its item composables,
 * SpecializationSection.SpecializationItems kind 15): adds one list item for each of items, in order.
 */
public final class AdditionalSubjectViewModel implements M9.l_2 {
    public final int kind;
    public final List items;

    public AdditionalSubjectViewModel(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        ItemListKt.addContentItems(c0.C_2.a(scope), (Function2[]) this.items.toArray(new Function2[0]));
        return Unit.INSTANCE;
    }
}
