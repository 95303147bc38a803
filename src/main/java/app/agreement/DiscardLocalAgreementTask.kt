package app.agreement

import app.marketing.TellaNix
import app.medical.TellaNixDao
import io.reactivex.rxjava3.functions.Action
import kotlinx.coroutines.runBlocking

/**
 * TellaNixPresenter.submit's save for a local agreement (a status-100 row written by SaveAgreementTask, not yet sent)
 * the user no longer accepts (its R8 name was z.o_2, kind 3). Declared nowhere in the tree.
 */
// Guess (no tree line pins it): the unsent local row is removed, the one AgreementQuery loaded it from (its mobi_id,
// item_status 100); the client's item status is left as it is.
class DiscardLocalAgreementTask(
    @JvmField val context: AgreementSession,
    @JvmField val agreement: TellaNix,
) : Action {
    override fun run() {
        val database = (context.repository as TellaNixDao).databaseProvider
        // Database.delete suspends; run it here as DatabaseProviderSyncCaller runs its calls (runBlocking)
        runBlocking {
            database.delete(
                "medical_client_marketing_agreement",
                "mobi_id = ? AND item_status = 100",
                arrayOf<Any?>(agreement.mobiId),
            )
        }
    }
}
