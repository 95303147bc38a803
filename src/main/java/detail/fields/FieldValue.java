/*
 * Holds the detail screen's field values as ten final variants of one abstract base. Nine of them
 * carry an id and an error string beside their content, and ClickableLabelValue carries nothing.
 * Constructors reject null for the fields they check, which lets hashCode call error.hashCode()
 * directly. equals compares each field with Intrinsics.areEqual, which treats two nulls as equal,
 * and hashCode folds those same fields in the same order, starting from Long.hashCode(id) * 31, so
 * equal values hash alike. DetailFieldMapper's type tests and casts select among these variants
 * before conversion.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;
import hashing.HashCombiner;
import hashing.LongHashing;

import hashing.ListHashing;
import app.util.StringUtils;

import com.google.android.gms.internal.firebase_auth_api.H0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no members, so all state lives in the subclasses.
 */
public abstract class FieldValue {

    /**
     * Variant whose content is a label, a value, an optional relatedObjectId and a thumbnailUrl;
     * ClmValueToModel passes on all but id and relatedObjectId.
     */
    public static final class ClmValue extends FieldValue {
        public final long id;
        public final String label;
        public final String value;
        /**
         * Not final and not a constructor parameter: it starts as an empty string and can be
         * changed only by assignment afterwards. Because equals and hashCode read it, changing it
         * while the value sits in a hash-based collection leaves the value filed under a stale
         * hash.
         */
        public String thumbnailUrl;
        /**
         * Nullable: the constructor does not check it, and hashCode counts null as 0.
         */
        public final Long relatedObjectId;
        public final String error;

        /**
         * Throws for a null label, value or error; thumbnailUrl is not taken here.
         */
        public ClmValue(long id, String label, String value, Long relatedObjectId, String error) {
            super();
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(error, "error");
            this.id = id;
            this.label = label;
            this.value = value;
            this.thumbnailUrl = "";
            this.relatedObjectId = relatedObjectId;
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // instanceof is false for null, so equals(null) returns false without a separate
            // check; ClmValue is final, so only this exact class can match.
            if (!(obj instanceof ClmValue)) return false;
            ClmValue clmValue = (ClmValue) obj;
            if (id != clmValue.id) return false;
            if (!Intrinsics.areEqual(label, clmValue.label)) return false;
            if (!Intrinsics.areEqual(value, clmValue.value)) return false;
            if (!Intrinsics.areEqual(thumbnailUrl, clmValue.thumbnailUrl)) return false;
            if (!Intrinsics.areEqual(relatedObjectId, clmValue.relatedObjectId)) return false;
            if (!Intrinsics.areEqual(error, clmValue.error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Seeds the hash from id: for example, id = 2 gives Long.hashCode(2) = 2 and a result
            // of 62, and each later field is then folded in declaration order.
            int result = Long.hashCode(id) * 31;
            result = HashCombiner.combine(label, result, 31);
            result = HashCombiner.combine(value, result, 31);
            result = HashCombiner.combine(thumbnailUrl, result, 31);
            Long l = this.relatedObjectId;
            // A null relatedObjectId adds 0, so a running result r becomes r * 31.
            result = (result + (l == null ? 0 : l.hashCode())) * 31;
            // error is folded last and not multiplied; the constructor rejected null, so the
            // direct call needs no guard.
            return error.hashCode() + result;
        }

        @Override
        public final String toString() {
            String str = this.thumbnailUrl;
            StringBuilder sb = new StringBuilder("CLMValue(id=");
            sb.append(id);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", value=");
            H0_2.g(sb, this.value, ", thumbnailUrl=", str, ", relatedObjectId=");
            sb.append(this.relatedObjectId);
            sb.append(", error=");
            return StringUtils.concat(sb, this.error, ")");
        }
    }

    /**
     * Variant for a labelled checked or unchecked state; CheckboxValueToModel passes label, error
     * and isChecked on and drops id.
     */
    public static final class CheckboxValue extends FieldValue {
        public final long id;
        public final String label;
        public final boolean isChecked;
        public final String error;

        /**
         * Throws for a null label or error; the boolean needs no check.
         */
        public CheckboxValue(long id, String label, boolean isChecked, String error) {
            super();
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(error, "error");
            this.id = id;
            this.label = label;
            this.isChecked = isChecked;
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CheckboxValue)) return false;
            CheckboxValue checkboxValue = (CheckboxValue) obj;
            if (id != checkboxValue.id) return false;
            if (!Intrinsics.areEqual(label, checkboxValue.label)) return false;
            if (isChecked != checkboxValue.isChecked) return false;
            if (!Intrinsics.areEqual(error, checkboxValue.error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Long.hashCode(id) * 31;
            result = HashCombiner.combine(label, result, 31);
            // isChecked enters the hash between label and error, the same order in which equals
            // tests them.
            result = BooleanHashing.combine(isChecked, result, 31);
            return error.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Checkbox(id=");
            sb.append(id);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", isChecked=");
            sb.append(this.isChecked);
            sb.append(", error=");
            return StringUtils.concat(sb, this.error, ")");
        }
    }

    // Carries no fields, so every instance hashes alike, matching equals.
    public static final class ClickableLabelValue extends FieldValue {
        /**
         * Any two instances are equal: after the instanceof test, each remaining check compares
         * null with null, which Intrinsics.areEqual treats as equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ClickableLabelValue)) return false;
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            // Returns one fixed string for every instance, because there are no fields to print.
            return "ClickableLabelValue(id=0, label=null, value=null, error=null)";
        }
    }

    /**
     * Variant pairing a key with a value; KeyValueToModel passes key, value and error on and drops
     * id.
     */
    public static final class KeyValue extends FieldValue {
        public final long id;
        public final String key;
        public final String value;
        public final String error;

        /**
         * Throws for a null key, value or error.
         */
        public KeyValue(long id, String key, String value, String error) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(error, "error");
            this.id = id;
            this.key = key;
            this.value = value;
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof KeyValue)) return false;
            KeyValue keyValue = (KeyValue) obj;
            if (id != keyValue.id) return false;
            if (!Intrinsics.areEqual(key, keyValue.key)) return false;
            if (!Intrinsics.areEqual(value, keyValue.value)) return false;
            if (!Intrinsics.areEqual(error, keyValue.error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, id = 5 gives 5 * 31 = 155 before key is folded in.
            int result = Long.hashCode(id) * 31;
            result = HashCombiner.combine(key, result, 31);
            result = HashCombiner.combine(value, result, 31);
            return error.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("KeyValue(id=");
            sb.append(id);
            sb.append(", key=");
            sb.append(this.key);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(", error=");
            return StringUtils.concat(sb, this.error, ")");
        }
    }

    /**
     * Same shape as KeyValue and BrateBexValue but a distinct final class, so equals never matches
     * across them, even when every field is equal.
     */
    public static final class LabelValue extends FieldValue {
        public final long id;
        public final String label;
        public final String value;
        public final String error;

        /**
         * Throws for a null label, value or error.
         */
        public LabelValue(long id, String label, String value, String error) {
            super();
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(error, "error");
            this.id = id;
            this.label = label;
            this.value = value;
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LabelValue)) return false;
            LabelValue labelValue = (LabelValue) obj;
            if (id != labelValue.id) return false;
            if (!Intrinsics.areEqual(label, labelValue.label)) return false;
            if (!Intrinsics.areEqual(value, labelValue.value)) return false;
            if (!Intrinsics.areEqual(error, labelValue.error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Large ids fold both halves: Long.hashCode(x) is (int)(x ^ (x >>> 32)), so id =
            // 4294967297 (2^32 + 1) hashes to 0 before the * 31.
            int result = Long.hashCode(id) * 31;
            result = HashCombiner.combine(label, result, 31);
            result = HashCombiner.combine(value, result, 31);
            return error.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("LabelValue(id=");
            sb.append(id);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(", error=");
            return StringUtils.concat(sb, this.error, ")");
        }
    }

    /**
     * Variant for a multiselect field, whose values is a single string rather than a list;
     * RelatedIdMapper and SentinelAppender read its id and otherValue.
     */
    public static final class MultiselectValue extends FieldValue {
        public final long id;
        public final String label;
        /**
         * The only string the constructor leaves unchecked, so it may be null; equals still
         * handles null here through Intrinsics.areEqual.
         */
        public final String values;
        public final String otherValue;
        public final String error;

        /**
         * Parameter order differs from field order, with label before id. Throws for a null label,
         * otherValue or error.
         */
        public MultiselectValue(String label, long id, String values, String otherValue, String error) {
            super();
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(otherValue, "otherValue");
            Intrinsics.checkNotNullParameter(error, "error");
            this.id = id;
            this.label = label;
            this.values = values;
            this.otherValue = otherValue;
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MultiselectValue)) return false;
            MultiselectValue multiselectValue = (MultiselectValue) obj;
            if (id != multiselectValue.id) return false;
            if (!Intrinsics.areEqual(label, multiselectValue.label)) return false;
            if (!Intrinsics.areEqual(values, multiselectValue.values)) return false;
            if (!Intrinsics.areEqual(otherValue, multiselectValue.otherValue)) return false;
            if (!Intrinsics.areEqual(error, multiselectValue.error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Long.hashCode(id) * 31;
            result = HashCombiner.combine(label, result, 31);
            result = HashCombiner.combine(values, result, 31);
            result = HashCombiner.combine(otherValue, result, 31);
            return error.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Multiselect(id=");
            sb.append(id);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", values=");
            sb.append(this.values);
            sb.append(", otherValue=");
            sb.append(this.otherValue);
            sb.append(", error=");
            return StringUtils.concat(sb, this.error, ")");
        }
    }

    /**
     * Variant carrying a list of strings in place of a single value.
     */
    public static final class LorneRoValue extends FieldValue {
        public final long id;
        public final String label;
        /**
         * Holds the caller's list itself, not a copy, and is not checked for null; changes made to
         * that list later alter equals and hashCode.
         */
        public final List<String> photoOrExternalIdsList;
        public final String error;

        /**
         * Takes error before the list and requires an ArrayList, although the field is typed List.
         * Throws for a null label or error.
         */
        public LorneRoValue(long id, String label, String error, ArrayList photoOrExternalIdsList) {
            super();
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(error, "error");
            this.id = id;
            this.label = label;
            this.photoOrExternalIdsList = photoOrExternalIdsList;
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LorneRoValue)) return false;
            LorneRoValue lorneRoValue = (LorneRoValue) obj;
            if (id != lorneRoValue.id) return false;
            if (!Intrinsics.areEqual(label, lorneRoValue.label)) return false;
            if (!Intrinsics.areEqual(photoOrExternalIdsList, lorneRoValue.photoOrExternalIdsList)) return false;
            if (!Intrinsics.areEqual(error, lorneRoValue.error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Long.hashCode(id) * 31;
            result = HashCombiner.combine(label, result, 31);
            // The list is folded with ListHashing instead of the string combiner; equals compares
            // it by List equality through Intrinsics.areEqual.
            result = ListHashing.combine(photoOrExternalIdsList, result, 31);
            return error.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("LorneRoValue(id=");
            sb.append(id);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", photoOrExternalIdsList=");
            sb.append(this.photoOrExternalIdsList);
            sb.append(", error=");
            return StringUtils.concat(sb, this.error, ")");
        }
    }

    /**
     * Variant holding one photoOrExternalId string, where LorneRoValue holds a list of them.
     */
    public static final class PhotoValue extends FieldValue {
        public final long id;
        public final String label;
        public final String photoOrExternalId;
        public final String error;

        /**
         * Throws for a null label, photoOrExternalId or error.
         */
        public PhotoValue(long id, String label, String photoOrExternalId, String error) {
            super();
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(photoOrExternalId, "photoOrExternalId");
            Intrinsics.checkNotNullParameter(error, "error");
            this.id = id;
            this.label = label;
            this.photoOrExternalId = photoOrExternalId;
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PhotoValue)) return false;
            PhotoValue photoValue = (PhotoValue) obj;
            if (id != photoValue.id) return false;
            if (!Intrinsics.areEqual(label, photoValue.label)) return false;
            if (!Intrinsics.areEqual(photoOrExternalId, photoValue.photoOrExternalId)) return false;
            if (!Intrinsics.areEqual(error, photoValue.error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Long.hashCode(id) * 31;
            result = HashCombiner.combine(label, result, 31);
            result = HashCombiner.combine(photoOrExternalId, result, 31);
            return error.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PhotoValue(id=");
            sb.append(id);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", photoOrExternalId=");
            sb.append(this.photoOrExternalId);
            sb.append(", error=");
            return StringUtils.concat(sb, this.error, ")");
        }
    }

    /**
     * Variant with a label, a value and an error, laid out like LabelValue.
     */
    public static final class BrateBexValue extends FieldValue {
        public final long id;
        public final String label;
        public final String value;
        public final String error;

        /**
         * Throws for a null label, value or error.
         */
        public BrateBexValue(long id, String label, String value, String error) {
            super();
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(error, "error");
            this.id = id;
            this.label = label;
            this.value = value;
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BrateBexValue)) return false;
            BrateBexValue brateBexValue = (BrateBexValue) obj;
            if (id != brateBexValue.id) return false;
            if (!Intrinsics.areEqual(label, brateBexValue.label)) return false;
            if (!Intrinsics.areEqual(value, brateBexValue.value)) return false;
            if (!Intrinsics.areEqual(error, brateBexValue.error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Long.hashCode(id) * 31;
            result = HashCombiner.combine(label, result, 31);
            result = HashCombiner.combine(value, result, 31);
            return error.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("BrateBexValue(id=");
            sb.append(id);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(", error=");
            return StringUtils.concat(sb, this.error, ")");
        }
    }

    /**
     * Variant whose value is a long, alongside a string key and a free-text otherValue.
     */
    public static final class SingleSelectValue extends FieldValue {
        public final long id;
        public final String key;
        /**
         * A primitive, so equals compares it with != and hashCode folds it with LongHashing
         * instead of the string combiner.
         */
        public final long value;
        public final String otherValue;
        public final String error;

        /**
         * Parameter order differs from field order, with value before key. Throws for a null key,
         * otherValue or error.
         */
        public SingleSelectValue(long id, long value, String key, String otherValue, String error) {
            super();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(otherValue, "otherValue");
            Intrinsics.checkNotNullParameter(error, "error");
            this.id = id;
            this.key = key;
            this.value = value;
            this.otherValue = otherValue;
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SingleSelectValue)) return false;
            SingleSelectValue singleSelectValue = (SingleSelectValue) obj;
            if (id != singleSelectValue.id) return false;
            if (!Intrinsics.areEqual(key, singleSelectValue.key)) return false;
            if (value != singleSelectValue.value) return false;
            if (!Intrinsics.areEqual(otherValue, singleSelectValue.otherValue)) return false;
            if (!Intrinsics.areEqual(error, singleSelectValue.error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Long.hashCode(id) * 31;
            result = HashCombiner.combine(key, result, 31);
            result = LongHashing.combine(value, result, 31);
            result = HashCombiner.combine(otherValue, result, 31);
            return error.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SingleSelect(id=");
            sb.append(id);
            sb.append(", key=");
            sb.append(this.key);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(", otherValue=");
            sb.append(this.otherValue);
            sb.append(", error=");
            return StringUtils.concat(sb, this.error, ")");
        }
    }
}
