/*
 * Singleton function that swaps an AbbreviatedType for its delegate and returns any other
 * KotlinType as given.
 */
package renderer;

import types.AbbreviatedType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.jvm.functions.Function1;

import N9.Intrinsics;

public final class AbbreviatedTypeUnwrapper implements Function1 {
    public static final AbbreviatedTypeUnwrapper INSTANCE = new AbbreviatedTypeUnwrapper();

    @Override
    public final Object invoke(Object obj) {
        KotlinType kotlinType = (KotlinType) obj;
        int i = DescriptorRendererImpl.INIT_MARKER;
        Intrinsics.g(kotlinType, "it");
        // Only one level is removed: a delegate that is itself an AbbreviatedType comes back
        // unchanged.
        if (kotlinType instanceof AbbreviatedType) {
            return ((AbbreviatedType) kotlinType).delegate;
        }
        return kotlinType;
    }
}
