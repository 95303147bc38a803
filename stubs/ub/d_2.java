package ub;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Stands in for kotlinx.serialization.descriptors.PrimitiveKind under the renamed name the code
 * uses; its objects are the nested b_2 (BYTE) and c_2 (CHAR), each with its real INSTANCE as a.
 */
public final class d_2 {

    private d_2() {
    }

    /** PrimitiveKind.BYTE */
    public static final class b_2 {
        public static final PrimitiveKind.BYTE a = PrimitiveKind.BYTE.INSTANCE;

        private b_2() {
        }
    }

    /** PrimitiveKind.CHAR */
    public static final class c_2 {
        public static final PrimitiveKind.CHAR a = PrimitiveKind.CHAR.INSTANCE;

        private c_2() {
        }
    }
}
