/*
 * Hosts the update screen. onCreate inflates the layout, makes the toolbar the action bar with an
 * up arrow, and adds an UpdateFragment into fragment_wrapper. Toolbar home taps are logged and
 * close the activity, and pausing hides any message bar.
 */
package pl.melvozo.farmadroid.update

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import app.logging5.Logger2
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.messagebar.MessageBar
import pl.melvozo.farmadroid.update.view.UpdateFragment
import app.util.LogTags

class UpdateActivity : AppCompatActivity() {

    val tag = LogTags.tagFor(UpdateActivity::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update)

        val toolbar = findViewById<Toolbar>(R.id.toolbar_update)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The null check keeps a fragment restored after recreation from being added a second
        // time, which would stack two UpdateFragments in the wrapper.
        if (supportFragmentManager.findFragmentById(R.id.fragment_wrapper) == null) {
            supportFragmentManager.commit {
                add(R.id.fragment_wrapper, UpdateFragment(), null)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        MessageBar.hide()
    }

    /**
     * Only the home item is handled here and returns true to consume it; any other item goes to
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        Logger2.logToolbarClick(tag, item, "Home (finish)")
        finish()
        true
    } else super.onOptionsItemSelected(item)


    override fun onDestroy() {
        super.onDestroy()
        hb.J_2.f()
    }

    override fun onBackPressed() {
        // The log is written after the default back handling has run.
        super.onBackPressed()
        Logger2.logInfo(tag, "back button pressed")
    }
}
