/*
 * Returns the R.array.hosts string array from the app resources as a list.
 */
package pl.melvozo.farmadroid.data.provider

import android.content.Context
import pl.melvozo.farmadroid.R

object HostsDataProvider {

    fun getHostList(context: Context): List<String> {
        return context.resources.getStringArray(R.array.hosts).toList()
    }
}
