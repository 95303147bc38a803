package authemail

import android.content.DialogInterface

/**
 * OK of the "email not registered" dialog: closes it.
 */
class AuthEmailErrorDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
