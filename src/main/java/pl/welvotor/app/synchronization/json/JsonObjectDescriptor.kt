/*
 * Builds, by reflection over a class carrying the mapping annotation, a description of how its
 * JSON is parsed and stored: flags and names, handler instances, one PropertyDescriptor per mapped
 * field keyed by JSON name, the unique-key columns and the count of mandatory fields. Each
 * reflective construction caches itself in the shared descriptorCache under its array name. It
 * also caches descriptors for nested fields, building them recursively or as one-field synthetic
 * descriptors, or records their classes in registeredClasses. Registry.getDescriptor serves cached
 * descriptors first and otherwise builds one from a registered class on demand.
 */
package pl.welvotor.app.synchronization.json

import app.logging5.Logger2
import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping as JsonObject
import app.resource.NamedResource
import app.sync.descriptor.ArchivableCheck
import app.sync.descriptor.ClearableCheck
import app.sync.descriptor.PropertyDescriptor
import app.sync.descriptor.SyncLifecycleListener
import app.sync.descriptor.SyncProcessor
import app.util.LogTags
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Collections

/**
 * Processing descriptor for Json object. It is primary source of information about database
 * synchronization
 */
open class JsonObjectDescriptor {

    /**
     * Fields mapping by json name
     */
    @JvmField
    val fieldDescriptors = HashMap<String, PropertyDescriptor>()

    /**
     * Object processing flags
     */
    @JvmField
    var flags: Int = 0

    /**
     * Json array name
     */
    @JvmField
    var arrayName: String? = null

    /**
     * Database name
     */
    @JvmField
    var dbName: String? = null

    /**
     * Processor for Json object after parsing it
     */
    @JvmField
    var onObjectParsed: SyncProcessor? = null

    /**
     * Processor for Json object before processing its content
     */
    @JvmField
    var onBeforeParsing: ArchivableCheck? = null

    /**
     * Processor for Json object before storing it
     */
    @JvmField
    var onBeforeStoreValidator: ClearableCheck? = null
    /**
     * Listener created from the annotation's afterFullSync class, or null when that class is
     * abstract.
     */
    @JvmField
    var afterFullSync: SyncLifecycleListener? = null

    /**
     * Fields used in WHERE clause. All fields from unique key.
     */
    @JvmField
    var whereFields: ArrayList<String>? = null

    /**
     * Number of mandatory fields
     */
    @JvmField
    var mandatoryFieldCount = 0

    /**
     * Leaves every field at its default; used for the synthetic one-field descriptors built for
     * nested typed values.
     */
    constructor()

    /**
     * Fails with IllegalArgumentException when the class lacks the annotation; the declared
     * exceptions come from newInstance on handler classes or on nested field classes.
     */
    @Throws(InstantiationException::class, IllegalAccessException::class)
    constructor(clazz: Class<*>) : this() {
        val objAnnotation = clazz.getAnnotation(JsonObject::class.java)
            ?: throw IllegalArgumentException("Class " + clazz.canonicalName + " is not annotated by @JsonObject")
        flags = objAnnotation.flag
        arrayName = objAnnotation.array
        dbName = objAnnotation.db
        objAnnotation.dbNormalized

        // @JsonObject handlers
        var parser: Class<out SyncProcessor?> = objAnnotation.onObjectParsed.java
        // An abstract class in the annotation means no handler; any other class is instantiated
        // through its no-argument constructor. The same rule applies to the other three handlers
        // below.
        onObjectParsed = if (!Modifier.isAbstract(parser.modifiers))
            parser.newInstance()
        else {
            null
        }
        var check: Class<out ArchivableCheck?> = objAnnotation.onBeforeParsing.java
        onBeforeParsing = if (!Modifier.isAbstract(check.modifiers))
            check.newInstance()
        else {
            null
        }
        var validator: Class<out ClearableCheck?> = objAnnotation.onBeforeStoreValidator.java
        onBeforeStoreValidator = if (!Modifier.isAbstract(validator.modifiers))
            validator.newInstance()
        else {
            null
        }
        var processor: Class<out SyncLifecycleListener?> = objAnnotation.afterFullSync.java
        afterFullSync = if (!Modifier.isAbstract(processor.modifiers))
            processor.newInstance()
        else {
            null
        }
        // Requires a non-null array name and replaces any descriptor already cached under that
        // name.
        descriptorCache[arrayName!!] = this
        Registry.registerClass(clazz, objAnnotation.array)
        val where = StringBuilder()
        // collectFields adds superclass fields before declared ones, and insertion order is kept,
        // so field processing and the WHERE order run from base class to subclass; a subclass
        // field with a base field's name replaces it but keeps the base position.
        val allFields = LinkedHashMap<String, Field?>()
        Registry.collectFields(clazz, allFields)
        var required = 0
        for (f: Field? in allFields.values) {
            // Fields without a ColumnMapping annotation are not part of the JSON mapping and are
            // skipped.
            val annotation = f!!.getAnnotation(ColumnMapping::class.java)
                ?: continue
            val descriptor = PropertyDescriptor(
                annotation,
                f.type,
            )
            val key = descriptor.jsonName
            // Two fields may not share a JSON name, including fields inherited from superclasses.
            if (fieldDescriptors.containsKey(key)) {
                throw IllegalArgumentException("Duplicated field in json object")
            }
            if (!descriptor.isOptional) {
                required++
            }
            // Example: unique-key columns id then store build "id= ? AND store= ?" and whereFields
            // [id, store].
            if (descriptor.isUniqueKey) {
                if (where.length > 0) {
                    where.append(" AND ")
                }
                val name = descriptor.dbColumn
                where.append(name)
                where.append("= ?")
                if (whereFields == null) whereFields = ArrayList()
                whereFields!!.add(name!!)
            }
            // For this field type the annotation's clazz must be set, with Any treated as not set.
            // Classes with a type code get a synthetic descriptor holding only this value, cached
            // under the JSON name. Other classes are only registered under the JSON name, for lazy
            // construction through getDescriptor.
            if (descriptor.fieldType == 5) {
                if (Any::class == annotation.clazz) {
                    throw IllegalArgumentException(
                        "Annotation for class " + clazz.canonicalName +
                            " is not configured properly. Property clazz not set."
                    )
                }
                if (PropertyDescriptor.TYPE_CODES.containsKey(annotation.clazz.java)) {
                    val objectDescriptor = JsonObjectDescriptor()
                    val jsonName = annotation.json
                    objectDescriptor.arrayName = annotation.json
                    objectDescriptor.dbName = annotation.db
                    objectDescriptor.fieldDescriptors[annotation.json] = PropertyDescriptor(
                        annotation,
                        annotation.clazz.java,
                    )
                    descriptorCache[jsonName] = objectDescriptor
                } else {
                    Registry.registerClass(
                        annotation.clazz.java,
                        key,
                    )
                }
            } else if (descriptor.fieldType == 6 &&
                annotation.clazz != NamedResource::class
            ) {
                // Built eagerly and recursively; the nested constructor also caches itself under
                // its own array name.
                descriptorCache[annotation.json] =
                    JsonObjectDescriptor(annotation.clazz.java)
            }
            // The JSON name must be non-null here or this throws.
            fieldDescriptors[key!!] = descriptor
        }
        if (where.isNotEmpty()) {
            // the built clause is not stored
        }
        // Counts every mapped field not marked optional, including unique-key fields.
        mandatoryFieldCount = required
    }

    private class Registry {
        companion object {
            /**
             * A cache hit returns at once. Otherwise the name must be registered, or
             * IllegalStateException is thrown. The new descriptor is cached under the requested
             * name as well as its array name. Reflective failures are logged and give null, while
             * IllegalArgumentException from the constructor propagates to the caller.
             */
            fun getDescriptor(resourceName: String): JsonObjectDescriptor? {
                val descriptors = descriptorCache
                if (descriptors.containsKey(resourceName)) {
                    return descriptors[resourceName]
                }
                val c = registeredClasses[resourceName] ?: throw IllegalStateException(
                    "Resource $resourceName is not registered",
                )
                val d: JsonObjectDescriptor?
                try {
                    d = JsonObjectDescriptor(c)
                    registerClass(c, d.arrayName!!)
                    descriptors[resourceName] = d
                    return d
                } catch (e: InstantiationException) {
                    Logger2.logErrorWithThrowable(
                        TAG,
                        e,
                        "Exception when getting JsonObjectDescriptor",
                    )
                } catch (e: IllegalAccessException) {
                    Logger2.logErrorWithThrowable(
                        TAG,
                        e,
                        "Exception when getting JsonObjectDescriptor",
                    )
                }
                return null
            }

            /**
             * Names that already have a cached descriptor are ignored; for other names a later
             * class replaces an earlier one.
             */
            fun registerClass(c: Class<*>, resource: String) {
                if (descriptorCache.containsKey(resource)) {
                    return
                }
                registeredClasses[resource] = c
            }

            /**
             * Recurses to the root class first, so superclass fields enter the map before subclass
             * fields.
             */
            fun collectFields(c: Class<*>, fieldMap: MutableMap<String, Field?>) {
                val superclass = c.superclass
                if (superclass != null) {
                    collectFields(superclass, fieldMap)
                }
                for (f: Field? in c.declaredFields) {
                    fieldMap[f!!.name!!] = f
                }
            }
        }
    }

    /**
     * Both maps synchronize single calls only; the containsKey, construct and put steps in
     * getDescriptor are separate calls, so concurrent lookups of one name can each build a
     * descriptor, and the last put remains.
     */
    companion object {
        private val TAG: String = LogTags.tagFor(JsonObjectDescriptor::class.java)

        /**
         * map for providing descriptors for JsonObject classes
         */
        val descriptorCache: MutableMap<String, JsonObjectDescriptor> =
            Collections.synchronizedMap(
                HashMap(),
            )

        /**
         * map of classes having defined JsonObject annotation
         */
        val registeredClasses: MutableMap<String, Class<*>> = Collections.synchronizedMap(
            HashMap(),
        )
    }
}
