/*
 * Declares one int constant, DEFAULT_VALUE, equal to 0.
 */
package app.registry;

public interface ConfigDefaults {
    int DEFAULT_VALUE = 0;
}
