package connectivity

import android.content.Context

/**
 * Watches for the loss of the network while a photo is being sent (ConnectionLostServiceImpl).
 */
interface ConnectionLostService {
    fun unregisterCallback(context: Context)
}
