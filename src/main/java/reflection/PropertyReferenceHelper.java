package reflection;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty;

/**
 * The shared form of a delegated property's reference: the mutable property reference that the
 * given factory makes of owner's name and signature (what ToolbarDelegate's static block builds
 * inline for its first property).
 */
public final class PropertyReferenceHelper {
    private PropertyReferenceHelper() {
    }

    public static KProperty<Object> createProperty(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        return (KProperty<Object>) (KProperty<?>) factory.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }
}
