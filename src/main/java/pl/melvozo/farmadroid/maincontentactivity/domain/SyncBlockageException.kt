/*
 * A NetworkException subtype whose getMessage returns an empty string for every context.
 */
package pl.melvozo.farmadroid.maincontentactivity.domain

import android.content.Context
import pl.melvozo.farmadroid.networking.exception.NetworkException

class SyncBlockageException : NetworkException() {

    override fun getMessage(context: Context): String = ""
}
