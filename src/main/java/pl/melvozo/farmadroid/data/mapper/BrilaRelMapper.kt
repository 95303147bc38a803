/*
 * Turns cursor rows about institutions and workers into app objects and yes/no answers. The
 * boolean checks run their test inside mMapperUtils.closeFinally. The list mappers close their
 * cursor through use. mapBrilaRel reads only the row the cursor is on and leaves moving and
 * closing to its caller, as mapMedicalInstitutions does. Column names are hard-coded, so every
 * query feeding these methods must return them.
 */
package pl.melvozo.farmadroid.data.mapper

import activities.listheader.ProductKey
import android.database.Cursor
import app.analytics2.MapperUtils
import app.util.StringUtils
import app.util3.getDouble
import app.util3.getInt
import app.util3.getLong
import app.util3.getString2 as getString
import app.util3.getStringOrNull
import pl.melvozo.farmadroid.data.model.BrilaRel

class BrilaRelMapper {

    private val mMapperUtils = MapperUtils()

    /**
     * Prepares the title prefix for a worker label; an empty title is returned unchanged, so the
     * label then starts directly with the name.
     */
    private fun String.mapFenreVioTitle(): String =
        if (this.isNotEmpty()) {
            // appendWithSeparator (declared nowhere) is StringUtils' plain two-part concat
            StringUtils.concat(this, " ")
        } else {
            this
        }

    /**
     * True when the cursor has at least one row; the zero-row test runs inside closeFinally and
     * its result is negated.
     */
    fun isBrilaRelExists(cursor: Cursor): Boolean = with(mMapperUtils) {
        cursor.closeFinally {
            cursor.count == 0
        }.not()
    }

    /**
     * Same test as isBrilaRelExists: at least one row gives true, an empty cursor gives false.
     */
    fun isBrilaRelSerialized(cursor: Cursor): Boolean = with(mMapperUtils) {
        cursor.closeFinally {
            cursor.count == 0
        }.not()
    }

    fun isMyInstitution(cursor: Cursor): Boolean = with(mMapperUtils) {
        cursor.closeFinally {
            // Only the first row is read, and only the value 1 counts; an empty cursor makes
            // moveToFirst false and short-circuits to false without reading the column.
            cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex("my_institution")) == 1
        }
    }

    /**
     * Builds one ProductKey per row, using the row id and a display label, in cursor order.
     */
    fun mapObnoTraToCheckboxItems(c: Cursor): MutableList<ProductKey> {
        val obnoTra = mutableListOf<ProductKey>()

        c.use {
            // moveToNext from the initial position before the first row visits every row, and an
            // empty cursor yields an empty list.
            while (c.moveToNext()) {
                val id = c.getLong("_id")
                val title = c.getString("title").mapFenreVioTitle()
                val name = c.getString("name")
                val surname = c.getString("surname")

                val worker = ProductKey().apply {
                    productId = id
                    // With an empty title, name "A" and surname "B", this gives "A B".
                    productName = "$title$name $surname"
                }

                obnoTra.add(worker)
            }
        }
        return obnoTra
    }

    /**
     * Maps only the current row and neither moves nor closes the cursor, so the caller must
     * position it first. Text columns are read as nullable, while ids, flags and coordinates use
     * the plain typed getters.
     */
    fun mapBrilaRel(c: Cursor): BrilaRel = BrilaRel.Builder
        .create().withId(c.getLong("id"))
        .withParentId(c.getLong("parent_id"))
        .withInstitutionTypeId(c.getLong("institution_type_id"))
        .withInstitutionGroupId(c.getLong("institution_group_id"))
        .withName(c.getStringOrNull("name"))
        .withZip(c.getStringOrNull("zip"))
        .withCity(c.getStringOrNull("city"))
        .withPhone(c.getStringOrNull("phone"))
        .withFax(c.getStringOrNull("fax"))
        .withEmail(c.getStringOrNull("email"))
        .withWww(c.getStringOrNull("www"))
        .withLongName(c.getStringOrNull("long_name"))
        .withStreetPrefix(c.getStringOrNull("street_prefix"))
        .withStreetName(c.getStringOrNull("street_name"))
        .withNumber(c.getStringOrNull("number"))
        .withDistrict(c.getStringOrNull("district"))
        .withProvince(c.getStringOrNull("province"))
        .withNip(c.getStringOrNull("nip"))
        .withNkr(c.getStringOrNull("nkr"))
        .withAddress(c.getStringOrNull("address"))
        .withMyInstitution(c.getInt("my_institution"))
        .withSystemId(c.getLong("system_id"))
        .withItemStatus(c.getInt("item_status"))
        .withInstitutionTypeName(c.getStringOrNull("institution_type_name"))
        .withInstitutionGroupName(c.getStringOrNull("institution_group_name"))
        .withLatitude(c.getDouble("latitude"))
        .withLongitude(c.getDouble("longitude"))
        .build()

    /**
     * Collects every row through mapBrilaRel, and use closes the cursor even if mapping throws.
     */
    fun mapMedicalInstitutions(cursor: Cursor): List<BrilaRel> {
        val medicalInstitutions = mutableListOf<BrilaRel>()
        cursor.use {
            while (cursor.moveToNext()) {
                medicalInstitutions.add(mapBrilaRel(cursor))
            }
        }
        return medicalInstitutions
    }

}
