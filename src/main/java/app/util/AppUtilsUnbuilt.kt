/*
 * Compose helpers for a text field modifier, Glide image loading, a labelled input, a labelled
 * button and a date picker, plus a helper that completes a TaskCompletionSource from a Status and
 * a set of kotlinx.serialization lookups. The serializer functions build on each other.
 * serializerOrThrow wraps findSerializer. serializersForTypes uses findSerializerForType when
 * missing serializers are tolerated. serializerForTypeArgs maps a generic class and its argument
 * serializers to a collection, map, pair, triple or array serializer.
 */
package app.util

// Members of AppUtils.kt that no built line calls and that do not compile yet (kept out of the build).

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
import buttons.AppButton
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.U3_2
import com.google.android.gms.tasks.TaskCompletionSource
import datepicker.DatePickerInput
import dates.DateValue
import inputs.TextInputField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.util.Utils
import app.codec.StringResources
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

/**
 * The parameters reach j0.M0_2 in a different order from this signature: enabled and readOnly come
 * before mapping, and mode follows layout. A change here must keep that call in step.
 */
fun textFieldModifier(
    fieldState: j0.g0_2,
    manager: q0.f0_2,
    value: editor.J_2,
    mode: j0.g0_2.b,
    enabled: Boolean,
    readOnly: Boolean,
    mapping: editor.C_2,
    layout: j0.l1_2,
    flags: Int,
): Modifier = Modifier.composed(
    k1.T0_2.a.w,
    j0.M0_2(fieldState, manager, value, enabled, readOnly, mapping, layout, mode, flags),
)

/**
 * A status code of zero or below completes the task with result, which may be null. Any positive
 * code, for example 7, fails the task with the exception built by tp.x_2.o(status).
 */
fun <T> completeWithStatus(status: Status, result: T?, taskSource: TaskCompletionSource<T>) {
    if (status.statusCode <= 0) {
        taskSource.setResult(result)
        return
    }
    taskSource.setException(tp.x_2.o(status))
}

@Composable
fun GlideImageLoader(
    recomposeKey: Any?,
    requestBuilder: com.bumptech.glide.i_2,
    modifier: Modifier = Modifier,
    options: j4.f_2? = null,
    content: @Composable BoxScope.(imageState: Any?) -> Unit,
) {
    // A request manager supplied through the G8.q_2.c_4 composition local wins. Otherwise Glide is
    // bound to the application context, not to the current activity.
    val requestManager = G8.q_2.c_4.current
        ?: Glide.with(LocalContext.current.applicationContext)
    T.T_2.b(
        recomposeKey,
        G8.j_2(recomposeKey, requestManager, requestBuilder, options, null),
        modifier,
        content,
    )
}

@Composable
fun LabeledTextInput(text: String, inputType: Int, onChange: (String) -> Unit = {}) {
    // The label is read from StringResources by resource id on each composition. Every value
    // change is forwarded to onChange, whose default ignores it.
    val label = StringResources.getString(2131887144)
    TextInputField(text, label, inputType, onValueChange = { onChange(it) })
}

@Composable
fun LabeledActionButton(onClick: () -> Unit = {}) {
    AppButton(StringResources.getString(2131887195), onClick = onClick)
}

/**
 * The default placeholder is evaluated only when the caller passes none.
 */
@Composable
fun DateSelectionField(
    headerText: String,
    placeholderText: String = U3_2.e(StringResources.getString(2131887129)),
    selectedDate: DateValue? = null,
    onDateSelected: (DateValue) -> Unit,
) {
    DatePickerInput(headerText, placeholderText, selectedDate, onDateSelected)
}

fun String.normalized(): String {
    return Utils.normalize(this)
}

/**
 * serializers must hold one entry per type argument: index 0 for the element or key, 1 for the
 * value and 2 for Triple's third part. A shorter list throws IndexOutOfBoundsException. For
 * example, HashMap with [keySer, valueSer] gives app.util9.M_2(keySer, valueSer). For array
 * classes, elementClassifierProvider is called and its result is cast to KClass<Any>, so a null or
 * non-class classifier throws.
 */
fun KClass<Any>.serializerForTypeArgs(
    serializers: ArrayList<KSerializer<Any?>>,
    elementClassifierProvider: () -> KClassifier?,
): KSerializer<out Any?>? {
    var serializer: KSerializer<out Any?>? = when (this) {
        Collection::class, List::class, MutableList::class, ArrayList::class -> wb.e_2(serializers[0])
        HashSet::class -> app.util9.O_2(serializers[0])
        Set::class, MutableSet::class, LinkedHashSet::class -> wb.a0_2(serializers[0])
        HashMap::class -> app.util9.M_2(serializers[0], serializers[1])
        Map::class, MutableMap::class, LinkedHashMap::class -> app.util9.Y_2(serializers[0], serializers[1])
        Map.Entry::class -> MapEntrySerializer(serializers[0], serializers[1])
        Pair::class -> PairSerializer(serializers[0], serializers[1])
        Triple::class -> TripleSerializer(serializers[0], serializers[1], serializers[2])
        else -> if (java.isArray) {
            ArraySerializer(elementClassifierProvider() as KClass<Any>, serializers[0])
        } else {
            null
        }
    }
    // When no branch matched, X4.a_2.w is tried with the Java class and all argument serializers.
    // The result can still be null.
    if (serializer == null) {
        serializer = X4.a_2.w(java, *serializers.toTypedArray())
    }
    return serializer
}

/**
 * Never returns null: when sb.s_2.c gives nothing, a SerializationException is thrown, built from
 * the Kotlin class that sb.s_2.a derives from the type.
 */
fun A8.a_2.serializerForType(type: Type): KSerializer<Any> {
    return sb.s_2.c(this, type, true)
        ?: throw SerializationException(wb.w0_2.d(sb.s_2.a(type).kotlin))
}

fun <T : Any> KClass<T>.serializerOrThrow(): KSerializer<T> {
    return findSerializer() ?: throw SerializationException(wb.w0_2.d(this))
}

/**
 * X4.a_2.w is asked first. Only when it gives null is the class looked up in the app.util9.F0_2.a
 * map.
 */
fun <T : Any> KClass<T>.findSerializer(): KSerializer<T>? {
    return X4.a_2.w(java) ?: app.util9.F0_2.a[this] as KSerializer<T>?
}

fun zb.b_2.findSerializerForType(type: KType): KSerializer<Any?>? {
    return sb.u_2.a(this, type, false)
}

/**
 * When failOnMissing is false, the return inside map leaves the whole function, so one missing
 * serializer makes the result null rather than a list with gaps. For example, [Int, Foo] with no
 * serializer for Foo gives null here but throws SerializationException in the other branch.
 */
fun zb.b_2.serializersForTypes(typeArguments: List<KType>, failOnMissing: Boolean): List<KSerializer<Any?>>? {
    if (!failOnMissing) {
        return typeArguments.map { findSerializerForType(it) ?: return null }
    }
    return typeArguments.map {
        sb.u_2.a(this, it, true) ?: throw SerializationException(wb.w0_2.d(wb.w0_2.c(it)))
    }
}
