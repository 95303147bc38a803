/*
 * Sets its content to the activity_rest_sync_summary layout in onCreate and does nothing more; the
 * companion exposes a flag constant of 0.
 */
package pl.melvozo.farmadroid.settings.view.ralsarix.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import pl.melvozo.farmadroid.R

class RestSyncSummaryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rest_sync_summary)
    }

    companion object {

        const val NO_EXTRA_FLAGS = 0
    }
}
