/*
 * Exposes the androidx DialogPreference with JvmOverloads constructors so it can be inflated from
 * XML, with the style attribute defaulting to dialogPreferenceStyle.
 */
package pl.melvozo.farmadroid.settings.view.dialog.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.R

class DialogPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.dialogPreferenceStyle,
    defStyleRes: Int = 0
) : androidx.preference.DialogPreference(context, attrs, defStyleAttr, defStyleRes)
