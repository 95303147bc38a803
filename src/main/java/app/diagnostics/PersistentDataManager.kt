/*
 * Carries out five report actions, each wiping local data to a different depth. They range from
 * only the presentation files up to the whole app files directory. onPrimary clears the WelvoTorDB
 * tables and onTertiary clears the preference store; both then delete the presentation files and
 * e-learning data. Only onPrimary moves its work to the IO dispatcher; the others run on the
 * calling thread.
 */
package app.diagnostics

import android.content.Context
import cache.ExternalScopeHolder
import app.clm.mapping.ClmFileStorage
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider
import app.files2.FileDeleter
import app.reports.actions.ReportActionListener
import pl.melvozo.farmadroid.data.provider.ELearningDataProvider
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.database.WelvoTorDB
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class PersistentDataManager(
    private val context: Context,
    private val preferences: Database,
    externalScopeHolder: ExternalScopeHolder,
    private val pathProvider: ClmFileStorage,
    private val cache: FileDeleter,
    private val database: WelvoTorDB
) : ReportActionListener {
    // Blocks until the database, the stored files and the e-learning data are deleted on the IO dispatcher
    override fun onPrimary()
    {
        // runBlocking holds the caller until every deletion finishes, while withContext runs the
        // blocking work on IO threads.
        runBlocking {
            withContext(Dispatchers.IO) {
                database.clearAllTables()
                cache.deleteFile(pathProvider.presentationsPath)
                deleteELearningData()
            }
        }
    }

    override fun onSecondary()
    {
        deleteELearningData()
    }

    // Clears the stored data in a transaction, then the stored files and the e-learning data
    override fun onTertiary()
    {
        val queries = preferences.wrapProvider()
        // deleteAll runs inside runInTransaction on the wrapped provider, before any file is
        // touched.
        queries.runInTransaction { queries.deleteAll() }
        cache.deleteFile(pathProvider.presentationsPath)
        deleteELearningData()
    }

    override fun onQuaternary()
    {
        cache.deleteFile(pathProvider.presentationsPath)
    }

    override fun onQuinary()
    {
        // deleteRecursively returns a Boolean that is dropped here, so a partial deletion goes
        // unreported.
        context.filesDir.deleteRecursively()
    }

    private fun deleteELearningData()
    {
        // The folder comes from the DESTINATION_LOCATION of a new ELearningDataProvider built on
        // each call.
        Utils.deleteRecursively(
            File(
                ELearningDataProvider(context)
                    .DESTINATION_LOCATION
            )
        )
    }
}
