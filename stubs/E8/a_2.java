package E8;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stands in for com.scottyab.rootbeer.Const under the renamed name the code uses: a the known root
 * apps, b the known dangerous apps, d the paths that should not be writable, and a() getPaths().
 * The real class and most of its members are package-private, so the values are read from it.
 */
public final class a_2 {
    public static final String[] a = constant("knownRootAppsPackages");
    public static final String[] b = constant("knownDangerousAppsPackages");
    public static final String[] d = constant("pathsThatShouldNotBeWritable");

    private a_2() {
    }

    public static String[] a() {
        try {
            Method getPaths = Class.forName("com.scottyab.rootbeer.Const").getDeclaredMethod("getPaths");
            getPaths.setAccessible(true);
            return (String[]) getPaths.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String[] constant(String name) {
        try {
            Field field = Class.forName("com.scottyab.rootbeer.Const").getDeclaredField(name);
            field.setAccessible(true);
            return (String[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
