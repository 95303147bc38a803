package app.scope;

import app.scopemode.ScopeMode;

import java.util.ArrayList;

/**
 * Holds objects tied to the lifetime of its owner (the form activity); the owner drops them with
 * {@link #clear()} when it is destroyed. Only the members the callers use.
 */
public final class ScopeHolder<T> {
    public final ScopeMode mode;
    private final ArrayList<T> held = new ArrayList<>();

    public ScopeHolder(ScopeMode mode) {
        this.mode = mode;
    }

    public void clear() {
        held.clear();
    }
}
