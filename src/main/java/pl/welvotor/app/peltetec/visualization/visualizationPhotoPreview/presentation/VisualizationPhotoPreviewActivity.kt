/*
 * Runs the photo preview in its own activity. start packs a photo and its title into the launching
 * intent, and onCreate only inflates the layout, so code inside this activity reads those extras
 * from its intent.
 */
package pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation

import pl.melvozo.farmadroid.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util.LogTags
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData
import app.visualization.InjectableActivity

class VisualizationPhotoPreviewActivity : InjectableActivity() {

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visualization_photo_preview)
    }

    companion object {
        fun start(
            context: Context,
            title: String,
            photoData: PhotoSimpleInfoData,
        ) {
            val intent = Intent(context, VisualizationPhotoPreviewActivity::class.java)
                .apply {
                    // These keys must match the ones VisualizationPhotoPreviewFragment.resolveArgs
                    // reads from the activity intent.
                    putExtra("selectedPhotoData", photoData)
                    putExtra("selectedPhotoTitle", title)
                }

            context.startActivity(intent)
        }

        private val TAG = LogTags.tagFor(VisualizationPhotoPreviewActivity::class.java)
    }
}
