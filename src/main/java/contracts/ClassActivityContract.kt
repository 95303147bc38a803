package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

/**
 * Starts the activity of the given class; the result is handed back as it came.
 */
class ClassActivityContract : ActivityResultContract<Class<*>, ActivityResult>() {
    override fun createIntent(context: Context, input: Class<*>): Intent = Intent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}
