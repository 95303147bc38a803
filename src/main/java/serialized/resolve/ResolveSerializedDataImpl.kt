/*
 * Produces a model from the form resolver, or from the deserializer when asked, falling back to
 * the resolver when deserialization yields null. Both constructor arguments are cast to generic
 * interfaces, so a wrong class fails at construction.
 */
package serialized.resolve

import planner.minimization.DeserializePlanData
import planner.minimization.EditFormRouter

class ResolveSerializedDataImpl<Model, Args>(useCase: EditFormRouter, readSerialized: DeserializePlanData) :
    ResolveSerializedData<Model, Args> {
    private val useCase = useCase as FormResolver<Model, Args>
    private val readSerialized = readSerialized as Deserializer<Model>
    /**
     * With shouldResolveSerialized false the deserializer is never called, and the resolver's
     * result, even null, is returned as is.
     */
    override suspend fun execute(argument: Args, shouldResolveSerialized: Boolean): Model? {
        val emptyModel: Model?
        if (!shouldResolveSerialized) {
            emptyModel = useCase.handle(argument)
        } else {
            // Falls back to the use case when nothing serialized is available
            emptyModel = readSerialized.execute()
            if (emptyModel == null)
                return useCase.handle(argument)
        }
        return emptyModel
    }
}
