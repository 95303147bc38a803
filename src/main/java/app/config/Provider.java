package app.config;

import app.di6.AppComponentHolder3;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Provider {

    /**
     * Returns the AppComponentHolder3 instance.
     */
    AppComponentHolder3 provide();
}
