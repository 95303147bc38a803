package app.adapter

import app.database3.Database
import app.sales.SolleNixDataSourceImpl
import app.sales.MitaRiaSource
import pl.welvotor.app.garmelia.core.model.ContactType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The binders (ContactCursorBinder, InstitutionRowBinder) run it as a suspend block through
 * runBlocking: invoke(scope, completion) runs getTargetName. The last constructor argument is the
 * completion they pass as null.
 */
class TargetNameCoroutine(
    private val helper: Database,
    private val firstId: Long,
    private val secondId: Long,
    private val type: ContactType,
    private val sectionId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::getTargetName.startCoroutineUninterceptedOrReturn(completion as Continuation<String>)

    suspend fun getTargetName(): String {
        val source: MitaRiaSource = SolleNixDataSourceImpl(helper)

        // Numeric target type expected by the data source
        val targetType = Integer.valueOf(
            when (type) {
                // No else branch: adding a ContactType value stops compilation until it gets a
                // code here.
                ContactType.DRUGSTORE_GROUP -> 1
                ContactType.CLIENT -> 3
                ContactType.INSTITUTION -> 4
                ContactType.DRUGSTORE -> 2
            }
        )
        // Returns an empty string when no potential is created or it has no name.
        return (source.createPotential(firstId, secondId, targetType, sectionId)
            ?.name)
            ?: ""
    }
}
