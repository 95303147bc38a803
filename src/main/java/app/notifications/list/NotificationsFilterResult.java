/*
 * A filter result for the notifications list that has no fields: hasResults is always false and
 * getCount is always 0. The class is marked @Serializable, and Companion.serializer() returns the
 * nested GeneratedSerializer singleton. That serializer describes a structure with zero elements
 * under a fixed serial name. It writes an empty structure and, on reading, accepts only a
 * structure that ends at once.
 */
package app.notifications.list;

import kotlinx.serialization.UnknownFieldException;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link FilterResult} that reports no results and a count of zero.
 */
@Serializable
public final class NotificationsFilterResult implements FilterResult {
    public static final Companion Companion = new Companion();

    @Override
    public final boolean hasResults() {
        return false;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    public NotificationsFilterResult() {
    }

    /**
     * The int is ignored; deserialize calls this with 0, so it builds the same empty instance as
     * the no-argument constructor.
     */
    public NotificationsFilterResult(int i) {
    }

    /**
     * Serializer for {@link NotificationsFilterResult}.
     */
    @Deprecated
    public static final class NotificationsFilterResultSerializer implements GeneratedSerializer {
        /**
         * A single shared instance, used both by Companion.serializer() and inside its own
         * descriptor.
         */
        public static final NotificationsFilterResultSerializer INSTANCE = new NotificationsFilterResultSerializer();

        /**
         * Built once in the static block below, which runs after INSTANCE has been assigned, so
         * the descriptor can refer to it.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // An empty array, because the class has no properties to encode.
            return new KSerializer[0];
        }

        static {
            // The serial name is stored in encoded data, so it must stay unchanged for data
            // written earlier to still decode; the final 0 is the element count.
            PluginGeneratedSerialDescriptor stateContext = new PluginGeneratedSerialDescriptor("pl.welvotor.app.notifications.list.presentation.NotificationsFilterResult", INSTANCE, 0);
            descriptor = stateContext;
        }

        @Override
        public final Object deserialize(Decoder nestedValueReader) {
            Intrinsics.checkNotNullParameter(nestedValueReader, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder valueReaderThen = nestedValueReader.beginStructure(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE. Any other index means the input holds a field
            // this class does not have, so decoding fails with UnknownFieldException instead of
            // skipping the field.
            int i = valueReaderThen.decodeElementIndex(serialDescriptor);
            if (i != -1) {
                throw new UnknownFieldException(i);
            }
            // Closing the structure is reached only after the input has been confirmed empty.
            valueReaderThen.endStructure(serialDescriptor);
            return new NotificationsFilterResult(0);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder nestedValueWriter, Object obj) {
            // The cast comes before the null checks, so a value of another type fails with
            // ClassCastException, while a null value reaches the check and throws there.
            NotificationsFilterResult notificationsFilterResult = (NotificationsFilterResult) obj;
            Intrinsics.checkNotNullParameter(nestedValueWriter, "encoder");
            Intrinsics.checkNotNullParameter(notificationsFilterResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderThen = nestedValueWriter.beginStructure(serialDescriptor);
            // Nothing is written between begin and end, matching the zero-element descriptor that
            // deserialize expects.
            compositeEncoderThen.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<NotificationsFilterResult> serializer() {
            return NotificationsFilterResultSerializer.INSTANCE;
        }
    }
}
