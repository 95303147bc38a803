package app.dispatch2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import serialization.util.SerializerExtensions;
import typecheck.ClassChecks;
import app.util.AppUtilsKt;

/**
 * Finds the serializer of a class, or builds the polymorphic or object one (case 0 of SingleArgDispatcher,
 * moved here unchanged; SerializerRegistry builds it). It is kotlinx.serialization's own lookup; findSerializer,
 * typecheck.ClassChecks and ObjectElement are declared nowhere.
 */
public final class SerializerLookup implements Function1 {
    public final int mode;

    public SerializerLookup(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        KClass type = (KClass) obj;
        SerializationCodec codec;
        Intrinsics.checkNotNullParameter(type, "it");
        SerializationCodec find = AppUtilsKt.findSerializer(type);
        // Same lookup order as in SingleArgFunction mode 0. A registered serializer wins,
        // and a PolymorphicSerializer is built only for a polymorphic class with no
        // registered serializer.
        if (find != null || !ClassChecks.isPolymorphic(type)) {
            codec = find;
        } else {
            codec = new PolymorphicSerializer<>(type);
        }
        // Null is returned as is, so ensureNullable is only ever called with a codec.
        if (codec == null) {
            return null;
        }
        // Unlike SingleArgFunction mode 0, every codec found here is wrapped by
        // ensureNullable.
        return SerializerExtensions.ensureNullable(codec);
    }
}
