package pl.melvozo.farmadroid.view.inputFilter

import android.text.InputFilter
import android.text.Spanned
import app.logging5.Logger2
import app.util.LogTags

class InputFilterMaxCharacters : InputFilter {
    private val maxLength: Int = 2
    override fun filter(source: CharSequence?, i: Int, i1: Int, spanned: Spanned?, i2: Int,
                        i3: Int): CharSequence? {
        try {
            // Checks the existing text, less the replaced range, plus the new input. With "1" present, typing "2" gives "12"
            // (2 chars), which is accepted. Typing "3" after that gives 3 chars, which is
            // rejected.
            if ((spanned?.length ?: 0) - (i3 - i2) + (i1 - i) <= maxLength) {
                // Null keeps the input unchanged.
                return null
            }
        } catch (e: NumberFormatException) {
            Logger2.logDebug(TAG, "This input should be an integer field!")
        }

        // An empty result drops the whole insertion.
        return ""
    }

    companion object {
        private val TAG = LogTags.tagFor(InputFilterMaxCharacters::class.java)
    }
}
