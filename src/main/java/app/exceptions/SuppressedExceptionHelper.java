/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection. The method is found once, when SuppressedMethodHolder is first initialized, and
 * cached in a static field. If no matching method exists, the call does nothing.
 */
package app.exceptions;

import java.lang.reflect.Method;

public class SuppressedExceptionHelper {

    /**
     * exception is added to cause. Failures from the reflective call, such as
     * InvocationTargetException, propagate unchecked through rethrow.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method addSuppressed = SuppressedMethodHolder.addSuppressedMethod;

            if (addSuppressed != null) {
                addSuppressed.invoke(cause, exception);
            }
        } catch (Throwable throwable) {
            // rethrow never returns. Its RuntimeException return type exists only so this line can
            // be a throw statement.
            throw rethrow(throwable);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            Method[] methods = Throwable.class.getMethods();
            Method addSuppressed = null;

            for (Method method : methods) {
                if ("addSuppressed".equals(method.getName())) {
                    Class<?>[] types = method.getParameterTypes();
                    // Requires exactly one Throwable parameter, so only addSuppressed(Throwable)
                    // matches, and the first match wins.
                    if (types.length == 1 && types[0] == Throwable.class) {
                        addSuppressed = method;
                        break;
                    }
                }
            }

            addSuppressedMethod = addSuppressed;

            // The result of this lookup is not used.
            for (Method method : methods) {
                if ("getSuppressed".equals(method.getName())) {
                    break;
                }
            }
        }
    }
}
