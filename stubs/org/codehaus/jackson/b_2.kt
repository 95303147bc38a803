// Stand-in for Jackson 1's JsonGenerator under the renamed name b_2 that the sync generators use:
// b_2 is the real org.codehaus.jackson.JsonGenerator, and each renamed member below hands on to
// the JsonGenerator call that does the work (callers import org.codehaus.jackson.*).
package org.codehaus.jackson

typealias b_2 = JsonGenerator

/** writeStartObject */
fun JsonGenerator.U() = writeStartObject()

/** writeEndObject */
fun JsonGenerator.k() = writeEndObject()

/** writeArrayFieldStart */
fun JsonGenerator.c(fieldName: String) = writeArrayFieldStart(fieldName)

/** writeEndArray */
fun JsonGenerator.h() = writeEndArray()

/** writeFieldName */
fun JsonGenerator.r(fieldName: String) = writeFieldName(fieldName)

/** writeNullField */
fun JsonGenerator.u(fieldName: String) = writeNullField(fieldName)

/** writeStringField */
fun JsonGenerator.g0(fieldName: String, value: String?) = writeStringField(fieldName, value)

/** writeNumberField for an int */
fun JsonGenerator.O(fieldName: String, value: Int) = writeNumberField(fieldName, value)

/** writeNumberField for a long, value first */
fun JsonGenerator.L(value: Long, fieldName: String) = writeNumberField(fieldName, value)

/** writeString */
fun JsonGenerator.S(text: String?) = writeString(text)

/** writeNumber for a double */
fun JsonGenerator.v(value: Double) = writeNumber(value)

/** writeNumber for a float */
fun JsonGenerator.x(value: Float) = writeNumber(value)
