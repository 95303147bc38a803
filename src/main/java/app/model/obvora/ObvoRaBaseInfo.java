/*
 * Holds an immutable record of an id, a name and two flags, and carries its own kotlinx
 * serializer. The nested serializer singleton builds a four-element descriptor once in its static
 * block. serialize writes id and name every time and writes each flag only in the cases tested
 * below. deserialize loops over element indices, records in a bit mask which elements arrived and
 * hands that mask to the dedicated constructor, which rejects a missing id or name and sets a
 * missing flag to true. equals, hashCode and toString cover all four fields.
 */
package app.model.obvora;

import N9.l_2;

import hashing.BooleanHashing;
import hashing.HashCombiner;

import java.io.Serializable;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;

import app.dispatch2.k_2;

import vb.c_2;

import app.util9.A0_2;
import app.util9.K_2;
import app.util9.N0_2;
import app.util9.e0_2;
import app.util9.h_2;

import z9.d_2;

@k_2
public final class ObvoRaBaseInfo implements Serializable {

    public final long id;
    public final String name;
    /**
     * isActive and isMine become true both in the two-argument constructor and when they are
     * absent from decoded input, so the two paths agree on defaults.
     */
    public final boolean isActive;
    public final boolean isMine;

    public ObvoRaBaseInfo(long id, String name){
        this(id, name, true, true);
    }

    public ObvoRaBaseInfo(long id, String name, boolean isActive, boolean isMine) {
        l_2.g(name, "name");
        this.id = id;
        this.name = name;
        this.isActive = isActive;
        this.isMine = isMine;
    }

    @d_2
    public static final class ObvoRaBaseInfoSerializer implements K_2 {
        /**
         * INSTANCE is assigned before the descriptor builder is created, because the builder is
         * given the serializer object itself.
         */
        public static final ObvoRaBaseInfoSerializer INSTANCE;
        private static final ub.e_2 descriptor;

        static {
            ObvoRaBaseInfoSerializer obvoRaBaseInfoSerializer = new ObvoRaBaseInfoSerializer();
            INSTANCE = obvoRaBaseInfoSerializer;
            // Element indices 0 to 3 follow the order of the m calls and must match the indices
            // used in childSerializers, serialize and deserialize; the final argument 4 is the
            // element count.
            app.util9.z0_2 builder = new app.util9.z0_2("pl.welvotor.app.garmelia.obvora.core.domain.model.ObvoRaBaseInfo", obvoRaBaseInfoSerializer, 4);
            builder.m("id", false);
            builder.m("name", false);
            builder.m("isActive", true);
            builder.m("isMine", true);
            descriptor = builder;
        }

        @Override
        public final sb.b_2<?>[] childSerializers() {
            // Array slots follow the descriptor indices: id, then name, then the same h_2.a
            // instance for both flags.
            sb.b_2<?>[] serializerArr = new sb.b_2<?>[4];
            serializerArr[0] = e0_2.a;
            serializerArr[1] = N0_2.a;
            h_2 booleanSerializer = h_2.a;
            serializerArr[2] = booleanSerializer;
            serializerArr[3] = booleanSerializer;
            return serializerArr;
        }

        @Override
        public final void serialize(vb.d_2 encoder, Object obj) {
            ObvoRaBaseInfo value = (ObvoRaBaseInfo) obj;
            l_2.g(encoder, "encoder");
            l_2.g(value, "value");
            ub.e_2 descriptor = ObvoRaBaseInfoSerializer.descriptor;
            vb.b_2 beginStructure = encoder.c(descriptor);
            // id and name are written unconditionally, since decoding throws MissingFieldException
            // without them.
            beginStructure.v(descriptor, 0, value.id);
            beginStructure.D(descriptor, 1, value.name);
            // A flag is written when K returns true or when the flag is false. Example: isActive
            // true with K false is omitted, and decoding restores true through the bit-mask
            // constructor; isActive false is always written.
            if (beginStructure.K(descriptor) || !value.isActive) {
                beginStructure.x(descriptor, 2, value.isActive);
            }
            if (beginStructure.K(descriptor) || !value.isMine) {
                beginStructure.x(descriptor, 3, value.isMine);
            }
            beginStructure.b(descriptor);
        }

        @Override
        public final sb.b_2<?>[] typeParametersSerializers() {
            return A0_2.a;
        }

        @Override
        public final Object deserialize(c_2 decoder) {
            l_2.g(decoder, "decoder");
            ub.e_2 descriptor = ObvoRaBaseInfoSerializer.descriptor;
            vb.a_2 beginStructure = decoder.c(descriptor);
            // Bits of seen: 1 for id, 2 for name, 4 for isActive, 8 for isMine. Example: input
            // holding only id and name gives seen 3, so both flags become true.
            int seen = 0;
            // These starting values are never used for a field whose bit stays clear, because the
            // constructor then throws or substitutes true.
            boolean isActive = false;
            boolean isMine = false;
            long id = 0;
            String name = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.h(descriptor);
                // An index of -1 ends the loop; any index other than 0 to 3 throws
                // UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.F(descriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.j(descriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        isActive = beginStructure.z(descriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        isMine = beginStructure.z(descriptor, 3);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the object is built, so a MissingFieldException is
            // raised only after all input has been read.
            beginStructure.b(descriptor);
            return new ObvoRaBaseInfo(seen, id, name, isActive, isMine);
        }

        @Override
        public final ub.e_2 getDescriptor() {
            return descriptor;
        }
    }

    public static final class ObvoRaBaseInfoCompanion {

        public final sb.b_2<ObvoRaBaseInfo> serializer() {
            return ObvoRaBaseInfoSerializer.INSTANCE;
        }

        /**
         * Unlike the defaults elsewhere, this sentinel has both flags false, along with id -1 and
         * an empty name.
         */
        public static ObvoRaBaseInfo empty() {
            return new ObvoRaBaseInfo(-1L, "", false, false);
        }
    }

    public static final ObvoRaBaseInfoCompanion Companion = new ObvoRaBaseInfoCompanion();

    // Bits of "seen" mark which fields were present in the decoded input
    public ObvoRaBaseInfo(int seen, long id, String name, boolean isActive, boolean isMine){
        // Checks run in field order. Example: seen 5 (bits 1 and 4) assigns id, then throws
        // MissingFieldException for name.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id");
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            throw new MissingFieldException("name");
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 8) == 0) {
            this.isMine = true;
        } else {
            this.isMine = isMine;
        }
    }

    @Override
    public boolean equals(Object other){
        if (this == other){
            return true;
        } if (!(other instanceof ObvoRaBaseInfo)) {
            return false;
        }
        ObvoRaBaseInfo otherBaseInfo = (ObvoRaBaseInfo) other;
        if (this.id != otherBaseInfo.id){
            return false;
        } if (!l_2.b(this.name, otherBaseInfo.name)){
            return false;
        } if (this.isActive != otherBaseInfo.isActive){
            return false;
        } if (this.isMine != otherBaseInfo.isMine){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Folds the fields in declaration order, starting from Long.hashCode(id) * 31 and passing
        // 31 to each helper, then adds Boolean.hashCode(isMine); a field added to equals must also
        // be folded in here.
        return Boolean.hashCode(this.isMine) + BooleanHashing.combine(this.isActive, HashCombiner.combine(this.name, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
   public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("ObvoRaBaseInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", isMine=");
        sb.append(this.isMine);
        sb.append(")");
        return sb.toString();
    }
}
