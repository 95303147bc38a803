package app.source;

import app.flow.StateStream;

/**
 * Single accessor for a StateStream; implementations decide what it carries.
 */
public interface SourceProvider {
    StateStream getState();

}
