package app.navigation.convert;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

public interface Converter {

    /**
     * Takes the Continuation argument named continuation and returns the result as a Serializable.
     */
    Serializable convert(Continuation continuation);
}
