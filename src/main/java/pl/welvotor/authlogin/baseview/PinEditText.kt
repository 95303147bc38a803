package pl.welvotor.authlogin.baseview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The PIN entry field of the PIN screen (pin_input): an edit text the screen watches with its
 * PinTextWatcher and clears after an error.
 */
class PinEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
