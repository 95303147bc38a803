/*
 * Launches CameraActivity for a task field and turns its reply into a PhotoActivityResult through
 * the Activity Result API. The extra keys written and read here have to match the ones the camera
 * screen uses.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.photo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import app.util.LogTags
import app.photo.args.PhotoActivityInput
import app.photo.args.PhotoActivityResult
import pl.melvozo.farmadroid.camera.presentation.CameraActivity

class PhotoActivityContract :
    ActivityResultContract<PhotoActivityInput, PhotoActivityResult?>() {

    /**
     * childDirectory is added as a single extra, while the field id (under the key taskHasFieldId)
     * and the field name go in through a Bundle; both end up in the same intent extras.
     */
    override fun createIntent(context: Context, input: PhotoActivityInput): Intent =
        Intent(context, CameraActivity::class.java).apply {
            putExtra("childDirectory", input.additionalPhotoDirectory)
            putExtras(Bundle().apply {
                putLong("taskHasFieldId", input.taskFieldId)
                putString("fieldName", input.fieldName)
            })
        }

    /**
     * Returns null for any result other than RESULT_OK or when no intent came back. Missing values
     * get defaults: the paths become empty strings. The id is -1 only when the intent has no
     * extras at all; a bundle without the key yields 0 from getLong.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): PhotoActivityResult? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            val taskHasFieldId = intent.extras?.getLong("taskHasFieldId") ?: -1L
            val imagePath = intent.getStringExtra("imagePath") ?: ""
            val imageName = intent.getStringExtra("imageName") ?: ""
            PhotoActivityResult(
                imagePath,
                imageName,
                taskHasFieldId
            )
        } else {
            null
        }
    }

    companion object {
        private val TAG = LogTags.tagFor(PhotoActivityContract::class.java)
    }
}
