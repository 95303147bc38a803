/*
 * Stores the List passed to accept as the choices of the ChoiceAnswer given at construction,
 * replacing any earlier list; a null list fails the not-null check.
 */
package app.drugstore4;

import kotlin.jvm.internal.Intrinsics;

import app.choice2.ChoiceAnswer;

import java.util.List;

public final class ChoicesSetter<T> implements b9.d_2 {

    public final ChoiceAnswer item;

    public ChoicesSetter(ChoiceAnswer choiceAnswer) {
        this.item = choiceAnswer;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        item.getClass();
        item.choices = list;
    }
}
