package pl.melvozo.farmadroid.fenrevio.repository

import app.database3.Database
import app.util.LogTags

// The database field FenreVioRepository reads as dataProvider.database (was the private client).
class FenreVioDataProvider(@JvmField val database: Database) {
    companion object {
        /**
         * Log tag derived from this class and shared by all instances.
         */
        private val TAG = LogTags.tagFor(FenreVioDataProvider::class.java)
    }
}
