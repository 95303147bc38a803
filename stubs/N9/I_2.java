package N9;

import kotlin.jvm.internal.Reflection;

/**
 * Stands in for kotlin.jvm.internal.ReflectionFactory (Reflection's factory) under the renamed name
 * the code uses: b is getOrCreateKotlinClass, handed on to the real Reflection.
 */
public final class I_2 {

    I_2() {
    }

    public U9.c_2 b(Class<?> javaClass) {
        return new U9.c_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
