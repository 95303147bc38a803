/*
 * A serializable client record of id, name and two flags, with a kotlinx.serialization serializer.
 * Encoding always writes id and name, and writes each flag only when it is false or the format
 * asks for defaults. Decoding reads elements in any order and records each one seen as a bit. It
 * hands that mask to a constructor that fails on a missing id or name and fills an absent flag
 * with true. Companion.serializer returns the single serializer instance. Equality and hashing
 * cover all four fields.
 */
package clientinfo;

import hashing.BooleanHashing;
import hashing.HashCombiner;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.util.StringUtils;

@kotlinx.serialization.Serializable
public final class ClientBaseInfo implements Serializable {
    public static final Companion Companion = new Companion();
    public final long id;
    /**
     * Both flags become true when absent from decoded input or when the id-only constructor is
     * used.
     */
    public final boolean isActive;
    public final boolean isMine;
    /**
     * Required when decoding; the id-only constructor leaves it empty.
     */
    public final String name;

    @kotlin.Deprecated(message = "")
    public static final class ClientBaseInfoSerializer implements GeneratedSerializer {
        /**
         * Single shared instance, returned by Companion.serializer and registered as the
         * descriptor's owner.
         */
        public static final ClientBaseInfoSerializer INSTANCE = new ClientBaseInfoSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when passed here. The
            // four elements are added in index order id, name, isActive, isMine, which
            // childSerializers and the switch in deserialize must follow.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.welvotor.app.garmelia.client.domain.model.ClientBaseInfo", INSTANCE, 4);
            // The second argument marks an element optional: id and name are required, while the
            // two flags may be left out.
            builder.addElement("id", false);
            builder.addElement("name", false);
            builder.addElement("isActive", true);
            builder.addElement("isMine", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Values of unread fields are never used, because the constructor either throws or
            // substitutes true based on seen.
            long id = 0L;
            String name = null;
            boolean isActive = false;
            boolean isMine = false;
            // Bit mask of elements read: 1 id, 2 name, 4 isActive, 8 isMine. For example, input
            // holding only id and name ends with seen equal to 3.
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; a repeated index just
                // overwrites the earlier value, and its bit stays set.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    switch (decodeElementIndex) {
                        case 0:
                            id = beginStructure.decodeLongElement(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = beginStructure.decodeStringElement(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            isActive = beginStructure.decodeBooleanElement(descriptor2, 2);
                            seen |= 4;
                            break;
                        case 3:
                            isMine = beginStructure.decodeBooleanElement(descriptor2, 3);
                            seen |= 8;
                            break;
                        default:
                            // Any index outside 0..3 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = 0;
                }
            }
            // The structure is closed before construction, so a missing-field failure comes only
            // after the input has been read.
            beginStructure.endStructure(descriptor2);
            return new ClientBaseInfo(seen, id, name, isActive, isMine);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ClientBaseInfo value = (ClientBaseInfo) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // id and name are written unconditionally because decoding requires them.
            beginStructure.encodeLongElement(descriptor2, 0, value.id);
            beginStructure.encodeStringElement(descriptor2, 1, value.name);
            // Defaults (true) are only written when the format asks for them
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !value.isActive) {
                beginStructure.encodeBooleanElement(descriptor2, 2, value.isActive);
            }
            // isMine follows the same rule: a false value is always written, so reading it back
            // never falls into the true default.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !value.isMine) {
                beginStructure.encodeBooleanElement(descriptor2, 3, value.isMine);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Entry point kotlinx.serialization uses to obtain this type's serializer.
         */
        public final KSerializer<ClientBaseInfo> serializer() {
            return ClientBaseInfoSerializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field present in the input
    public ClientBaseInfo(int seen, long id, String name, boolean isActive, boolean isMine) {
        // Example: seen 3 passes both checks and sets both flags to true. seen 5 has the id bit
        // but not the name bit, so it throws for name. seen 0 throws for id first.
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
            this.isMine = true;
        } else {
            this.isMine = isMine;
        }
    }

    /**
     * Builds a record from an id alone, with an empty name and both flags true, matching the
     * decoding defaults for the flags.
     */
    public ClientBaseInfo(long id) {
        this.id = id;
        this.name = "";
        this.isActive = true;
        this.isMine = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(other instanceof ClientBaseInfo)) {
            return false;
        }
        ClientBaseInfo that = (ClientBaseInfo) other;
        if (this.id != that.id) {
            return false;
        }
        // Intrinsics.areEqual treats two null names as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.isActive != that.isActive) {
            return false;
        }
        return this.isMine == that.isMine;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and feeds name, isActive and isMine into the running
        // value in that order.
        int result = Long.hashCode(this.id) * 31;
        int withName = HashCombiner.combine(this.name, result, 31);
        int withActive = BooleanHashing.combine(this.isActive, withName, 31);
        return Boolean.hashCode(this.isMine) + withActive;
    }

    @Override
    public final String toString() {
        // Renders as ClientBaseInfo(id=..., name=..., isActive=..., isMine=...); the last flag and
        // the closing parenthesis go to StringUtils.appendAndClose with the builder.
        return StringUtils.appendAndClose(new StringBuilder("ClientBaseInfo(id=").append(this.id).append(", name=").append(this.name).append(", isActive=")
                .append(this.isActive).append(", isMine="), this.isMine, ")");
    }
}
