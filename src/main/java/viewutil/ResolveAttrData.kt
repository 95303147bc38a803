package viewutil

import android.content.Context
import app.ui.util.ThemeUtils

/** Extension form of ThemeUtils.resolveAttrData, the call the material views make on their context. */
fun Context.resolveAttrData(attr: Int): Int = ThemeUtils.resolveAttrData(this, attr)
