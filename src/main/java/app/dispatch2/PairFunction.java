/*
 * A kotlin Function2 whose branch is chosen by a mode fixed at construction. Mode 0 builds a
 * kotlinx.serialization serializer for a KClass and its type arguments. Every other mode only
 * rejects a null ClientSpecialization and returns Unit.
 */
package app.dispatch2;

import specialization.ClientSpecialization;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import app.callbacks5.SerializerFactoryHolder;

import kotlinx.serialization.SerializersKt;

public final class PairFunction implements Function2 {
    public final int mode;

    public PairFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                KClass clazz = (KClass) obj;
                List types = (List) obj2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                List serializers = SerializersKt.serializersForParameters(SerializerFactoryHolder.DEFAULT, types, true);
                Intrinsics.checkNotNull(serializers);
                // Returns the result unchanged, so callers can get null, with ActionDispatcher(0,
                // types) as the third argument.
                return SerializersKt.parametrizedSerializerOrNull(clazz, serializers, new ActionDispatcher(0, types));
            }
            // Any mode but 0, negatives too, lands here and expects a ClientSpecialization as the
            // first argument.
            default: {
                ClientSpecialization specialization = (ClientSpecialization) obj;
                Intrinsics.checkNotNullParameter(specialization, "<unused var>");
                return Unit.INSTANCE;
            }
        }
    }
}
