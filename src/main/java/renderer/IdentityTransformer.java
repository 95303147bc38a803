/*
 * Singleton function that returns the given KotlinType unchanged, the no-op counterpart of
 * AbbreviatedTypeUnwrapper. An argument that is not a KotlinType fails the cast with
 * ClassCastException.
 */
package renderer;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.jvm.functions.Function1;

import N9.Intrinsics;

import kotlin.reflect.KProperty;

public final class IdentityTransformer implements Function1 {
    public static final IdentityTransformer INSTANCE = new IdentityTransformer();

    @Override
    public final Object invoke(Object obj) {
        KotlinType kotlinType = (KotlinType) obj;
        KProperty<Object>[] kPropertyArr = DescriptorRendererOptionsImpl.delegatedProperties;
        Intrinsics.g(kotlinType, "it");
        return kotlinType;
    }
}
