package pl.melvozo.farmadroid.networking.synchronization.json.mapper

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.sync.descriptor.ParsedElement
import javax.inject.Inject
import org.codehaus.jackson.JsonParser
import org.codehaus.jackson.JsonToken
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

/**
 * Reads the rows of a synchronization response. convertArray maps each object of a resource array
 * by the resource's descriptor (JSON name -> column) and hands it to the descriptor's
 * onObjectParsed processor; an object with no processor, or whose processor returns false, is
 * written to the descriptor's table (a row with the same key is replaced). Nested arrays become
 * the children (objects) or list values (plain values) of their parent object, under the column
 * name.
 */
class JsonMapperImpl @Inject constructor(private val database: Database) {

    /**
     * The parser stands on a field name: steps onto its value and past all of it, leaving the
     * parser on the value's last token.
     */
    fun skipValue(jp: JsonParser) {
        jp.nextToken()
        jp.skipChildren()
    }

    /** The parser stands on START_ARRAY: leaves it on the matching END_ARRAY. */
    fun skipCurrentArray(jp: JsonParser) {
        jp.skipChildren()
    }

    /**
     * The parser stands on the START_ARRAY of the array name; it is left on the END_ARRAY. With no
     * parent descriptor the array is a resource (its descriptor is the one cached under the name)
     * and each object is stored; otherwise each object is added to parent.
     */
    suspend fun convertArray(
        parentDescriptor: JsonObjectDescriptor?,
        name: String,
        jp: JsonParser,
        parent: ParsedElement,
        context: Context
    ) {
        if (parentDescriptor != null) {
            readCollection(jp, name, parentDescriptor.fieldDescriptors[name]!!.dbColumn!!, parent)
            return
        }
        val descriptor = nestedDescriptor(name)
        val beforeParsing = descriptor.onBeforeParsing
        if (beforeParsing != null && !beforeParsing.isReady()) {
            skipCurrentArray(jp)
            return
        }
        while (jp.nextToken() == JsonToken.START_OBJECT) {
            val present = HashSet<String>()
            val element = readObject(jp, descriptor, present)
            checkMandatoryFields(descriptor, present)
            store(descriptor, element, context)
        }
    }

    private suspend fun store(descriptor: JsonObjectDescriptor, element: ParsedElement, context: Context) {
        val validator = descriptor.onBeforeStoreValidator
        if (validator != null && !validator.isValid()) {
            return
        }
        val processor = descriptor.onObjectParsed
        val handled = processor != null && processor.process(descriptor, element, context)
        if (!handled) {
            database.insert(descriptor.dbName!!, element.values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    /**
     * Every field that is not optional must be in the object. The message names each missing JSON
     * field on its own line and ends with a summary line.
     */
    private fun checkMandatoryFields(descriptor: JsonObjectDescriptor, present: Set<String>) {
        val missing = descriptor.fieldDescriptors.values.filter { !it.isOptional && it.jsonName !in present }
        if (missing.isNotEmpty()) {
            val message = StringBuilder()
            for (field in missing) {
                message.append(field.jsonName).append("\n")
            }
            message.append("in ").append(descriptor.arrayName)
            throw IllegalStateException(message.toString())
        }
    }

    /**
     * The parser stands on START_OBJECT; it is left on the matching END_OBJECT. The JSON names of
     * the mapped fields read go into present.
     */
    private fun readObject(jp: JsonParser, descriptor: JsonObjectDescriptor, present: MutableSet<String>? = null): ParsedElement {
        val element = ParsedElement(ContentValues())
        while (jp.nextToken() == JsonToken.FIELD_NAME) {
            val name = jp.getCurrentName()
            jp.nextToken()
            val field = descriptor.fieldDescriptors[name]
            if (field == null) {
                jp.skipChildren()
                continue
            }
            present?.add(name)
            val column = field.dbColumn!!
            when (field.fieldType) {
                5 -> readCollection(jp, name, column, element)
                6 -> if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
                    element.addChild(column, readObject(jp, nestedDescriptor(name)))
                } else {
                    jp.skipChildren()
                }
                else -> putValue(element.values, column, field.fieldType, jp)
            }
        }
        return element
    }

    /**
     * A collection of plain values (its element class has a type code) goes into the element's
     * list under the column name; a collection of objects into its children.
     */
    private fun readCollection(jp: JsonParser, name: String, column: String, element: ParsedElement) {
        if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
            jp.skipChildren()
            return
        }
        val nested = nestedDescriptor(name)
        val valueField = nested.fieldDescriptors[name]
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
                element.addChild(column, readObject(jp, nested))
            } else {
                element.addListValue(column, readValue(valueField?.fieldType ?: 1, jp))
            }
        }
    }

    /** The descriptor of a resource, nested array or object, found by its JSON name. */
    private fun nestedDescriptor(name: String): JsonObjectDescriptor =
        JsonObjectDescriptor.descriptorCache[name]
            ?: JsonObjectDescriptor(
                JsonObjectDescriptor.registeredClasses[name]
                    ?: throw IllegalStateException("Resource $name is not registered")
            )

    private fun putValue(values: ContentValues, column: String, type: Int, jp: JsonParser) {
        when (val value = readValue(type, jp)) {
            null -> values.putNull(column)
            is String -> values.put(column, value)
            is Long -> values.put(column, value)
            is Double -> values.put(column, value)
            is Boolean -> values.put(column, if (value) 1L else 0L)
            else -> values.put(column, value.toString())
        }
    }

    /**
     * Type codes of PropertyDescriptor: 1 text, 2 decimal, 3 integer, 4 boolean. JSON null gives
     * null; a nested object or array in a plain field is skipped and gives null.
     */
    private fun readValue(type: Int, jp: JsonParser): Any? {
        val token = jp.getCurrentToken()
        if (token == JsonToken.VALUE_NULL) {
            return null
        }
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) {
            jp.skipChildren()
            return null
        }
        return when (type) {
            2 -> if (token == JsonToken.VALUE_STRING) jp.getText().toDoubleOrNull() else jp.getDoubleValue()
            3 -> when (token) {
                JsonToken.VALUE_NUMBER_INT -> jp.getLongValue()
                JsonToken.VALUE_NUMBER_FLOAT -> jp.getDoubleValue().toLong()
                JsonToken.VALUE_TRUE -> 1L
                JsonToken.VALUE_FALSE -> 0L
                else -> jp.getText().toLongOrNull()
            }
            4 -> when (token) {
                JsonToken.VALUE_TRUE -> true
                JsonToken.VALUE_FALSE -> false
                JsonToken.VALUE_NUMBER_INT -> jp.getLongValue() != 0L
                else -> jp.getText().let { it == "true" || it == "1" }
            }
            else -> jp.getText()
        }
    }
}
