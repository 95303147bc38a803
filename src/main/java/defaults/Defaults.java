/*
 * Holds one interface constant, zero, which is implicitly public, static and final.
 */
package defaults;

public interface Defaults
{
    int defaultIndex = 0;
}
