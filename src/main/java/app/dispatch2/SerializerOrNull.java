package app.dispatch2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import typecheck.ClassChecks;
import app.util.AppUtilsKt;

/**
 * Finds the serializer of a class, or the polymorphic one for an interface, or null (case 0 of
 * SingleArgFunction, moved here unchanged; SerializerRegistry builds it). It is kotlinx.serialization's own
 * lookup; findSerializer and typecheck.ClassChecks are declared nowhere.
 */
public final class SerializerOrNull implements Function1 {
    public final int mode;

    public SerializerOrNull(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        KClass type = (KClass) obj;
        Intrinsics.checkNotNullParameter(type, "it");
        // A registered serializer always wins. Only when none is found does a polymorphic
        // class get a PolymorphicSerializer; otherwise the result is null.
        SerializationCodec find = AppUtilsKt.findSerializer(type);
        if (find == null) {
            if (ClassChecks.isPolymorphic(type)) {
                find = new PolymorphicSerializer<>(type);
            } else {
                find = null;
            }
        }
        return find;
    }
}
