/*
 * Resolves a serializer for a KType. It first checks the SerializerRegistry caches. If none is
 * cached, it builds one from the class's compiled serializer, then the module's contextual
 * serializer, then a polymorphic codec if the class is an interface. Type arguments are first
 * turned into serializers through the module. A star projection throws IllegalArgumentException. A
 * nullable type's result is wrapped with asNullable.
 */
package app.dispatch2;

import app.builtins.BuiltinSerializers;
import app.modules.SerializerModule;
import app.reflection.ClassInspector;
import app.util.AppUtilsKt;
import app.util9.SerialUtils;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeSerializerFactory {

  public static final SerializationCodec findSerializer(SerializerModule module, KType type, boolean failOnMissing) {
    KClass kClass = SerialUtils.classOf(type);
    boolean nullable = type.isMarkedNullable();
    Iterable<KTypeProjection> arguments = type.getArguments();
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments, 10));
    for (KTypeProjection projection : arguments) {
      KType argumentType = projection.getType();
      if (argumentType != null) {
        arrayList.add(argumentType);
      } else {
        throw new IllegalArgumentException(("Star projections in type arguments are not allowed, but had " + argumentType).toString());
      }
    }
    EmptyList emptyList = EmptyList.INSTANCE;
    // Cached lookup first; the serializer is built below only when the cache has none.
    SerializationCodec cached;
    if (arrayList.isEmpty()) {
      // An interface with a contextual serializer in the module skips the class-keyed cache, so
      // the contextual serializer is used by the build step below.
      if (!ClassInspector.isInterface(kClass) || module.contextualSerializer(kClass, emptyList) == null) {
        if (nullable) {
          cached = SerializerRegistry.nonNullAnySerializer.get(kClass);
        } else {
          cached = SerializerRegistry.anySerializer.get(kClass);
        }
      } else {
        cached = null;
      }
    } else if (!module.bypassCache) {
      Object result;
      if (!nullable) {
        result = SerializerRegistry.anyRegistry.get(kClass, arrayList);
      } else {
        result = SerializerRegistry.nonNullAnyRegistry.get(kClass, arrayList);
      }
      // A cached Result.Failure counts as a miss, so the serializer is built again below rather
      // than returning the failure.
      cached = (SerializationCodec) (result instanceof Result.Failure ? null : result);
    } else {
      cached = null;
    }
    if (cached != null) {
      return cached;
    }
    SerializationCodec kSerializer;
    if (arrayList.isEmpty()) {
      kSerializer = AppUtilsKt.compiledSerializerOf(kClass);
      if (kSerializer == null) {
        kSerializer = module.contextualSerializer(kClass, emptyList);
        if (kSerializer == null) {
          kSerializer = ClassInspector.isInterface(kClass) ? new PolymorphicCodec<>(kClass) : null;
        }
      }
    } else {
      ArrayList typeArgumentSerializers = AppUtilsKt.typeArgumentSerializers(module, arrayList, failOnMissing);
      if (typeArgumentSerializers == null) {
        // A null list means the type arguments could not all be resolved. Null is then returned
        // without trying the contextual or polymorphic fallbacks.
        return null;
      }
      // With selector 0, the SecondaryActionDispatcher returns the classifier of the first type
      // argument when invoked. For List<String>, that is the String class.
      kSerializer = AppUtilsKt.parametrizedSerializer(kClass, typeArgumentSerializers, new SecondaryActionDispatcher(0, arrayList));
      if (kSerializer == null) {
        kSerializer = module.contextualSerializer(kClass, typeArgumentSerializers);
        if (kSerializer == null) {
          kSerializer = ClassInspector.isInterface(kClass) ? new PolymorphicCodec<>(kClass) : null;
        }
      }
    }
    // When no serializer was found, the result is null. Otherwise a nullable type gets the
    // asNullable wrapper, so String? yields a nullable String serializer.
    return kSerializer != null ? nullable ? BuiltinSerializers.asNullable(kSerializer) : kSerializer : null;
  }
}
