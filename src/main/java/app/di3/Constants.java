/*
 * Holds DEFAULT_VALUE, a shared int constant equal to zero.
 */
package app.di3;

public interface Constants {
    int DEFAULT_VALUE = 0;
}
