package app.activity.database;

import app.lambdas.UnaryFunction;

/**
 * Maps any value to String.valueOf of it, so null becomes "null".
 */
public final class ValueToStringMapper implements UnaryFunction {
    public static final ValueToStringMapper INSTANCE = new ValueToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}
