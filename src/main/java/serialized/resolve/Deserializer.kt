package serialized.resolve

/**
 * Reads a form's stored state back (DeserializeWelvoTraData, DeserializePlanData,
 * DeserializeActivityData); null where the model type allows it means nothing is stored.
 */
interface Deserializer<T> {
    suspend fun execute(): T
}
