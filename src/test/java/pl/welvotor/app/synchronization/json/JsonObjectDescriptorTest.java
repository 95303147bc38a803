/*
 * Builds descriptors from the app's Holiday model and from three local annotated classes. It
 * checks the JSON array name, the table name, the field map keyed by JSON name, the where fields
 * built from unique keys, the mandatory count and the attached processors. It also checks that a
 * list column with an element class registers its own descriptor in the shared cache. Three
 * malformed inputs must throw IllegalArgumentException.
 */
package pl.welvotor.app.synchronization.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.db.mapping.ColumnMapping;
import app.db.mapping.TableMapping;

import java.util.List;
import java.util.Set;

import org.junit.Test;

import pl.melvozo.farmadroid.data.model.Holiday;
import pl.melvozo.farmadroid.data.process.HolidayOnObjectParsed;

/** How a synchronized model's annotations become the descriptor that sync responses are read by. */
public class JsonObjectDescriptorTest {

    /**
     * Expected shape: 4 mapped fields, so notMapped is left out; mandatoryFieldCount is 3, the 4
     * minus the optional note; the where fields are the two unique keys in declaration order.
     */
    @TableMapping(array = "test-keyed-rows", db = "test_keyed_row")
    static class KeyedRow {
        @ColumnMapping(db = "visit_id", json = "visit-id", uniqueKey = true) long visitId;
        @ColumnMapping(db = "product_id", json = "product-id", uniqueKey = true) long productId;
        @ColumnMapping(db = "note", json = "note", optional = true) String note;
        /**
         * With clazz set, this list column gets its own descriptor, cached under its JSON name
         * "test-tags" and with table "tag".
         */
        @ColumnMapping(db = "tag", json = "test-tags", clazz = String.class) List<String> tags;
        int notMapped;
    }

    /**
     * Both columns use the JSON name "same", so the constructor must reject the class.
     */
    @TableMapping(array = "test-duplicated", db = "test_duplicated")
    static class DuplicatedRow {
        @ColumnMapping(db = "a", json = "same") long a;
        @ColumnMapping(db = "b", json = "same") long b;
    }

    /**
     * A List column without clazz has no element class, so it must be rejected.
     */
    @TableMapping(array = "test-untyped-list", db = "test_untyped_list")
    static class UntypedListRow {
        @ColumnMapping(db = "ids", json = "ids") List<Long> ids;
    }

    @Test
    public void aModelGivesItsArrayTableColumnsAndProcessor() throws Exception {
        // Holiday maps three fields, all mandatory, and no unique keys, so whereFields is null
        // rather than an empty list.
        JsonObjectDescriptor descriptor = new JsonObjectDescriptor(Holiday.class);
        assertEquals("holidays", descriptor.arrayName);
        assertEquals("holiday", descriptor.dbName);
        assertEquals(Set.of("id", "date", "item-status"), descriptor.fieldDescriptors.keySet());
        assertEquals("item_status", descriptor.fieldDescriptors.get("item-status").dbColumn);
        assertTrue(descriptor.onObjectParsed instanceof HolidayOnObjectParsed);
        assertNull(descriptor.onBeforeParsing);
        assertNull(descriptor.whereFields);
        assertEquals(3, descriptor.mandatoryFieldCount);
    }

    @Test
    public void uniqueKeysFormTheWhereFieldsOptionalOnesAreNotCountedAndAValueListGetsItsOwnDescriptor() throws Exception {
        JsonObjectDescriptor descriptor = new JsonObjectDescriptor(KeyedRow.class);
        assertEquals(List.of("visit_id", "product_id"), descriptor.whereFields);
        assertEquals(3, descriptor.mandatoryFieldCount);
        assertEquals(4, descriptor.fieldDescriptors.size());
        // The cache is shared through the companion, so the list's descriptor is there once
        // KeyedRow's has been built; its value field is keyed by the same JSON name.
        JsonObjectDescriptor tags = JsonObjectDescriptor.Companion.getDescriptorCache().get("test-tags");
        assertEquals("tag", tags.dbName);
        assertEquals(1, tags.fieldDescriptors.get("test-tags").fieldType);
    }

    @Test
    public void unannotatedClassesDuplicatedJsonNamesAndListsWithoutElementClassAreRejected() {
        // String carries no TableMapping, so it is rejected along with the two malformed classes.
        assertThrows(IllegalArgumentException.class, () -> new JsonObjectDescriptor(String.class));
        assertThrows(IllegalArgumentException.class, () -> new JsonObjectDescriptor(DuplicatedRow.class));
        assertThrows(IllegalArgumentException.class, () -> new JsonObjectDescriptor(UntypedListRow.class));
    }
}
