/*
 * Resolves color state lists and drawables for a Context. For colors, method a first looks up
 * ResourcesCompat's shared cache under ResourcesCompat.c. That cache is a WeakHashMap keyed by
 * resources plus theme, holding a SparseArray per resource id. On a miss it inflates XML colors
 * with Z1.c_2.a and stores successful results. Anything it cannot inflate goes to
 * ResourcesCompat.b_2.b, whose result is not cached here. The lock is held separately for the
 * lookup and for the store, not while inflating.
 */
package j;

import Z1.c_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.WeakHashMap;

@SuppressLint("RestrictedAPI")
public final class a_2 {
    /** Returns the cached color state list for the theme, otherwise inflates and caches it. */
    public static ColorStateList a(Context context, int resId) {
        ColorStateList list = null;
        Object lock = ContextCompat.a;

        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourcesCompat.e_2 key = new ResourcesCompat.e_2(resources, theme);
        ColorStateList cached = null;
        Object lock3 = ResourcesCompat.c;
        synchronized (lock3) {
            SparseArray<ResourcesCompat.d_2> array = ResourcesCompat.b.get(key);
            // A missing or empty array for this key counts as a miss.
            if (!(array == null || array.size() <= 0)) {
                ResourcesCompat.d_2 entry = array.get(resId);
                if (entry != null) {
                    // A hit needs the configuration to be equal and the theme hash to match, with
                    // 0 standing for a null theme. An entry that fails either test is removed, so
                    // the next call inflates again.
                    if (entry.b.equals(resources.getConfiguration())
                            && (theme == null && entry.c == 0 || theme != null && theme.hashCode() == entry.c)) {
                        cached = entry.a;
                    } else {
                        // Stale entry for another configuration or theme
                        array.remove(resId);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // The TypedValue is reused per thread, so each call overwrites the previous value on the
        // same thread.
        ThreadLocal<TypedValue> tempValue = ResourcesCompat.a;
        TypedValue value = tempValue.get();
        if (value == null) {
            value = new TypedValue();
            tempValue.set(value);
        }

        // Passing true resolves references, so the type checked below is that of the final value.
        resources.getValue(resId, value, true);
        int i = value.type;
        // Plain color values are left to the framework; only XML resources are inflated here
        if (i < 28 || i > 31) {
            XmlResourceParser xml = resources.getXml(resId);
            try {
                // A failed inflation is logged and leaves list null, which sends the call to the
                // fallback.
                list = c_2.a(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (list == null) {
            return ResourcesCompat.b_2.b(resources, resId, theme);
        }
        Object lock4 = ResourcesCompat.c;
        synchronized (lock4) {
            WeakHashMap<ResourcesCompat.e_2, SparseArray<ResourcesCompat.d_2>> weakMap = ResourcesCompat.b;
            SparseArray<ResourcesCompat.d_2> sparseArray = weakMap.get(key);
            // A key's SparseArray is created the first time a result is stored for it.
            if (sparseArray == null) {
                sparseArray = new SparseArray<>();
                weakMap.put(key, sparseArray);
            }

            // The configuration saved with the entry comes from key.a, and it is what the equality
            // check compares on later lookups.
            sparseArray.append(resId, new ResourcesCompat.d_2(list, key.a.getConfiguration(), theme));
        }
        return list;
    }

    /**
     * Drawables skip the color cache entirely; the call is delegated straight to
     * ResourceManagerInternal.c().e.
     */
    public static Drawable b(Context context, int id) {
        return ResourceManagerInternal.c().e(context, id);
    }
}
