package app.activity.database;

import app.lambdas.UnaryFunction;

/**
 * Maps any value to String.valueOf of it, so null becomes "null".
 */
public final class ToStringMapper implements UnaryFunction {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}
