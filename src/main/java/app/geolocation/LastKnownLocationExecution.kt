/*
 * Sends one last known device location, or null, into a producer channel and then closes it.
 * Without location permission it sends null at once. Otherwise it asks the fused location client
 * for its last location and sends the result, or null if the request fails.
 */
package app.geolocation

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class LastKnownLocationExecution(
    private val provider: AppContextBinding,
) {

    @SuppressLint("MissingPermission")
    suspend fun execute(
        producerScope: ProducerScope<Location?>,
    ) {
        val context = provider.appContext

        // Both fine and coarse permission must be granted; if either is missing, the code takes
        // the null path.
        val hasPermission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        if (hasPermission) {
            val client = LocationServices.getFusedLocationProviderClient(context)

            client.lastLocation
                .addOnSuccessListener { location ->
                    producerScope.trySend(location)
                    producerScope.close()
                }
                .addOnFailureListener {
                    producerScope.trySend(null)
                    producerScope.close()
                }
        } else {
            producerScope.trySend(null)
            producerScope.close()
        }
        // Suspends until one of the close calls runs, which keeps the producer alive for the
        // asynchronous listeners.
        producerScope.awaitClose { }
    }
}
