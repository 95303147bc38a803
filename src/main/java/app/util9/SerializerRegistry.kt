/*
 * Maps Kotlin's built-in types, their arrays and unsigned variants, plus two further classes, to
 * kotlinx.serialization serializers in one fixed lookup table. Separately, capitalize title-cases
 * only a string's first character and leaves the rest unchanged.
 */
package app.util9

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/** Serializers for the built-in types, keyed by the class they handle. */
@OptIn(ExperimentalUnsignedTypes::class)
@JvmField
val builtinSerializers: Map<KClass<out Any>, KSerializer<out Any>> = mapOf(
    String::class to StringSerializer,
    Char::class to CharSerializer,
    CharArray::class to CharArraySerializer,
    Double::class to DoubleSerializer,
    DoubleArray::class to DoubleArraySerializer,
    Float::class to FloatSerializer,
    FloatArray::class to FloatArraySerializer,
    Long::class to LongSerializer,
    LongArray::class to LongArraySerializer,
    ULong::class to ULongSerializer,
    ULongArray::class to ULongArraySerializer,
    Int::class to IntSerializer,
    IntArray::class to IntArraySerializer,
    UInt::class to UIntSerializer,
    UIntArray::class to UIntArraySerializer,
    Short::class to ShortSerializer,
    ShortArray::class to ShortArraySerializer,
    UShort::class to UShortSerializer,
    UShortArray::class to UShortArraySerializer,
    Byte::class to ByteSerializer,
    ByteArray::class to ByteArraySerializer,
    UByte::class to UByteSerializer,
    UByteArray::class to UByteArraySerializer,
    Boolean::class to BooleanSerializer,
    BooleanArray::class to BooleanArraySerializer,
    Unit::class to UnitSerializer,
    Nothing::class to NothingSerializer,
    fb.a_2::class to B_2,
    gb.a_2::class to f1_2,
)

/** Returns [string] with its first character converted to title case. */
fun capitalize(string: String): String =
    if (string.isNotEmpty()) {
        buildString {
            val c = string[0]
            // Only a lowercase first character is changed; any other first character is copied as
            // is.
            if (c.isLowerCase()) {
                val uppercased = c.toString().uppercase()
                // Some characters uppercase to several, e.g. 'ß' becomes "SS", which is then
                // written as "Ss" by keeping the first letter and lowercasing the rest.
                if (uppercased.length > 1) {
                    // 'ŉ' is the exception: its full uppercase form is appended unchanged.
                    if (c == 'ŉ') append(uppercased) else append(uppercased[0]).append(uppercased.substring(1).lowercase())
                } else append(c.titlecaseChar())
            } else append(c.toString())
            // The remainder is appended as given, so "hELLO" becomes "HELLO".
            append(string.substring(1))
        }
    } else string
