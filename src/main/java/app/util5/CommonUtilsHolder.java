/*
 * Exposes one shared CommonUtils instance, created when the interface is initialised.
 */
package app.util5;

public interface CommonUtilsHolder {
    public static final CommonUtils instance = new CommonUtils();
}
