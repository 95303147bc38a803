package app.history;

import A0.j_2;

import M9.q_2;

import kotlin.jvm.internal.Intrinsics;

import app.choice.ChoiceItem;

import specialization.ClientSpecialization;

import kotlin.Unit;

/**
 * Stateless row slot used through INSTANCE. Each ChoiceItem item is cast to ClientSpecialization
 * and passed to ItemRow.
 */
public final class ItemRowLambda implements q_2 {
    public static final ItemRowLambda INSTANCE = new ItemRowLambda();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ChoiceItem it = (ChoiceItem) obj;
        j_2 composer = (j_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // ItemRow always receives 0 as its change flags.
        ItemScreenKt.ItemRow((ClientSpecialization) it.value, composer, 0);
        return Unit.INSTANCE;
    }
}
