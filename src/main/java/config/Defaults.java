/*
 * Declares DEFAULT_VALUE, an int constant of zero that every implementer of the interface
 * inherits.
 */
package config;

public interface Defaults {
    public static final int DEFAULT_VALUE = 0;
}
