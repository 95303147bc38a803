package app.activity.database;

import app.lambdas.UnaryFunction;

/**
 * Maps any value to String.valueOf of it, so null becomes "null".
 */
public final class ObjectToStringMapper implements UnaryFunction {
    public static final ObjectToStringMapper INSTANCE = new ObjectToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}
