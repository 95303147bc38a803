/*
 * Holds an immutable target record (id, name, active flag, optional interval limit) and converts
 * it to and from kotlinx.serialization data. TargetSerializer builds one four-element descriptor
 * when the class loads. Its deserialize records each element it reads in a bit mask and hands the
 * mask to the checking constructor. That constructor throws MissingFieldException for a missing id
 * or name, and fills in true for a missing isActive and null for a missing intervalMaxDaysLeft.
 * TargetCompanion supplies the placeholder that isDefault compares against.
 */
package app.lormelia;

import N9.l_2;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;

import app.dispatch2.k_2;

import app.util9.A0_2;
import app.util9.K_2;
import app.util9.N0_2;
import app.util9.U_2;
import app.util9.e0_2;
import app.util9.h_2;
import app.util9.z0_2;

@k_2
public final class Target2 {

    public static final TargetCompanion Companion = new TargetCompanion();
    public final long id;

    public final String name;
    public final boolean isActive;

    /**
     * Nullable; null is the value used when this element is absent, and it adds 0 to the hash.
     */
    public final Integer intervalMaxDaysLeft;

    @z9.d_2
    public static final class TargetSerializer implements K_2 {

        public static final TargetSerializer INSTANCE;
        private static final ub.e_2 descriptor;

        static {
            TargetSerializer targetSerializer = new TargetSerializer();
            INSTANCE = targetSerializer;
            // Four elements in index order: 0 id, 1 name, 2 isActive, 3 intervalMaxDaysLeft.
            z0_2 generatedDescriptor = new z0_2("pl.welvotor.app.lormelia.core.domain.Target", targetSerializer, 4);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", false);
            // isActive and intervalMaxDaysLeft are registered with true, while id and name use
            // false; the true ones are exactly the fields the decoding constructor defaults.
            generatedDescriptor.m("isActive", true);
            generatedDescriptor.m("intervalMaxDaysLeft", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public sb.b_2<?>[] childSerializers() {
            // The fourth entry wraps U_2.a through tb.a_2.b, and the same U_2.a is passed for
            // index 3 in both deserialize and serialize.
            sb.b_2 nullableIntSerializer = tb.a_2.b(U_2.a);
            return new sb.b_2[]{e0_2.a, N0_2.a, h_2.a, nullableIntSerializer};
        }

        @Override
        public Object deserialize(vb.c_2 decoder) {
            l_2.g(decoder, "decoder");
            ub.e_2 serialDescriptor = descriptor;
            vb.a_2 composite = decoder.c(serialDescriptor);
            // Unread elements keep these starting values, but they never reach the object: a clear
            // bit makes the constructor throw for id and name, and substitute true and null for
            // the other two.
            long id = 0;
            boolean isActive = false;
            Integer intervalMaxDaysLeft = null;
            int seen = 0;
            String name = null;
            boolean decoding = true;
            while (decoding) {
                // Index -1 ends the loop, indices 0 to 3 set bit 1, 2, 4 or 8, and any other index
                // throws UnknownFieldException.
                int index = composite.h(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = composite.F(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = composite.j(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        isActive = composite.z(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // The current value is passed back in as the last argument, so a second
                        // index 3 receives the value read the first time.
                        intervalMaxDaysLeft = (Integer) composite.i(serialDescriptor, 3, U_2.a, intervalMaxDaysLeft);
                        seen |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.b(serialDescriptor);
            // This argument order (name, isActive, days) selects the checking constructor below,
            // not the mask-inverting one that takes days before name.
            return new Target2(seen, id, name, isActive, intervalMaxDaysLeft);
        }

        @Override
        public ub.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(vb.d_2 encoder, Object obj) {
            Target2 target2 = (Target2) obj;
            l_2.g(encoder, "encoder");
            l_2.g(target2, "value");
            ub.e_2 serialDescriptor = descriptor;
            vb.b_2 composite = encoder.c(serialDescriptor);
            composite.v(serialDescriptor, 0, target2.id);
            composite.D(serialDescriptor, 1, target2.name);
            // Optional fields are written only when they differ from their defaults, unless defaults are forced.
            if (composite.K(serialDescriptor) || !target2.isActive) {
                // Skipping a true value round-trips, because the decoding constructor restores
                // true when bit 4 is clear.
                composite.x(serialDescriptor, 2, target2.isActive);
            }
            if (composite.K(serialDescriptor) || target2.intervalMaxDaysLeft != null) {
                // Example: a target with days 10 passes index 3 here, while one with null days
                // skips it, and the reader restores null.
                composite.H(serialDescriptor, 3, U_2.a, target2.intervalMaxDaysLeft);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public sb.b_2<?>[] typeParametersSerializers() {
            return A0_2.a;
        }
    }

    public static final class TargetCompanion {

        public static Target2 empty() {
            // Builds id -1, null days, an empty name and isActive false on each call; a decoded
            // target missing isActive gets true, so it equals this only if false was written.
            return new Target2(-1L, (Integer) null, "", false);
        }

        public final sb.b_2<Target2> serializer() {
            return TargetSerializer.INSTANCE;
        }
    }

    // Applies the defaults of the fields whose bits are set in the mask.
    public Target2(int seen, long id, Integer intervalMaxDaysLeft, String name, boolean isActive) {
        // Here a set bit means default: seen = 8 yields null days whatever is passed, seen = 4
        // yields isActive true, and seen = 0 keeps both arguments.
        this(id, (seen & 8) != 0 ? null : intervalMaxDaysLeft, name, (seen & 4) != 0 ? true : isActive);
    }

    /**
     * True for the exact placeholder, or for any target with an empty name regardless of id, so
     * Target2(5, null, "", true) counts as default.
     */
    public boolean isDefault() {
        return l_2.b(this, TargetCompanion.empty()) || this.name.length() == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Target2)) return false;
        Target2 target2 = (Target2) other;
        if (this.id != target2.id) return false;
        if (!l_2.b(this.name, target2.name)) return false;
        if (this.isActive != target2.isActive) return false;
        return l_2.b(this.intervalMaxDaysLeft, target2.intervalMaxDaysLeft);
    }

    /**
     * Folds id, name, isActive and days in that order, the same fields equals compares, so equal
     * targets hash alike.
     */
    public int hashCode() {
        int idHash = Long.hashCode(this.id);
        int nameHash = S.a_2.a(this.name, idHash * 31, 31);
        int activeHash = S.z0_2.a(this.isActive, nameHash, 31);
        Integer days = this.intervalMaxDaysLeft;
        return activeHash + (days != null ? days.hashCode() : 0);
    }

    public String toString() {
        return "Target(id=" + this.id + ", name=" + this.name + ", isActive=" + this.isActive + ", intervalMaxDaysLeft=" + this.intervalMaxDaysLeft + ")";
    }

    /**
     * In this constructor's parameters, days comes before name.
     */
    public Target2(long id, Integer intervalMaxDaysLeft, String name, boolean isActive) {
        l_2.g(name, "name");
        this.id = id;
        this.name = name;
        this.isActive = isActive;
        this.intervalMaxDaysLeft = intervalMaxDaysLeft;
    }

    // Used by the serializer; id and name are required, the rest fall back to defaults.
    public Target2(int seen, long id, String name, boolean isActive, Integer intervalMaxDaysLeft) {
        // With seen = 3 (only id and name read), the result has isActive true and null days, while
        // seen = 1 throws MissingFieldException("name").
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name;
        if ((seen & 4) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 8) == 0) {
            this.intervalMaxDaysLeft = null;
        } else {
            this.intervalMaxDaysLeft = intervalMaxDaysLeft;
        }
    }
}
