package app.dispatch2;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Stands in for kotlinx.serialization.SealedClassSerializer under the renamed name the code uses
 * (serial name, base class, subclasses, their serializers); every member hands on to the real one.
 */
public final class i_2 extends sb.b_2.Of<Object> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(String serialName, U9.c_2 baseClass, U9.c_2[] subclasses, sb.b_2[] subclassSerializers) {
        super(new SealedClassSerializer(serialName, (KClass) baseClass.real, realClasses(subclasses), subclassSerializers));
    }

    private static KClass<?>[] realClasses(U9.c_2[] classes) {
        KClass<?>[] real = new KClass<?>[classes.length];
        for (int i = 0; i < classes.length; i++) {
            real[i] = classes[i].real;
        }
        return real;
    }
}
