package serialized.resolve

/**
 * Gives a form's model, read from serialized data when asked to and present, else from the
 * arguments (declared nowhere before; ResolveSerializedDataImpl implements it, SerializedDataHolder
 * holds it and MinimizationInitSuspend calls execute).
 */
interface ResolveSerializedData<Model, Args> {
    suspend fun execute(argument: Args, shouldResolveSerialized: Boolean): Model?
}
