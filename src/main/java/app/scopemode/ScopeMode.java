package app.scopemode;

/**
 * How a {@link app.scope.ScopeHolder} is scoped. Only the constant its callers name.
 */
public enum ScopeMode {
    DEFAULT
}
