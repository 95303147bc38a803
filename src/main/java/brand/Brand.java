/*
 * Holds a brand's id and name as a value and maps it to and from a two-field serialized form. The
 * nested Serializer reads fields by index into locals, records each one in the seen1 bit mask and
 * passes the mask to the checking constructor. Writing emits id, then name, at the same indexes 0
 * and 1. The plain constructor is for code that builds a brand directly, and equals, hashCode and
 * toString use both fields.
 */
package brand;

import N9.l_2;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;

import app.dispatch2.k_2;

import ub.e_2;

import vb.c_2;

import app.util9.A0_2;
import app.util9.K_2;
import app.util9.N0_2;
import app.util9.z0_2;

import z9.d_2;

/**
 * A product brand: its id and name. Serializable (ProductFilterResult keeps the selected brands
 * through Brand.Serializer); ProductData carries one, and the brands filter and
 * ContactFilterHelper read its id. Declared nowhere in the tree; written in the form of the
 * tree's other serializable pairs (specialization.ClientSpecialization).
 */
@k_2
public class Brand {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    public static final class Companion {

        public final sb.b_2<Brand> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen1 marks a field that was read.
    public Brand(int seen1, String id, String name) {
        super();
        // Bit 1 is checked before bit 2, so input that lacks both fields reports id. For example,
        // seen1 = 0 throws MissingFieldException("id"), seen1 = 1 throws it for name, and only
        // seen1 = 3 builds the brand.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("id");
        } else {
            this.id = id;
            if ((seen1 & 2) == 0) {
                throw new MissingFieldException("name");
            } else {
                this.name = name;
            }
        }
    }

    public Brand(String id, String name) {
        super();
        l_2.g(id, "id");
        l_2.g(name, "name");
        this.id = id;
        this.name = name;
    }

    @d_2
    public static final class Serializer implements K_2 {

        public static final Serializer INSTANCE = new Serializer();
        private static final e_2 descriptor;

        static {
            z0_2 elements = new z0_2("brand.Brand", INSTANCE, 2);
            elements.m("id", false);
            elements.m("name", false);
            descriptor = elements;
        }

        @Override
        public final sb.b_2<?>[] childSerializers() {
            return new sb.b_2[]{N0_2.a, N0_2.a};
        }

        @Override
        public final Object deserialize(c_2 decoder) {
            l_2.g(decoder, "decoder");
            e_2 descriptor = Serializer.descriptor;
            vb.a_2 composite = decoder.c(descriptor);
            String id = null;
            String name = null;
            int seen1 = 0;
            // done stays true while fields remain to be read and turns false only on index -1.
            // Indexes 0 and 1 may arrive in either order, and a repeated index just overwrites the
            // earlier value.
            boolean done = true;
            while (done) {
                int index = composite.h(descriptor);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    id = composite.j(descriptor, 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    name = composite.j(descriptor, 1);
                    seen1 |= 2;
                } else {
                    // An index beyond the two declared fields cannot be mapped, so the read fails
                    // rather than skipping it.
                    throw new UnknownFieldException(index);
                }
            }
            composite.b(descriptor);
            return new Brand(seen1, id, name);
        }

        @Override
        public final e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(vb.d_2 encoder, Object o) {
            Brand value = (Brand) o;
            l_2.g(encoder, "encoder");
            l_2.g(value, "value");
            e_2 descriptor = Serializer.descriptor;
            vb.b_2 composite = encoder.c(descriptor);
            // Indexes 0 and 1 here must match those deserialize branches on, or values would land
            // in the wrong field when read back.
            composite.D(descriptor, 0, value.id);
            composite.D(descriptor, 1, value.name);
            composite.b(descriptor);
        }

        @Override
        public final sb.b_2<?>[] typeParametersSerializers() {
            return A0_2.a;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Brand)) {
            return false;
        } else {
            Brand that = (Brand) other;
            return l_2.b(this.id, that.id) && l_2.b(this.name, that.name);
        }
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31, so brands that equals treats as the same share
        // a hash, while swapping id and name usually changes it.
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Brand(id=" + this.id + ", name=" + this.name + ")";
    }
}
