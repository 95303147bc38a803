/*
 * Shows the settings screen with a toolbar used as the action bar and an up arrow. Pressing that
 * arrow logs the click and finishes the activity; the system back press is logged after the
 * default handling.
 */
package pl.melvozo.farmadroid.settings.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.logging5.Logger2.logInfo
import app.logging5.Logger2.logToolbarClick
import app.util.LogTags
import pl.melvozo.farmadroid.R

class PreferencesActivity : AppCompatActivity() {

    private val TAG = LogTags.tagFor(PreferencesActivity::class.java)

    override fun onBackPressed() {
        super.onBackPressed()
        logInfo(TAG, "back button pressed")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preferences)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // checkNotNull throws IllegalStateException if no action bar is present after
        // setSupportActionBar.
        checkNotNull(supportActionBar).apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Items other than home are left to the default handling.
        return if (id == android.R.id.home) {
            logToolbarClick(TAG, item, "Home (finish)")
            finish()
            true
        } else
            super.onOptionsItemSelected(item)
    }
}
