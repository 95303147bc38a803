package app.callbacks5;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class SerializerFactoryHolder {
    /**
     * One shared module, created when the holder class loads and never replaced.
     * Guess: the callers hand it to serializersForTypes as its SerializersModule receiver, so it is
     * kotlinx.serialization's empty module, the default serializer lookups use.
     */
    public static final SerializersModule DEFAULT = SerializersModuleKt.getEmptySerializersModule();
}
