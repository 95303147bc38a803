/*
 * Helpers over Y_2 values built from ea.g_2 annotations. replaceAnnotations first removes the
 * Ta.h_2 entry that Ta.i_2.b yields for the input. It then adds a Ta.h_2 wrapping the new
 * annotations, unless they are empty. toAttributes builds a value holding only such an entry, or
 * the shared Y_2.x for empty annotations.
 */
package app.util2;

import Ta.Y_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import ua.B_2;

/**
 * Members moved out of MiscUtils (R8 had merged them in) unchanged: replaceAnnotations, toAttributes.
 */
public final class AttributeSets {
    public static final Y_2 replaceAnnotations(Y_2 attributes, ea.g_2 annotations) {
        N9.l_2.g(attributes, "<this>");
        // The input is returned unchanged when Ta.i_2.a already yields the very same annotations
        // object; the test is identity, not equality.
        if (Ta.i_2.a(attributes) == annotations) {
            return attributes;
        }
        U9.l_2<Object> property = Ta.i_2.a[0];
        Ta.h_2 existing = (Ta.h_2) Ta.i_2.b.b(attributes, property);
        if (existing != null) {
            Y_2 withoutExisting;
            if (!attributes.isEmpty()) {
                Iterable values = attributes.v;
                ArrayList list = new ArrayList<>();
                for (Object value : values) {
                    if (!N9.l_2.b(value, existing)) {
                        list.add(value);
                    }
                }
                // A new Y_2 is built only when the filter removed something. Otherwise the
                // original instance is kept.
                if (list.size() != attributes.v.f()) {
                    withoutExisting = Y_2.a_2.a(list);
                } else {
                    withoutExisting = attributes;
                }
            } else {
                withoutExisting = attributes;
            }
            if (withoutExisting != null) {
                attributes = withoutExisting;
            }
        }
        // With nothing to add, the result is the input minus its old entry.
        if (!annotations.iterator().hasNext() && annotations.isEmpty()) {
            return attributes;
        }
        Ta.h_2 attribute = new Ta.h_2(annotations);
        U9.c_2<? extends Ta.h_2> type = attribute.b();
        Y_2.a_2 registry = Y_2.w;
        String key = type.r();
        N9.l_2.d(key);
        // The type's r() key is registered in Y_2.w to get an index. The new entry is added only
        // when that slot is still empty after the removal above.
        int id = registry.b(registry.a, key, new B_2(2, registry));
        if (attributes.v.get(id) == null) {
            if (attributes.isEmpty()) {
                attributes = new Y_2(tp.x_2.s(attribute));
            } else {
                attributes = Y_2.a_2.a(A9.x_2.w0(attribute, (Collection) A9.x_2.L0(attributes)));
            }
        }
        return attributes;
    }

    public static final Y_2 toAttributes(ea.g_2 annotations) {
        N9.l_2.g(annotations, "<this>");
        Y_2 attributes;
        // Empty annotations all map to the one shared Y_2.x.
        if (annotations.isEmpty()) {
            attributes = Y_2.x;
        } else {
            List list = tp.x_2.s(new Ta.h_2(annotations));
            attributes = Y_2.a_2.a(list);
        }
        return attributes;
    }
}
