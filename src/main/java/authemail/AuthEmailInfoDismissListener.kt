package authemail

import android.content.DialogInterface

/**
 * OK of the email info dialog: closes it.
 */
class AuthEmailInfoDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
