/*
 * Implements ImeBridge for a single View. Selection, restart, active-state, cursor-anchor and
 * extracted-text calls go straight to the system InputMethodManager with that view attached.
 * Batch-edit begin and end calls go instead to a b_2 object built from the same view.
 */
package editor

import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import androidx.core.view.b_2

class ImeConnection(private val view: View) : ImeBridge {

    /**
     * The manager is looked up on first use through the view's context. "input_method" is the
     * value of Context.INPUT_METHOD_SERVICE. NONE means the lazy initialization is unsynchronized,
     * so it is only sound on one thread.
     */
    private val inputMethodManager: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        (view.context.getSystemService("input_method") as InputMethodManager)
    }

    /**
     * Built eagerly when the connection is constructed, wrapping the same view.
     */
    private val compatConnection = b_2(view)

    override fun updateSelection2(selectionStart: Int, selectionEnd: Int, compositionStart: Int, compositionEnd: Int) {
        inputMethodManager.updateSelection(view, selectionStart, selectionEnd, compositionStart, compositionEnd)
    }

    override fun restartInput2() {
        inputMethodManager.restartInput(view)
    }

    override fun isActive2(): Boolean {
        return inputMethodManager.isActive(view)
    }

    override fun updateCursorAnchorInfo2(info: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, info)
    }

    override fun updateExtractedText2(token: Int, text: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    override fun beginBatchEdit() {
        compatConnection.a.a()
    }

    override fun endBatchEdit() {
        compatConnection.a.b()
    }

}
