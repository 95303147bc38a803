/*
 * Value type carrying one nullable packageId, converted to and from encoded form by the nested
 * FormSerializer. The serializer builds its descriptor once in a static block. It decodes by
 * looping over element indices and recording found fields in a bit mask, then hands that mask to
 * the two-argument constructor, which rejects input that lacks packageId. serialize writes the
 * same single element back, and equals, hashCode and toString all depend on packageId alone.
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
public final class FormDestination {
    /**
     * Static entry point whose serializer() returns the shared FormSerializer instance.
     */
    public static final FormCompanion Companion = new FormCompanion();
    public final String packageId;

    @SerializerMarker
    public static final class FormSerializer implements GeneratedSerializer {

        public static final FormSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with the serializer as an argument.
            FormSerializer formSerializer = new FormSerializer();
            INSTANCE = formSerializer;
            StateContext modifierValueBuilder = new StateContext(
                "pl.welvotor.apps.orderform.packages.form.presentation.compose.PackageFormDestination.Form",
                    formSerializer, 1);
            // Registers packageId as the only element, at index 0, which matches the element count
            // of 1 given above; deserialize and serialize both address it by that index.
            modifierValueBuilder.addElement("packageId", false);
            descriptor = modifierValueBuilder;
        }

        public final SerializationCodec[] childSerializers() {
            // Returns a nullable String serializer, in line with packageId being treated as
            // nullable in equals and hashCode.
            return new SerializationCodec[]{SerializerExtensions.ensureNullable(StringSerializer.INSTANCE)};
        }

        public final Object deserialize(NestedValueReader decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ValueReader nestedValueReaderImpl = decoder.openNested(serialDescriptor);
            boolean z = true;
            int i = 0;
            Object obj = null;
            // readSize yields the next element index: -1 ends the loop and 0 is packageId. Bit 0
            // of i records that packageId was seen, so input with no elements ends with i = 0 and
            // the constructor reports the missing field.
            while (z) {
                int decodeElementIndex = nestedValueReaderImpl.readSize(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // If index 0 appears more than once, each read replaces obj and bit 0 stays
                    // set; a present null value still sets the bit.
                    obj = nestedValueReaderImpl.readObject(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
                    i |= 1;
                } else {
                    // Any other index, such as 1, aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            nestedValueReaderImpl.skip(serialDescriptor);
            // The mask, not the value, decides whether decoding succeeds, so a decoded null
            // packageId is accepted.
            return new FormDestination(i, (String) obj);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(NestedValueWriter encoder, Object obj) {
            FormDestination self = (FormDestination) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ValueWriter modifierValueUpdater = encoder.openObject(serialDescriptor);
            FormCompanion formCompanion = FormDestination.Companion;
            // Writes packageId as element 0 through writeObject with the same String serializer
            // that readObject uses, then closes the object with end.
            modifierValueUpdater.writeObject(serialDescriptor, 0, StringSerializer.INSTANCE, self.packageId);
            modifierValueUpdater.end(serialDescriptor);
        }

        public final SerializationCodec[] typeParametersSerializers() {
            return EmptyTypeSerializers.EMPTY;
        }
    }

    public static final class FormCompanion {
        public final SerializationCodec<FormDestination> serializer() {
            return FormSerializer.INSTANCE;
        }
    }

    /**
     * Decoding constructor: unless bit 0 of the mask is set, throwMissingField is called with the
     * mask and the expected mask 1, and the throw that follows keeps the constructor from ever
     * completing on that path.
     */
    public FormDestination(int i, String str) {
        if ((i & 1) != 1) {
            CursorColumnReader.throwMissingField(i, 1, FormSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageId = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormDestination)) {
            return false;
        }
        FormDestination form = (FormDestination) other;
        // areEqual compares nulls safely, so two forms with a null packageId are equal; hashCode
        // returns 0 for null to stay consistent with this.
        if (!Intrinsics.areEqual(this.packageId, form.packageId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.packageId;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringUtils.appendAndFinish(new StringBuilder("Form(packageId="), this.packageId, ")");
    }
}
