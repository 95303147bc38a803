package app.notifications.list;

import kotlinx.serialization.UnknownFieldException;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

import app.dispatch2.Serializable;
import app.dispatch2.SerializationCodec;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.util9.StateContext;
import app.util9.TagFactory;
import app.util9.TypeSerializers;

import codec.NestedValueReader;
import codec.NestedValueWriter;
import codec.ValueReader;
import codec.ValueWriter;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.UsesAdapter;

/**
 * {@link FilterResult} that reports no results and a count of zero.
 */
@Serializable
public final class NotificationsFilterResult implements FilterResult {
    /**
     * Entry point for the serializer of this class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Always empty. No state can make it report results.
     */
    @Override
    public final boolean hasResults() {
        return false;
    }

    /**
     * Always zero, consistent with hasResults returning false.
     */
    @Override
    public final int getCount() {
        return 0;
    }

    public NotificationsFilterResult() {
    }

    /**
     * The argument is ignored. The deserializer uses this constructor to build the value.
     */
    public NotificationsFilterResult(int i) {
    }

    /**
     * Serializer for {@link NotificationsFilterResult}.
     */
    @UsesAdapter
    public static final class NotificationsFilterResultSerializer implements TagFactory {
        /**
         * Stateless, so a single shared instance serves all calls.
         */
        public static final NotificationsFilterResultSerializer INSTANCE = new NotificationsFilterResultSerializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final SerializationCodec<?>[] childSerializers() {
            // Empty because the class has no serialized properties.
            return new SerializationCodec[0];
        }

        static {
            // The serial name stays fixed even though it differs from this class's package.
            // Renaming it would change the identity under which values are encoded and read.
            StateContext stateContext = new StateContext("pl.welvotor.app.notifications.list.presentation.NotificationsFilterResult", INSTANCE, 0);
            descriptor = stateContext;
        }

        @Override
        public final Object deserialize(NestedValueReader nestedValueReader) {
            Intrinsics.checkNotNullParameter(nestedValueReader, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ValueReader valueReaderThen = nestedValueReader.openNested(serialDescriptor);
            // -1 means the structure has ended. Since the class has no properties, any element
            // index is unknown and is rejected.
            int i = valueReaderThen.readSize(serialDescriptor);
            if (i != -1) {
                throw new UnknownFieldException(i);
            }
            // Consumes the rest of the structure so the reader is left positioned after this
            // value.
            valueReaderThen.skip(serialDescriptor);
            return new NotificationsFilterResult(0);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializationCodec<?>[] typeParametersSerializers() {
            return TypeSerializers.EMPTY;
        }

        @Override
        public final void serialize(NestedValueWriter nestedValueWriter, Object obj) {
            NotificationsFilterResult notificationsFilterResult = (NotificationsFilterResult) obj;
            Intrinsics.checkNotNullParameter(nestedValueWriter, "encoder");
            Intrinsics.checkNotNullParameter(notificationsFilterResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes an empty object: it opens the structure and closes it at once, with no fields
            // in between.
            ValueWriter compositeEncoderThen = nestedValueWriter.openObject(serialDescriptor);
            compositeEncoderThen.end(serialDescriptor);
        }
    }

    public static final class Companion {
        public final SerializationCodec<NotificationsFilterResult> serializer() {
            return NotificationsFilterResultSerializer.INSTANCE;
        }
    }
}
