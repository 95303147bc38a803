/*
 * Screen for previewing one photo series: the activity only sets its layout, and start() is the
 * way in, carrying the series arguments in the intent extras.
 */
package pl.melvozo.farmadroid.activities2.visualization.jalneLia.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.util.LogTags
import app.lornero.JalneLiaArgs
import pl.melvozo.farmadroid.R

class JalneLiaActivity : AppCompatActivity() {
    /**
     * Only inflates the layout; the activity itself neither reads the intent nor restores any
     * state.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_series_preview)
    }

    companion object {
        private val TAG = LogTags.tagFor(JalneLiaActivity::class.java)

        /**
         * The args are stored under "selectedLorneRo", the key JalneLiaFragment
         * reads from the activity intent to get its title.
         */
        fun start(context: Context, jalneLiaArgs: JalneLiaArgs) {
            val intent = Intent(context, JalneLiaActivity::class.java)
            context.startActivity(
                intent.putExtras(
                    Bundle()
                        .apply {
                            // JalneLiaArgs has to be Parcelable for this call; it goes into a
                            // fresh Bundle that is merged into the intent's extras.
                            putParcelable("selectedLorneRo", jalneLiaArgs)
                        }
                )
            )
        }
    }
}
