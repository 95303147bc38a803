package app.config;

import app.di6.AppComponentHolder;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Provider {

    /**
     * Returns the AppComponentHolder instance.
     */
    AppComponentHolder provide();
}
