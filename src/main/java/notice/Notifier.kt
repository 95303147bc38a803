package notice

import android.content.Context
import android.widget.Toast

/**
 * Shows a short message to the user as a toast.
 */
object Notifier {
    @JvmStatic
    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
