/*
 * Returns true as soon as one annotation in text.y is an s1.g_2 whose range passes s1.c_2.c
 * against 0 to the length of text.v.
 */
package app.util2;

import java.util.List;

/**
 * Members moved out of MiscUtils (R8 had merged them in) unchanged: hasLinks.
 */
public final class LinkAnnotations {
    public static final boolean hasLinks(s1.b_2 text) {
        int length = text.v.length();
        List annotations = text.y;
        // A null annotation list gives false.
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                s1.b_2.b_3 range = (s1.b_2.b_3) annotations.get(i);
                if (range.a instanceof s1.g_2 && s1.c_2.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }
}
