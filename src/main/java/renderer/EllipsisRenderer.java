/*
 * Singleton function that renders any ValueParameter as the fixed text ..., whatever the parameter
 * holds. An argument of another type fails the cast with ClassCastException.
 */
package renderer;

import parameters.ValueParameter;

import kotlin.jvm.functions.Function1;

import N9.Intrinsics;

import kotlin.reflect.KProperty;

public final class EllipsisRenderer implements Function1 {
    public static final EllipsisRenderer INSTANCE = new EllipsisRenderer();

    @Override
    public final Object invoke(Object obj) {
        ValueParameter valueParameter = (ValueParameter) obj;
        KProperty<Object>[] kPropertyArr = DescriptorRendererOptionsImpl.delegatedProperties;
        Intrinsics.g(valueParameter, "it");
        return "...";
    }
}
