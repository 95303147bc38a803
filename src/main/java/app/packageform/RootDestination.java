/*
 * Value type carrying an optional packageId, converted to and from encoded form by the nested
 * RootSerializer. The one-argument constructor accepts any value, null included. Decoding instead
 * loops over element indices, marks a found packageId in a bit mask and passes the mask to the
 * two-argument constructor, which rejects input where packageId is absent. serialize writes the
 * one element back through writeObject, and equals, hashCode and toString depend only on
 * packageId.
 */
package app.packageform;

import kotlinx.serialization.UnknownFieldException;

import app.dispatch2.SerializationCodec;
import app.dispatch2.UsesAdapter;
import app.io.CursorColumnReader;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.util.StringUtils;
import app.util9.EmptyTypeSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.util9.StateContext;
import kotlinx.serialization.internal.StringSerializer;
import codec.NestedValueReader;
import codec.NestedValueWriter;
import codec.ValueReader;
import codec.ValueWriter;
import serialization.util.SerializerExtensions;
import ui.foundation.SerializerMarker;

import kotlin.jvm.internal.Intrinsics;

@UsesAdapter
public final class RootDestination {
    public static final RootCompanion Companion = new RootCompanion();
    public final String packageId;

    @SerializerMarker
    public static final class RootSerializer implements GeneratedSerializer {

        public static final RootSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor because the descriptor is constructed
            // with the serializer as an argument.
            RootSerializer rootSerializer = new RootSerializer();
            INSTANCE = rootSerializer;
            StateContext fStateContext = new StateContext(
                "pl.welvotor.apps.orderform.packages.form.presentation.compose.PackageFormDestination.Root",
                    rootSerializer, 1);
            // packageId is the single element, at index 0, which matches the count of 1 above.
            fStateContext.addElement("packageId", false);
            descriptor = fStateContext;
        }

        public final SerializationCodec[] childSerializers() {
            // Nullable String serializer, in line with the one-argument constructor allowing null.
            return new SerializationCodec[]{SerializerExtensions.ensureNullable(StringSerializer.INSTANCE)};
        }

        public final Object deserialize(NestedValueReader decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ValueReader nestedValueReaderImpl = decoder.openNested(serialDescriptor);
            boolean z = true;
            int i = 0;
            Object obj = null;
            while (z) {
                // -1 ends the loop, and 0 reads packageId and sets bit 0 of i; empty input leaves
                // i at 0 and fails in the constructor.
                int decodeElementIndex = nestedValueReaderImpl.readSize(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated index 0 overwrites obj, and a present null still sets bit 0, so
                    // null is a valid decoded value.
                    obj = nestedValueReaderImpl.readObject(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
                    i |= 1;
                } else {
                    // Any other index, such as 1, aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            nestedValueReaderImpl.skip(serialDescriptor);
            return new RootDestination(i, (String) obj);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(NestedValueWriter encoder, Object obj) {
            RootDestination self = (RootDestination) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ValueWriter modifierValueUpdater = encoder.openObject(serialDescriptor);
            RootCompanion rootCompanion = RootDestination.Companion;
            // Element 0 is written with writeObject and the same String serializer that readObject
            // uses, and then end closes the object.
            modifierValueUpdater.writeObject(serialDescriptor, 0, StringSerializer.INSTANCE, self.packageId);
            modifierValueUpdater.end(serialDescriptor);
        }

        public final SerializationCodec[] typeParametersSerializers() {
            return EmptyTypeSerializers.EMPTY;
        }
    }

    public static final class RootCompanion {
        public final SerializationCodec<RootDestination> serializer() {
            return RootSerializer.INSTANCE;
        }
    }

    /**
     * No null check is made: RootDestination(null) is valid, equals any other root with a null
     * packageId, and hashes to 0.
     */
    public RootDestination(String str) {
        this.packageId = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootDestination)) {
            return false;
        }
        RootDestination root = (RootDestination) other;
        if (!Intrinsics.areEqual(this.packageId, root.packageId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.packageId;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringUtils.appendAndFinish(new StringBuilder("Root(packageId="), this.packageId, ")");
    }

    /**
     * Decoding constructor: without bit 0 in the mask, throwMissingField gets the mask and the
     * expected mask 1, and the throw that follows ensures this path never returns an object.
     */
    public RootDestination(int i, String str) {
        if ((i & 1) != 1) {
            CursorColumnReader.throwMissingField(i, 1, RootSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageId = str;
    }
}
