package app.navigation.convert;

import kotlin.coroutines.Continuation;

public interface Converter {

    /**
     * Takes the Continuation argument named continuation and returns the result as a Serializable. Typed Object:
     * Kotlin callers (BrandsListViewModel) see it as a suspend function and call it by an Object-returning descriptor.
     */
    Object convert(Continuation continuation);
}
