/*
 * Gathers standalone helpers that share no state: packing two floats into one Long, picking a
 * navigation argument type for a serialized field, hashing a serializer's descriptor, writing a
 * route object as a string, placing a text cursor horizontally, labelling a day index, remembering
 * a calendar state and scaling a packed size. Apart from the composables, which read composition
 * locals, each works only on its arguments, so no call order is needed. Several of them read or
 * build the same Long layout, with one float's bits in the high 32 bits and another's in the low
 * 32.
 */
package peltetec.task.impl

import A0.P0_2
import M2.F_2
import U9.p_2
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import core.CoreContract
import app.dispatch.u_2
import app.dispatch.v_2
import h1.k0_2
import app.codec.k5_2
import java.io.Serializable
import java.time.DayOfWeek
import java.time.YearMonth
import java.util.LinkedHashMap
import kotlin.math.max
import r0.p2_2
import task.TaskContract

/**
 * The members of NavArgumentUtils that no line of the tree calls (library internals the shrinker
 * merged into it); kept unchanged and out of the build.
 */
object NavArgumentUtilsUnbuilt : TaskContract, CoreContract {
    fun packFloatPair(f: Float, g: Float): Long {
        // The first float's raw bits fill the high half and the second's the low half; masking g
        // with 0xFFFFFFFF keeps a negative bit pattern from sign-extending over the high half, so
        // 1.0f and 2.0f give 0x3F80000040000000.
        val packed = (f.toRawBits().toLong() shl 32) or (g.toRawBits().toLong() and 0xFFFFFFFFL)
        // value unused
        k0_2.b
        return packed
    }

    @Suppress("UNCHECKED_CAST")
    fun resolveNavType(fieldDescriptor: ub.e_2, fieldName: String, typeMap: Map<p_2, F_2<*>>): F_2<Any?> {
        // A typeMap key matches only when its f() equals the descriptor's c() and the serializer
        // P0_2.x finds for it has an equal descriptor; a null serializer throws with the message
        // below instead of skipping the key.
        val argType = typeMap.keys.find { type ->
            fieldDescriptor.c() == type.f() &&
                fieldDescriptor == checkNotNull(P0_2.x(zb.d_2.a, type)) {
                    "Custom serializers declared directly on a class field via @Serializable(with = ...) is currently not supported by safe args for both custom types and third-party types. Please use @Serializable or @Serializable(with = ...) on the class or object declaration."
                }.descriptor
        }

        val unknownType = Q2.k_2.r
        // kinds are matched by the ordinal of the resolved internal type
        val type: F_2<*> = (if (argType != null) typeMap[argType] else null) as? F_2<Any?>
            ?: when (Q2.e_2.b(fieldDescriptor).ordinal) {
                0 -> F_2.b
                1 -> Q2.c_2.a
                2 -> F_2.l
                3 -> Q2.c_2.b
                4 -> F_2.i
                5 -> Q2.c_2.c
                6 -> F_2.f
                7 -> Q2.c_2.d
                8 -> F_2.o
                9 -> F_2.d
                10 -> F_2.m
                11 -> F_2.j
                12 -> F_2.g
                // Ordinal 13 maps only when its element resolves to STRING; any other element kind
                // ends as unknownType.
                13 -> if (Q2.e_2.b(fieldDescriptor.i(0)) == Q2.d_2.STRING) F_2.p else unknownType
                // Only element ordinals 0, 2, 4, 6 and 8 have an entry here; every other element
                // kind falls to unknownType.
                14 -> when (Q2.e_2.b(fieldDescriptor.i(0)).ordinal) {
                    0 -> F_2.e
                    2 -> F_2.n
                    4 -> F_2.k
                    6 -> F_2.h
                    8 -> F_2.q
                    else -> unknownType
                }
                // The class is tested as Parcelable, then Enum, then Serializable, so a class that
                // is both Parcelable and Serializable takes the Parcelable branch.
                15 -> {
                    val fieldClass = Q2.e_2.a(fieldDescriptor)
                    when {
                        Parcelable::class.java.isAssignableFrom(fieldClass) -> F_2.s_2(fieldClass as Class<Parcelable>)
                        Enum::class.java.isAssignableFrom(fieldClass) -> F_2.q_2(fieldClass as Class<Enum<*>>)
                        Serializable::class.java.isAssignableFrom(fieldClass) -> F_2.u_2(fieldClass as Class<Serializable>)
                        else -> null
                    } ?: unknownType
                }
                16 -> {
                    val fieldClass = Q2.e_2.a(fieldDescriptor)
                    if (Enum::class.java.isAssignableFrom(fieldClass)) {
                        Q2.c_2.b_2(fieldClass as Class<Enum<*>>)
                    } else {
                        unknownType
                    }
                }
                else -> unknownType
            }

        // Every unmatched path ends at unknownType, so this single check turns all of them into
        // one exception naming the field and its type.
        if (type == unknownType) {
            throw IllegalArgumentException(
                "Cannot cast ${fieldName} of type ${fieldDescriptor.a()}" +
                    " to a NavType. Make sure to provide custom NavType for this argument."
            )
        }

        return type as F_2<Any?>
    }

    fun descriptorHash(serializer: sb.b_2): Int {
        // The hash starts from the descriptor's a() and folds in each element name with factor 31,
        // so the order of names matters: swapping two fields changes the result.
        var result = serializer.descriptor.a().hashCode()
        for (i in 0 until serializer.descriptor.e()) {
            result = result * 31 + serializer.descriptor.f(i).hashCode()
        }
        return result
    }

    fun routeToString(
        route: Any,
        typeMap: LinkedHashMap<String, F_2<*>>,
    ): String {
        val serializer = P0_2.v(route::class)
        val args = Q2.h_2(serializer, typeMap).Z(route)

        val builder = Q2.f_2(serializer)
        val argumentWriter = Q2.j_2(args, builder)
        // Arguments are written in descriptor order, and each element must have a type under its
        // serial name in typeMap, or error stops the whole build.
        for (i in 0 until serializer.descriptor.e()) {
            val serialName = serializer.descriptor.f(i)
            val navType =
                typeMap[serialName] ?: error("Cannot locate NavType for argument [$serialName]")
            argumentWriter.f(i, serialName, navType)
        }

        // The route is the builder's three parts b, c and d joined in that order.
        return builder.b + builder.c + builder.d
    }

    fun getCursorHorizontalOffset(textLayoutResult: s1.H_2, offset: Int, isTrailingLayout: Boolean, isRtl: Boolean): Long {
        val lineIndex = textLayoutResult.f(offset)
        val multiParagraph = textLayoutResult.b
        // An offset whose line index is at or beyond the paragraph's line count f returns the
        // constant at once, without measuring anything.
        if (lineIndex >= multiParagraph.f) {
            // unspecified offset
            return 9205357640488583168L
        }

        // For a trailing layout in left-to-right text, or a leading one in right-to-left text, the
        // offset is used as is; otherwise the character before it is used, clamped so that offset
        // 0 stays 0.
        val directionOffset =
            if (isTrailingLayout && !isRtl || !isTrailingLayout && isRtl) offset else max(offset - 1, 0)
        val usePrimaryDirection = textLayoutResult.a(directionOffset) == textLayoutResult.j(offset)

        multiParagraph.j(offset)
        val length = multiParagraph.a.a.v.length
        val paragraphs = multiParagraph.h
        // An offset equal to the text length has no paragraph starting at it, so it takes the last
        // paragraph; any other offset is looked up with F.a_2.l.
        val paragraph = paragraphs[if (offset == length) paragraphs.lastIndex else F.a_2.l(offset, paragraphs)]
        val x = paragraph.a.x(paragraph.b(offset), usePrimaryDirection)

        // keep the position inside the layout bounds
        val size = textLayoutResult.c
        // The size's high 32 bits bound x and its low 32 bits bound the line's y, so with a width
        // of 100 an x of 120 becomes 100 and a negative x becomes 0.
        return k5_2.g(
            x.coerceIn(0.0f, (size shr 32).toInt().toFloat()),
            multiParagraph.b(lineIndex).coerceIn(0.0f, (size and 0xFFFFFFFFL).toInt().toFloat())
        )
    }

    @Composable
    fun getDayOfWeekLabel(dayOfWeek: Int): String {
        LocalConfiguration.current
        val resources = LocalContext.current.resources
        return when {
            // Indices 0 to 6 each pick one string resource; any other index yields an empty
            // string.
            p2_2.a(dayOfWeek, 0) -> resources.getString(2131886919)
            p2_2.a(dayOfWeek, 1) -> resources.getString(2131886349)
            p2_2.a(dayOfWeek, 2) -> resources.getString(2131886350)
            p2_2.a(dayOfWeek, 3) -> resources.getString(2131886416)
            p2_2.a(dayOfWeek, 4) -> resources.getString(2131886459)
            p2_2.a(dayOfWeek, 5) -> resources.getString(2131887223)
            p2_2.a(dayOfWeek, 6) -> resources.getString(2131887222)
            else -> ""
        }
    }

    @Composable
    fun rememberCalendarState(
        currentMonth: YearMonth = YearMonth.now(),
        startMonth: YearMonth = currentMonth,
        endMonth: YearMonth = currentMonth,
        firstDayOfWeek: DayOfWeek = h8.d_2.b(),
        outDateStyle: h8.e_2 = h8.e_2.EndOfRow,
    ): u_2 {
        // The initial state is rebuilt only when one of the five inputs changes; rememberSaveable,
        // keyed on the same inputs, restores through the saver u_2.i and uses initialState only
        // when nothing was saved.
        val initialState = remember(currentMonth, startMonth, firstDayOfWeek, endMonth, outDateStyle) {
            v_2(
                currentMonth,
                startMonth,
                firstDayOfWeek,
                endMonth,
                outDateStyle
            )
        }
        return rememberSaveable(
            currentMonth,
            startMonth,
            endMonth,
            firstDayOfWeek,
            outDateStyle,
            saver = u_2.i,
            init = initialState
        )
    }

    fun scaleTextSize(textSize: Long, scaleFactor: Long): Long {
        val width = S0.f_2.e(textSize)
        // The check runs before each half of scaleFactor is read; the high half scales the width
        // and the low half the height, so a width of 10 with an x scale of 2.0 becomes 20.
        if (scaleFactor == k0_2.a) {
            B.i_2.U("ScaleFactor is unspecified")
        }
        val scaledWidth = Float.fromBits((scaleFactor shr 32).toInt()) * width
        val height = S0.f_2.b(textSize)
        if (scaleFactor == k0_2.a) {
            B.i_2.U("ScaleFactor is unspecified")
        }
        return H0.c_2.a(scaledWidth, Float.fromBits((scaleFactor and 0xFFFFFFFFL).toInt()) * height)
    }
}
