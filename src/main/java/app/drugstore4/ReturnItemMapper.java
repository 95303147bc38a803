/*
 * Rejects a null list but otherwise ignores it, and returns the ChoiceAnswer given at
 * construction. The choice-loading chain therefore ends with the item whose choices were just set.
 */
package app.drugstore4;

import kotlin.jvm.internal.Intrinsics;

import app.choice2.ChoiceAnswer;

import java.util.List;

public final class ReturnItemMapper<T, R> implements b9.e_2 {

    public final ChoiceAnswer item;

    public ReturnItemMapper(ChoiceAnswer choiceAnswer) {
        this.item = choiceAnswer;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return item;
    }
}
