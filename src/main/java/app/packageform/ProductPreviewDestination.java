/*
 * Value type carrying a required, non-null productId, converted to and from encoded form by the
 * nested ProductPreviewSerializer. Decoding walks element indices, reads productId as a plain
 * string, records it in a bit mask and passes the mask to the two-argument constructor, which
 * rejects input without productId. Direct construction uses the one-argument constructor, which
 * rejects null. serialize writes the single element back as a string, and equality and hashing
 * rest on productId.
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
import ui.foundation.SerializerMarker;

import kotlin.jvm.internal.Intrinsics;

@UsesAdapter
public final class ProductPreviewDestination {
    public static final ProductPreviewCompanion Companion = new ProductPreviewCompanion();
    public final String productId;

    @SerializerMarker
    public static final class ProductPreviewSerializer implements GeneratedSerializer {

        public static final ProductPreviewSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor below is constructed with the
            // serializer as an argument.
            ProductPreviewSerializer productPreviewSerializer = new ProductPreviewSerializer();
            INSTANCE = productPreviewSerializer;
            StateContext fStateContext = new StateContext(
                "pl.welvotor.apps.orderform.packages.form.presentation.compose.PackageFormDestination.ProductPreview",
                    productPreviewSerializer, 1);
            // productId is the only element, at index 0, which matches the count of 1 above.
            fStateContext.addElement("productId", false);
            descriptor = fStateContext;
        }

        public final SerializationCodec[] childSerializers() {
            // Unlike the packageId serializers, this element serializer is not made nullable.
            return new SerializationCodec[]{StringSerializer.INSTANCE};
        }

        public final Object deserialize(NestedValueReader decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ValueReader nestedValueReaderImpl = decoder.openNested(serialDescriptor);
            boolean z = true;
            int i = 0;
            String str = null;
            while (z) {
                // -1 ends the loop, and 0 reads productId and sets bit 0 of i; with no elements i
                // stays 0 and construction fails on the missing field.
                int decodeElementIndex = nestedValueReaderImpl.readSize(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // readString is used directly, matching writeString in serialize; a repeated
                    // index 0 overwrites str.
                    str = nestedValueReaderImpl.readString(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Any other index, for example 1, stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            nestedValueReaderImpl.skip(serialDescriptor);
            return new ProductPreviewDestination(i, str);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(NestedValueWriter encoder, Object obj) {
            ProductPreviewDestination self = (ProductPreviewDestination) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ValueWriter modifierValueUpdater = encoder.openObject(serialDescriptor);
            // Written as element 0 with writeString, the counterpart of readString in deserialize.
            modifierValueUpdater.writeString(serialDescriptor, 0, self.productId);
            modifierValueUpdater.end(serialDescriptor);
        }

        public final SerializationCodec[] typeParametersSerializers() {
            return EmptyTypeSerializers.EMPTY;
        }
    }

    public static final class ProductPreviewCompanion {
        public final SerializationCodec<ProductPreviewDestination> serializer() {
            return ProductPreviewSerializer.INSTANCE;
        }
    }

    /**
     * Decoding constructor: a mask without bit 0 goes to throwMissingField with the expected mask
     * 1, and the throw that follows ensures this path never yields an object. Unlike the
     * one-argument constructor, it does not null-check the value.
     */
    public ProductPreviewDestination(int i, String str) {
        if ((i & 1) != 1) {
            CursorColumnReader.throwMissingField(i, 1, ProductPreviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = str;
    }

    public ProductPreviewDestination(String str) {
        Intrinsics.checkNotNullParameter(str, "productId");
        this.productId = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductPreviewDestination)) {
            return false;
        }
        ProductPreviewDestination productPreview = (ProductPreviewDestination) other;
        if (!Intrinsics.areEqual(this.productId, productPreview.productId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on productId directly, so it relies on productId being non-null, which
        // the one-argument constructor enforces.
        return this.productId.hashCode();
    }

    public final String toString() {
        return StringUtils.appendAndFinish(new StringBuilder("ProductPreview(productId="), this.productId, ")");
    }
}
