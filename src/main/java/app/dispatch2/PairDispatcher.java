/*
 * A two-argument function whose branch is picked on every call by a mode fixed at construction.
 * Mode 0 takes a KClass and a list of type arguments and builds a kotlinx.serialization serializer
 * for that class. Mode 3 ignores the first argument and maps a PlanFormContactViewState to its
 * contact key. Every other mode only rejects a null first argument and returns Unit.
 */
package app.dispatch2;


import app.drugstore.OrderChance;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import app.callbacks5.SerializerFactoryHolder;

import serialization.util.SerializerExtensions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

import app.visitplan.PlanFormContactViewState;

public final class PairDispatcher implements M9.p_2 {
    /**
     * Final and set once, so a given instance always runs the same branch.
     */
    public final int mode;

    public PairDispatcher(int mode) {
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
                // Resolves a serializer for each entry of types against
                // SerializerFactoryHolder.DEFAULT; the checkNotNull below stops the call if a null
                // list comes back.
                List serializers = SerializersKt.serializersForParameters(SerializerFactoryHolder.DEFAULT, types, true);
                Intrinsics.checkNotNull(serializers);
                KSerializer createSerializer = SerializersKt.parametrizedSerializerOrNull(clazz, serializers, new FirstElementLookup(1, types));
                // A null result is returned as is; only a found serializer is passed through
                // SerializerExtensions.ensureNullable.
                return createSerializer == null ? createSerializer : SerializerExtensions.ensureNullable(createSerializer);
            }
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                return Unit.INSTANCE;
            case 3: {
                PlanFormContactViewState item = (PlanFormContactViewState) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.contactViewState.getKey();
            }
            // Reached by any mode other than 0 to 3, negatives included; a first argument that is
            // not an OrderChance fails the cast.
            default: {
                OrderChance orderChance = (OrderChance) obj;
                Intrinsics.checkNotNullParameter(orderChance, "<unused var>");
                return Unit.INSTANCE;
            }
        }
    }
}
