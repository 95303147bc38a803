/*
 * Performs the same String.valueOf conversion as ToStringFunction, behind its own shared INSTANCE.
 */
package obvora.contactfilter;

import M9.l_2;

public final class ToStringMapper implements l_2 {

    public static final ToStringMapper INSTANCE = new ToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(obj);
    }
}
