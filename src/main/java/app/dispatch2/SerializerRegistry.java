/*
 * Builds four process-wide serializer caches once, in the static initializer. Two are keyed by
 * class alone and two by class plus a list of type arguments, and each pair serves the nullable
 * and non-nullable lookups in TypeSerializerFactory. Every cache uses the ClassValue-backed holder
 * when ClassValueAvailability reports it available, and the Concurrent holder variant otherwise.
 */
package app.dispatch2;

import app.util9.ClassValueAvailability;
import app.util9.ClassValueHolder;
import app.util9.ClassValueParametrizedHolder;
import app.util9.ConcurrentParametrizedHolder;
import app.util9.ConcurrentValueHolder;
import app.util9.ParametrizedValueHolder;
import app.factory.ValueHolder;

public final class SerializerRegistry {

  public static final ValueHolder<? extends Object> anySerializer;
  public static final ValueHolder<Object> nonNullAnySerializer;

  public static final ParametrizedValueHolder<? extends Object> anyRegistry;
  public static final ParametrizedValueHolder<Object> nonNullAnyRegistry;

  static {
    SerializerOrNull singleArgFunction = new SerializerOrNull(0);
    // The flag is read once, so all four caches use the same backing kind.
    boolean useClassValue = ClassValueAvailability.available;
    anySerializer = useClassValue
        ? new ClassValueHolder<>(singleArgFunction)
        : new ConcurrentValueHolder<>(singleArgFunction);
    SerializerLookup singleArgDispatcher = new SerializerLookup(0);
    nonNullAnySerializer = useClassValue
        ? new ClassValueHolder<>(singleArgDispatcher)
        : new ConcurrentValueHolder<>(singleArgDispatcher);
    PairFunction pairFunction = new PairFunction(0);
    anyRegistry = useClassValue
        ? new ClassValueParametrizedHolder<>(pairFunction)
        : new ConcurrentParametrizedHolder<>(pairFunction);
    PairDispatcher pairDispatcher = new PairDispatcher(0);
    nonNullAnyRegistry = useClassValue
        ? new ClassValueParametrizedHolder<>(pairDispatcher)
        : new ConcurrentParametrizedHolder<>(pairDispatcher);
  }
}
