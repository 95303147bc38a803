package app.drugstore.serialize

import drugstore.serialization.DrugstoreSerializedRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DrugstoreDeserializer(
    private val useCase: DeserializeDrugstore,
) : suspend (CoroutineScope) -> Any? {

    /** The form the Java callers build it in (a suspend lambda with its trailing continuation, run by runBlocking). */
    constructor(useCase: DeserializeDrugstore, continuation: Continuation<*>?) : this(useCase)

    override suspend fun invoke(scope: CoroutineScope): Any? = execute()

    suspend fun execute() : Any? {
        // Throws ClassCastException for any other storage type; the loaded value comes back
        // untyped.
        val storage = useCase.storage as DrugstoreSerializedRepositoryImpl

        return storage.load()
    }
}
