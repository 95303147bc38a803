package pl.melvozo.farmadroid.fenrevio.repository

import app.database3.Database
import app.util.LogTags

class FenreVioDataProvider(private val client: Database) {
    companion object {
        /**
         * Log tag derived from this class and shared by all instances.
         */
        private val TAG = LogTags.tagFor(FenreVioDataProvider::class.java)
    }
}
