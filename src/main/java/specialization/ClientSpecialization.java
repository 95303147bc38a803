/*
 * Value type with a numeric id and a name, plus a serializer that reads and writes them as
 * elements 0 and 1. deserialize takes fields in any order into locals and marks each read one with
 * a bit in seen1. It then hands the mask to the checking constructor, which throws
 * MissingFieldException for the first absent field. serialize writes id, then name. equals,
 * hashCode and toString use both fields.
 */
package specialization;

import N9.l_2;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;

import app.dispatch2.k_2;

import ub.e_2;

import vb.c_2;

import app.util9.A0_2;
import app.util9.K_2;
import app.util9.N0_2;
import app.util9.e0_2;
import app.util9.z0_2;

import z9.d_2;

@k_2
public final class ClientSpecialization {

    /**
     * Single Companion through which the serializer is obtained.
     */
    public static final Companion Companion = new Companion();
    public final long id;
    public final String name;

    public static final class Companion {

        /**
         * Returns the one shared GeneratedSerializer instance.
         */
        public final sb.b_2<ClientSpecialization> serializer() {
            return GeneratedSerializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen1 marks a field that was read.
    public ClientSpecialization(int seen1, long id, String name) {
        super();
        // Example: seen1 = 1 (only id read) passes here and throws MissingFieldException("name")
        // below; seen1 = 2 throws for id first.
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

    @d_2
    public static final class GeneratedSerializer implements K_2 {

        public static final GeneratedSerializer INSTANCE = new GeneratedSerializer();
        /**
         * Built once in the static block and shared by deserialize, serialize and getDescriptor.
         */
        private static final e_2 descriptor;

        static {
            // Built with the count 2, matching the two m calls that follow; they list id then
            // name, the same order as indices 0 and 1 used below.
            z0_2 elements = new z0_2("pl.welvotor.app.garmelia.specialization.core.domain.model.ClientSpecialization", INSTANCE, 2);
            elements.m("id", false);
            elements.m("name", false);
            descriptor = elements;
        }

        @Override
        public final sb.b_2<?>[] childSerializers() {
            // One entry per field in index order: id first, then name.
            return new sb.b_2[]{e0_2.a, N0_2.a};
        }

        @Override
        public final Object deserialize(c_2 decoder) {
            l_2.g(decoder, "decoder");
            e_2 descriptor = GeneratedSerializer.descriptor;
            vb.a_2 composite = decoder.c(descriptor);
            // These defaults stay for fields never read; seen1 lets the constructor reject them.
            long id = 0L;
            String name = null;
            int seen1 = 0;
            // The loop runs while done is true; index -1 sets it false.
            boolean done = true;

            int index;
            while (done) {
                // Index -1 ends the loop, 0 reads id, 1 reads name and any other value throws
                // UnknownFieldException. A repeated index overwrites the earlier value and leaves
                // its bit set.
                index = composite.h(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        name = composite.j(descriptor, 1);
                        seen1 |= 2;
                    } else {
                        id = composite.F(descriptor, 0);
                        seen1 |= 1;
                    }
                } else {
                    done = false;
                }
            }

            // Runs once the loop ends, before the constructor can throw for a missing field.
            composite.b(descriptor);
            return new ClientSpecialization(seen1, id, name);
        }

        @Override
        public final e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(vb.d_2 encoder, Object o) {
            ClientSpecialization value = (ClientSpecialization) o;
            l_2.g(encoder, "encoder");
            l_2.g(value, "value");
            e_2 descriptor = GeneratedSerializer.descriptor;
            vb.b_2 composite = encoder.c(descriptor);
            // Written in index order with the indices deserialize expects.
            composite.v(descriptor, 0, value.id);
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
        } else if (!(other instanceof ClientSpecialization)) {
            return false;
        } else {
            ClientSpecialization that = (ClientSpecialization) other;
            // Ids are compared first; names go to l_2.b only when the ids match.
            return this.id != that.id ? false : l_2.b(this.name, that.name);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // For id 7 and name "x" this gives ClientSpecialization(id=7, name=x).
        long id = this.id;
        String name = this.name;
        return "ClientSpecialization(id=" + id + ", name=" + name + ")";
    }

    /**
     * Direct constructor with no seen1 checks.
     */
    public ClientSpecialization(long id, String name) {
        super();
        this.id = id;
        this.name = name;
    }
}
