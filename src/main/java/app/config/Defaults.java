/*
 * Holds one integer constant, zero, which is implicitly public, static and final.
 */
package app.config;

public interface Defaults {

    int DEFAULT = 0;
}
