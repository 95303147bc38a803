package E8;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Stands in for com.scottyab.rootbeer.RootBeer under the renamed name the code uses: b(packages) is
 * isAnyPackageFromListInstalled (private in the library, so reached by reflection) and the static
 * a(name) is checkForBinary(name), which needs no context.
 */
public final class b_2 {
    public final RootBeer rootBeer;

    public b_2(Context context) {
        this.rootBeer = new RootBeer(context);
    }

    public final boolean b(List<String> packages) {
        try {
            Method method = RootBeer.class.getDeclaredMethod("isAnyPackageFromListInstalled", List.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(rootBeer, packages);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean a(String binaryName) {
        return new RootBeer(null).checkForBinary(binaryName);
    }
}
