package app.navigation.convert;

import D9.d_2;

import java.io.Serializable;

public interface Converter {

    /**
     * Takes the d_2 argument named continuation and returns the result as a Serializable.
     */
    Serializable convert(d_2 continuation);
}
