package app.converters;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

/** What LazySerializableAdapter reads its value from. Declared nowhere in the tree. */
public interface SerializableProvider {
    Serializable provide(Continuation continuation);
}
