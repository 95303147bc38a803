/*
 * Kotlin one-argument predicate, shared through INSTANCE, that returns Boolean true only for
 * BaseItem.ProductSelectionItem objects; null and every other type give false.
 */
package app.ui.functions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.items.BaseItem;

public final class InstanceOfFilter extends Lambda implements Function1 {

    public static final InstanceOfFilter INSTANCE = new InstanceOfFilter(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof BaseItem.ProductSelectionItem);
    }

    public InstanceOfFilter(int arity) {
        super(arity);
    }
}
