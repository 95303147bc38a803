package serialized.resolve

/**
 * Gives the model for a form's arguments (declared nowhere before; EditFormRouter implements it,
 * ResolveSerializedDataImpl calls handle when nothing serialized is read).
 */
interface FormResolver<Model, Args> {
    suspend fun handle(argument: Args): Model
}
