/*
 * Supplies a ValueSource through getSource(); each implementation decides what it returns.
 */
package app.dispatch2;

import sources.ValueSource;

public interface ValueProvider {
    ValueSource getSource();
}
