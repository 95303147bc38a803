/*
 * Holds an immutable line record (id, name, active flag) and converts it to and from
 * kotlinx.serialization data. The nested LineSerializer builds one shared three-element descriptor
 * when the class loads. Its deserialize reads each element into locals and sets a bit per field in
 * a mask, then passes the mask to the checking constructor, which throws MissingFieldException for
 * any absent field. Its serialize passes all three fields with their indices 0, 1 and 2, with no
 * condition. LineCompanion supplies a placeholder with id -1 and an empty name, and exposes the
 * serializer singleton.
 */
package app.lormelia;

import app.util.StringUtils;

import N9.l_2;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;

import app.dispatch2.k_2;

import app.util9.A0_2;
import app.util9.K_2;
import app.util9.N0_2;
import app.util9.e0_2;
import app.util9.h_2;
import app.util9.z0_2;

@k_2
public final class Line2 {

    public static final LineCompanion Companion = new LineCompanion();
    public final long id;

    public final String name;
    public final boolean isActive;

    public static final class LineCompanion {

        /**
         * Returns a fresh placeholder on each call, so callers comparing against it need equals
         * rather than ==.
         */
        public static Line2 empty() {
            return new Line2(-1L, "", false);
        }

        public final sb.b_2<Line2> serializer() {
            return LineSerializer.INSTANCE;
        }
    }

    public Line2(long id, String name, boolean isActive) {
        l_2.g(name, "name");
        this.id = id;
        this.name = name;
        this.isActive = isActive;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line2)) {
            return false;
        }
        Line2 line2 = (Line2) obj;
        return this.id == line2.id && l_2.b(this.name, line2.name) && this.isActive == line2.isActive;
    }

    public int hashCode() {
        int result = S.a_2.a(this.name, Long.hashCode(this.id) * 31, 31);
        return Boolean.hashCode(this.isActive) + result;
    }

    public String toString() {
        // The printed text starts with Line( rather than the class name Line2.
        return StringUtils.concat(new StringBuilder("Line(id=").append(this.id).append(", name=").append(this.name).append(", isActive="), this.isActive, ")");
    }

    // Used by the serializer; every field is required.
    public Line2(int seen, long id, String name, boolean isActive) {
        // The bits are checked in field order: with seen = 5 (id and isActive read, name missing),
        // id is stored and then MissingFieldException("name") is thrown.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = name;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("isActive");
        }
        this.isActive = isActive;
    }

    @z9.d_2
    public static final class LineSerializer implements K_2 {

        public static final LineSerializer INSTANCE;
        private static final ub.e_2 descriptor;

        static {
            LineSerializer lineSerializer = new LineSerializer();
            INSTANCE = lineSerializer;
            // The descriptor is built once in this static block with 3 elements, registered in
            // index order: 0 id, 1 name, 2 isActive. These are the indices that deserialize and
            // serialize use.
            z0_2 generatedDescriptor = new z0_2("pl.welvotor.app.lormelia.core.domain.Line", lineSerializer, 3);
            // All three elements are registered with false; in Target2, the elements registered
            // with true are the ones its constructor can default.
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("isActive", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public sb.b_2<?>[] childSerializers() {
            // Returns three entries, one per element in index order.
            return new sb.b_2[]{e0_2.a, N0_2.a, h_2.a};
        }

        @Override
        public Object deserialize(vb.c_2 decoder) {
            l_2.g(decoder, "decoder");
            ub.e_2 serialDescriptor = descriptor;
            vb.a_2 composite = decoder.c(serialDescriptor);
            // These starting values reach the object only for fields whose bit gets set, because
            // the constructor throws whenever a bit is clear.
            boolean decoding = true;
            long id = 0;
            String name = null;
            boolean isActive = false;
            int seen = 0;
            while (decoding) {
                // Index -1 ends the loop, indices 0 to 2 store a value and set bit 1, 2 or 4, and
                // any other index throws UnknownFieldException. A repeated index overwrites the
                // earlier value.
                int index = composite.h(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.F(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.j(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    isActive = composite.z(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            // composite.b runs once after the loop and before the mask is checked, so it also runs
            // when the constructor then throws.
            composite.b(serialDescriptor);
            return new Line2(seen, id, name, isActive);
        }

        @Override
        public ub.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(vb.d_2 encoder, Object obj) {
            // The cast throws ClassCastException if obj is not a Line2.
            Line2 line2 = (Line2) obj;
            l_2.g(encoder, "encoder");
            l_2.g(line2, "value");
            ub.e_2 serialDescriptor = descriptor;
            vb.b_2 composite = encoder.c(serialDescriptor);
            // Passes every field with its index, without the default skipping that
            // Target2.serialize does.
            composite.v(serialDescriptor, 0, line2.id);
            composite.D(serialDescriptor, 1, line2.name);
            composite.x(serialDescriptor, 2, line2.isActive);
            composite.b(serialDescriptor);
        }

        @Override
        public sb.b_2<?>[] typeParametersSerializers() {
            return A0_2.a;
        }
    }
}
