/*
 * Small helpers used across the app: a Compose image drawn from a fixed drawable resource, string
 * checks and rewrites (camel-case splitting, a length cap, a dot-based domain test, diacritic
 * removal), typeface creation from Compose font settings, a structural hash for a serialization
 * descriptor, and rounding that rejects NaN. The functions do not call one another and keep no
 * shared state, so they can be called in any order.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package app.util

import android.graphics.Typeface
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.U3_2
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import pl.melvozo.farmadroid.R
import app.codec.StringResources
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

@Composable
fun ResourceImage() {
    // Draws the drawable with this fixed resource id and no content description, so accessibility
    // services get no label for it.
    Image(painter = painterResource(id = 2131230932), contentDescription = null)
}

/** Inserts a space before each run of capitals that follows a lowercase letter, then lowercases. */
fun camelCaseToLowerWords(text: String): String {
    // For "myHTTPValue" the match "yHTTPV" becomes "y HTTPV", giving "my HTTPValue" and then "my
    // httpvalue", so a run of capitals stays one word.
    return Regex("([a-z])([A-Z]+)").replace(text, "\$1 \$2").lowercase()
}

fun String.isTooLong(): Boolean {
    // Strings of 255 or more characters count as too long, while 254 is still accepted.
    return length > 254
}

fun createTypeface(familyName: String?, weight: FontWeight, style: FontStyle): Typeface {
    // Only the fully default combination with no family name returns the default typeface
    // directly.
    if (style == FontStyle.Normal && weight == FontWeight.Normal && familyName.isNullOrEmpty()) {
        return Typeface.DEFAULT
    }
    // A null family falls back to the default typeface but keeps the requested weight and italic
    // flag.
    val family = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL)
    return Typeface.create(family, weight.weight, style == FontStyle.Italic)
}

fun SerialDescriptor.computeTypeHash(typeParams: Array<SerialDescriptor>): Int {
    // Combines the serial name with the content hash of the type parameters, so separate arrays
    // with equal contents hash alike.
    val result = serialName.hashCode() * 31 + typeParams.contentHashCode()
    var namesHash = 1
    var remaining = elementsCount
    // Counting down remaining while reading index elementsCount - remaining visits elements 0 to
    // elementsCount - 1 in order, and with no elements both partial hashes stay 1.
    while (remaining > 0) {
        val element = getElementDescriptor(elementsCount - remaining)
        remaining--
        namesHash = namesHash * 31 + (element.serialName?.hashCode() ?: 0)
    }
    var kindsHash = 1
    remaining = elementsCount
    while (remaining > 0) {
        val kind = getElementDescriptor(elementsCount - remaining).kind
        remaining--
        kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
    }
    // Folds the three parts with the same multiplier 31, so the order of elements changes the
    // result.
    return (result * 31 + namesHash) * 31 + kindsHash
}

/** True when the text contains a dot and the part after the first dot is longer than two characters. */
fun String.isValidDomain(): Boolean {
    return isNotEmpty() && indexOf('.', ignoreCase = true) >= 0 && split('.')[1].length > 2
}

/** Replaces accented and Polish letters above 'Z' with their plain ASCII counterparts. */
fun replaceDiacritics(text: String?): String? {
    if (text == null) {
        return null
    }
    // Each character maps to exactly one character, so the output is as long as the input.
    val length = text.length
    val chars = CharArray(length)
    for (i in 0 until length) {
        val c = text[i]
        // Characters up to 'Z' are copied unchanged, and so is any character above 'Z' not listed
        // below.
        chars[i] = if (c > 'Z') {
            when (c) {
                '\u00a1' -> '!'
                '\u00aa', '\u00e0', '\u00e1', '\u0105' -> 'a'
                '\u00b0', '\u00ba', '\u00f3' -> 'o'
                '\u00b7' -> '.'
                '\u00bf' -> '?'
                '\u00c0', '\u00c1', '\u0104' -> 'A'
                '\u00c7', '\u0106' -> 'C'
                '\u00c9', '\u0118' -> 'E'
                '\u00cc', '\u00cd' -> 'I'
                '\u00d1', '\u0143' -> 'N'
                '\u00d3' -> 'O'
                '\u00d9', '\u00da', '\u00dc' -> 'U'
                '\u00e7', '\u0107' -> 'c'
                '\u00e9', '\u0119' -> 'e'
                '\u00ec', '\u00ed' -> 'i'
                '\u00f1', '\u0144' -> 'n'
                '\u00f9', '\u00fa', '\u00fc' -> 'u'
                '\u0141' -> 'L'
                '\u0142' -> 'l'
                '\u015a' -> 'S'
                '\u015b' -> 's'
                '\u0179', '\u017b' -> 'Z'
                '\u017a' -> 'z'
                '\u017c' -> 'z'
                else -> c
            }
        } else {
            c
        }
    }
    return String(chars)
}

fun Double.roundToIntClamped(): Int {
    if (isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Out-of-range values saturate, so 3.0e9 yields Int.MAX_VALUE. In range, Math.round rounds
    // halves up, so 2.5 gives 3 and -2.5 gives -2, and the Long result fits in an Int.
    return if (this > Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else if (this < Int.MIN_VALUE) {
        Int.MIN_VALUE
    } else {
        Math.round(this).toInt()
    }
}

fun Float.roundToIntChecked(): Int {
    if (isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round on a Float returns an Int directly, so no range check is written here.
    return Math.round(this)
}

fun Double.roundToLongChecked(): Long {
    if (isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(this)
}
