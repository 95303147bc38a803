package app.util9

import android.content.Intent
import app.backup.DrugstoreBackupHandler
import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreEditController

/**
 * Intent hook of the EDIT_DRUGSTORE form (DrugstoreBackupHandler.getIntentCallback, kind 9, its one caller): runs on the
 * form's intent before DrugstoreEditActivity starts.
 */
class IntentHandlerFunction(private val kind: Int, private val target: Any?) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        val handler = target as DrugstoreBackupHandler
        // Guess: reopening the minimized drugstore edit form restores the edit controller from the backup, as
        // DrugstoreEditForm does when none exists. The controller takes exactly this handler's four dependencies,
        // and DrugstoreEditActivity keeps an existing controller instead of loading the drugstore by its "id" extra.
        val controller = DrugstoreEditController(handler.backupFiles, handler.preferences, handler.backupMaker, handler.shareHandler)
        DrugstoreEditController.instance = controller
        controller.loadDrugstore(handler.backupStore.deserializeDrugstore)
    }
}
