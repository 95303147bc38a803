/*
 * Defines a closed set of row values, each a final nested subclass of FieldValue, that carry what
 * one field row shows: labels, values, ids, statuses, photo references or a notice text. Every row
 * type sets its final fields once in its constructor. Most row types implement value equality, a
 * matching hashCode and a toString of the form Name(field=value, ...), so two rows built from the
 * same data compare equal and hash alike. Callers get error text through getError(). Most row
 * types that take an error keep it in their own field and override getError() to return it; the
 * rest fall back to the base field filled by one of the two base constructors.
 */
package activityinfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import app.cost.CostAcceptationStatus;
import app.photo.PhotoSimpleInfo;
import app.ui.field.FieldViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import pl.melvozo.farmadroid.data.model.activities.RealizationProgressStatus;

/**
 * Base of the field row variants. The base error is "" unless a subclass passes text to
 * FieldValue(String); of the classes here only CLMValue and ClickableLorneRoValue do that.
 */
public abstract class FieldValue {
	
  /**
   * Read through a FieldValue reference, this is always either the text passed to
   * FieldValue(String) or "". Subclasses that declare their own error field hide this one rather
   * than replace it, so code that must see a row's own error text calls getError() instead of
   * reading the field.
   */
  @Nullable
  public final String error;
  
  /**
   * Row holding one acceptation status and nothing else. It calls super(), so getError() returns
   * the base "".
   */
  public static final class AcceptationStatus extends FieldValue {
    
	@NonNull
    public final CostAcceptationStatus status;
	
    public AcceptationStatus(@NonNull CostAcceptationStatus status) {
      super();
      this.status = status;
    }

	@Override
	public boolean equals(@Nullable Object o) {
	  if (this == o) return true;
	  if (!(o instanceof AcceptationStatus)) return false;
	  AcceptationStatus that = (AcceptationStatus) o;
	  // Statuses are compared with ==, so two rows are equal only when they hold the same status
	  // instance.
	  return status == that.status;
	}

	@Override
	public int hashCode() {
	  // The row's hash is the status's own hash, so rows that are equal under equals() hash alike.
	  return status.hashCode();
	}

	@NonNull
	@Override
	public String toString() {
	  return "AcceptationStatus(status=" + status + ")";
	}
  }
  
  
  /**
   * Same shape as AcceptationStatus but a separate type. Both classes are final and each equals()
   * checks its own type, so an AcceptationStatus and an IndentedAcceptationStatus holding the same
   * status never compare equal.
   */
  public static final class IndentedAcceptationStatus extends FieldValue {
    
	@NonNull
    public final CostAcceptationStatus status;
    
	public IndentedAcceptationStatus(@NonNull CostAcceptationStatus status) {
      super();
      this.status = status;
    }

	@Override
	public boolean equals(@Nullable Object o) {
	  if (this == o) return true;
	  if (!(o instanceof IndentedAcceptationStatus)) return false;
	  IndentedAcceptationStatus that = (IndentedAcceptationStatus) o;
	  return status == that.status;
	}

	@Override
	public int hashCode() {
	  return status.hashCode();
	}

	@NonNull
	@Override
	public String toString() {
	  return "IndentedAcceptationStatus(status=" + status + ")";
	}
  }
  
  /**
   * Row with a label, a list of selected texts and its own error text, which getError() returns.
   */
  public static final class Multiselect extends FieldValue {
	
	@NonNull  
    public final String label;
	/**
	 * Stored as passed, not copied. List equality compares elements one by one in order, so ["a",
	 * "b"] and ["b", "a"] make unequal rows.
	 */
	@NonNull  
    public final List<String> values;
	/**
	 * Hides the base error field, which stays "" here because the constructor calls super().
	 */
	@NonNull  
    public final String error;

    /**
     * Parameters come in the order label, error, values, not field order. Label and error are both
     * Strings, so a call that swaps them still compiles and stores the texts in the wrong fields.
     */
    public Multiselect(@NonNull String label, @NonNull String error, @NonNull List<String> values) {
      super();
      this.label = label;
      this.values = values;
      this.error = error;
    }
	
	/**
	 * Returns this row's own error text, not the hidden base field.
	 */
	@NonNull
	@Override
    public final String getError() {
      return this.error;
    }

	@Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof Multiselect)) return false;
      Multiselect that = (Multiselect) o;
      // Intrinsics.areEqual is a null-safe equals: two nulls are equal, and a null never equals a
      // non-null.
      if (!Intrinsics.areEqual(label, that.label)) return false;
      if (!Intrinsics.areEqual(values, that.values)) return false;
      return Intrinsics.areEqual(error, that.error);
    }

    @NonNull 
	@Override
    public String toString() {
      return "Multiselect(label=" + label + ", values=" + values + ", error=" + error + ")";
    }

	@Override
    public int hashCode() {
      // Fields are folded in declaration order with the usual multiply-by-31 step, so the same
      // field values always give the same hash.
      int result = label.hashCode();
      result = 31 * result + values.hashCode();
      return 31 * result + error.hashCode();
    }
  }
  
  /**
   * Row with a label, a value and its own error text, which getError() returns.
   */
  public static final class LabelValue extends FieldValue {
	
	@NonNull  
    public final String label;
	@NonNull  
    public final String value;
	@NonNull  
    public final String error;

    /**
     * Parameters follow field order: label, value, error.
     */
    public LabelValue(@NonNull String label, @NonNull String value, @NonNull String error) {
      super();
      this.label = label;
      this.value = value;
      this.error = error;
    }
	
	@NotNull
	@Override
    public final String getError() {
      return this.error;
    }

	@Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof LabelValue)) return false;
      LabelValue that = (LabelValue) o;
      if (!Intrinsics.areEqual(label, that.label)) return false;
      if (!Intrinsics.areEqual(value, that.value)) return false;
      return Intrinsics.areEqual(error, that.error);
    }

    @NonNull 
	@Override
    public String toString() {
      return "LabelValue(label=" + label + ", value=" + value + ", error=" + error + ")";
    }

	@Override
	public int hashCode() {
      // Example with label "a", value "b" and error "c": 97, then 31 * 97 + 98 = 3105, then 31 *
      // 3105 + 99 = 96354.
      int result = label.hashCode();
      result = 31 * result + value.hashCode();
      return 31 * result + error.hashCode();
    }
  }
  
  /**
   * Row with no fields at all. It stands only for its type, so every instance behaves like every
   * other.
   */
  public static final class ClickableLabelValue extends FieldValue {

    @Nullable
    @Override
    public final String getError() {
      // The only row type here whose getError() returns null, so callers reading errors from mixed
      // rows must allow for null.
      return null;
    }

    @Override
	public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof ClickableLabelValue)) return false;
      // Once the type matches, no field is left to compare, so any two ClickableLabelValue
      // instances are equal.
      return true;
    }

    @NonNull
    @Override
    public String toString() {
      // Fixed text. It names label, value and error, but the class has no such fields.
      return "ClickableLabelValue(label=null, value=null, error=null)";
    }

    @Override
    public int hashCode() {
      // No state, so every instance hashes alike, matching equals.
      return 0;
    }
  }
  
  /**
   * Row with a label, a value, a thumbnail address and its own error text.
   */
  public static final class CLMValue extends FieldValue {
	
	@NonNull  
    public final String label;
	@NonNull  
    public final String value;
	@NonNull  
    public final String thumbnailUrl;
	@NonNull
    public final String error;

    public CLMValue(@NonNull String label, @NonNull String value, @NonNull String thumbnailUrl, @NonNull String error) {
      // The error text goes to the base constructor as well as the own field below, so the base
      // field and getError() hold the same text for this row.
      super(error);
      this.label = label;
      this.value = value;
      this.thumbnailUrl = thumbnailUrl;
      this.error = error;
    }
	
	@NonNull
	@Override
    public final String getError() {
      return this.error;
    }

	@Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof CLMValue)) return false;
      CLMValue that = (CLMValue) o;
      if (!Intrinsics.areEqual(label, that.label)) return false;
      if (!Intrinsics.areEqual(value, that.value)) return false;
      // The thumbnail address takes part in equality, so rows that differ only in their thumbnail
      // are unequal.
      if (!Intrinsics.areEqual(thumbnailUrl, that.thumbnailUrl))
        return false;
      return Intrinsics.areEqual(error, that.error);
    }

    @NonNull 
	@Override
    public String toString() {
      return "CLMValue(label=" + label + ", value=" + value + ", thumbnailUrl=" + thumbnailUrl + ", error=" + error + ")";
    }

	@Override
    public int hashCode() {
      int result = label.hashCode();
      result = 31 * result + value.hashCode();
      result = 31 * result + thumbnailUrl.hashCode();
      return 31 * result + error.hashCode();
    }
  }
  
  /**
   * Same shape as LabelValue, with the first text named key instead of label. The two types never
   * compare equal, even with the same texts.
   */
  public static final class KeyValue extends FieldValue {
	
	@NonNull  
    public final String key;
	@NonNull  
    public final String value;
	@NonNull
    public final String error;

    /**
     * Parameters follow field order: key, value, error.
     */
    public KeyValue(@NonNull String key, @NonNull String value, @NonNull String error) {
      super();
      this.key = key;
      this.value = value;
      this.error = error;
    }	
	
	@NotNull
	@Override
    public final String getError() {
      return this.error;
    }

	@Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof KeyValue)) return false;
      KeyValue that = (KeyValue) o;
      if (!Intrinsics.areEqual(key, that.key)) return false;
      if (!Intrinsics.areEqual(value, that.value)) return false;
      return Intrinsics.areEqual(error, that.error);
    }

    @NonNull 
	@Override
    public String toString() {
      return "KeyValue(key=" + key + ", value=" + value + ", error=" + error + ")";
    }

	@Override
    public int hashCode() {
      int result = key.hashCode();
      result = 31 * result + value.hashCode();
      return 31 * result + error.hashCode();
    }
  }
  
  /**
   * Row with a label, a checked flag and its own error text, which getError() returns.
   */
  public static final class Checkbox extends FieldValue {
	
	@NonNull  
    public final String label;
	public final boolean isChecked;
	@NonNull
    public final String error;

    /**
     * Parameters come in the order label, error, isChecked. The two Strings are next to each
     * other, so swapping them compiles without warning.
     */
    public Checkbox(@NonNull String label, @NonNull String error, boolean isChecked) {
      super();
      this.label = label;
      this.isChecked = isChecked;
      this.error = error;
    }

	@NonNull
	@Override
    public final String getError() {
      return this.error;
    }

	@Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof Checkbox)) return false;
      Checkbox that = (Checkbox) o;
      if (!Intrinsics.areEqual(label, that.label)) return false;
      // The flag takes part in equality, so the same label checked and unchecked makes two unequal
      // rows.
      if (!(isChecked == that.isChecked)) return false;
      return Intrinsics.areEqual(error, that.error);
    }

    @NonNull 
	@Override
    public String toString() {
      return "Checkbox(label=" + label + ", isChecked=" + isChecked + ", error=" + error + ")";
    }

	@Override
    public int hashCode() {
      int result = label.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false. Example with label "a", checked,
      // error "c": 31 * 97 + 1231 = 4238, then 31 * 4238 + 99 = 131477.
      result = 31 * result + Boolean.hashCode(isChecked);
      return 31 * result + error.hashCode();
    }
  }
  
  /**
   * Row tied to a task field id, with a label and no error text. It calls super(), so getError()
   * returns "".
   */
  public static final class BrateBexValue extends FieldValue {
 
	public final long taskHasFieldId;
	@NonNull
	public final String label;

	public BrateBexValue(final long taskHasFieldId, @NonNull final String label) {
	  super();
	  this.taskHasFieldId = taskHasFieldId;
	  this.label = label;
	}

	@Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof BrateBexValue)) return false;
      BrateBexValue that = (BrateBexValue) o;
      // Ids are compared first as primitives, so rows with different ids are unequal whatever
      // their labels.
      if (taskHasFieldId != that.taskHasFieldId) return false;
      return Intrinsics.areEqual(label, that.label);
    }

    @NonNull 
	@Override
    public String toString() {
      return "BrateBexValue(taskHasFieldId=" + taskHasFieldId + ", label=" + label + ")";
    }

	@Override
    public int hashCode() {
      // Long.hashCode folds the high 32 bits into the low ones; for id 1 it gives 1. With label
      // "a" the row's hash is 31 * 1 + 97 = 128.
      int result = Long.hashCode(taskHasFieldId);
      return 31 * result + label.hashCode();
    }
  }
  
  /**
   * Row with a label, an ordinal and its own error text, which getError() returns.
   */
  public static final class BrateBexLabel extends FieldValue {

	@NonNull    
    public final String label;
	/**
	 * The ordinal is text and is compared as text, so "01" and "1" make unequal rows.
	 */
	@NonNull    
    public final String ordinal;
	@NonNull
    public final String error;

    public BrateBexLabel(@NonNull String label, @NonNull String ordinal, @NonNull String error) {
      super();
      this.label = label;
      this.ordinal = ordinal;
      this.error = error;
    }

	@NonNull
	@Override
    public final String getError() {
      return this.error;
    }

	@Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof BrateBexLabel)) return false;
      BrateBexLabel that = (BrateBexLabel) o;
      if (!Intrinsics.areEqual(label, that.label)) return false;
      if (!Intrinsics.areEqual(ordinal, that.ordinal)) return false;
      return Intrinsics.areEqual(error, that.error);
    }

    @NonNull 
	@Override
    public String toString() {
      return "BrateBexLabel(label=" + label + ", ordinal=" + ordinal + ", error=" + error + ")";
    }

	@Override
    public int hashCode() {
      int result = label.hashCode();
      result = 31 * result + ordinal.hashCode();
      return 31 * result + error.hashCode();
    }
  }
  
  /**
   * Row tied to a task field id, with a label, an error message and a list of photo or external
   * ids. It does not override getError().
   */
  public static final class ClickableLorneRoValue extends FieldValue {
	public final long taskHasFieldId;
	@NonNull
	public final String label;
	@NonNull
	public final String errorMessage;
	@NonNull
	public final List<String> photoOrExternalIdsList;

	public ClickableLorneRoValue(final long taskHasFieldId, @NonNull final String label, @NonNull final String errorMessage, @NonNull final List<String> photoOrExternalIdsList) {
	  // The message goes to the base constructor, so the inherited getError() returns the same
	  // text as errorMessage.
	  super(errorMessage);
	  this.taskHasFieldId = taskHasFieldId;
	  this.label = label;
	  this.errorMessage = errorMessage;
	  this.photoOrExternalIdsList = photoOrExternalIdsList;
	}

	@Override
	public boolean equals(@Nullable Object o) {
	  if (this == o) return true;
	  if (!(o instanceof ClickableLorneRoValue)) return false;
	  ClickableLorneRoValue that = (ClickableLorneRoValue) o;
	  if (taskHasFieldId != that.taskHasFieldId) return false;
	  if (!Intrinsics.areEqual(label, that.label)) return false;
	  if (!Intrinsics.areEqual(errorMessage, that.errorMessage)) return false;
	  return Intrinsics.areEqual(photoOrExternalIdsList, that.photoOrExternalIdsList);
	}

	@Override
	public int hashCode() {
	  int result = Long.hashCode(taskHasFieldId);
	  result = 31 * result + label.hashCode();
	  result = 31 * result + errorMessage.hashCode();
	  return 31 * result + photoOrExternalIdsList.hashCode();
	}

	@NonNull
	@Override
	public String toString() {
	  return "ClickableLorneRoValue(taskHasFieldId=" + taskHasFieldId + ", label=" + label + ", errorMessage=" + errorMessage + ", photoOrExternalIdsList=" + photoOrExternalIdsList + ")";
	}
  }

  /**
   * Row tied to a task field id, with a label, an error message and one photo or external id.
   */
  public static final class PhotoValue extends FieldValue {
	
	public final long taskHasFieldId;
	@NonNull 
	public final String label;
	@NonNull
	public final String errorMessage;
	@NonNull
	public final String photoOrExternalId;

	public PhotoValue(final long taskHasFieldId, @NonNull final String label, @NonNull final String errorMessage, @NonNull final String photoOrExternalId) {
	  // Calls super(), so the inherited getError() returns "" for this row. The message is
	  // reachable only through errorMessage.
	  super();
	  this.taskHasFieldId = taskHasFieldId;
	  this.label = label;
	  this.errorMessage = errorMessage;
	  this.photoOrExternalId = photoOrExternalId;
	}

	@Override
	public boolean equals(@Nullable Object o) {
	  if (this == o) return true;
	  if (!(o instanceof PhotoValue)) return false;
	  PhotoValue that = (PhotoValue) o;
	  if (taskHasFieldId != that.taskHasFieldId) return false;
	  if (!Intrinsics.areEqual(label, that.label)) return false;
	  // The message still takes part in equality and hashing, so rows that differ only in their
	  // message are unequal.
	  if (!Intrinsics.areEqual(errorMessage, that.errorMessage)) return false;
	  return Intrinsics.areEqual(photoOrExternalId, that.photoOrExternalId);
	}

	@Override
	public int hashCode() {
	  int result = Long.hashCode(taskHasFieldId);
	  result = 31 * result + label.hashCode();
	  result = 31 * result + errorMessage.hashCode();
	  return 31 * result + photoOrExternalId.hashCode();
	}

	@NonNull
	@Override
	public String toString() {
	  return "PhotoValue(taskHasFieldId=" + taskHasFieldId + ", label=" + label + ", errorMessage=" + errorMessage + ", photoOrExternalId=" + photoOrExternalId + ")";
	}
  }
  
  /**
   * Row that binds one photo slot. It holds a task field id, an optional photo or external id, the
   * item's view model and optional photo info, and getError() returns the base "".
   */
  public static final class PhotoValueBindable extends FieldValue {
	  
	public final long taskHasFieldId;
	@Nullable
	public final String photoOrExternalId;
	@NonNull
	public final FieldViewModel photoItemData;
	@Nullable
	public final PhotoSimpleInfo photoSimpleInfo;

	public PhotoValueBindable(final long taskHasFieldId, @Nullable final String photoOrExternalId, @NonNull final FieldViewModel photoItemData, @Nullable final PhotoSimpleInfo photoSimpleInfo) {
	  super();
	  this.taskHasFieldId = taskHasFieldId;
	  this.photoOrExternalId = photoOrExternalId;
	  this.photoItemData = photoItemData;
	  this.photoSimpleInfo = photoSimpleInfo;
	}

	@Override
	public boolean equals(@Nullable Object o) {
	  if (this == o) return true;
	  if (!(o instanceof PhotoValueBindable)) return false;
	  PhotoValueBindable that = (PhotoValueBindable) o;
	  if (taskHasFieldId != that.taskHasFieldId) return false;
	  // Both nullable fields are compared with the null-safe areEqual, so two rows whose photo id
	  // is null match on that field.
	  if (!Intrinsics.areEqual(photoOrExternalId, that.photoOrExternalId)) return false;
	  if (!Intrinsics.areEqual(photoItemData, that.photoItemData)) return false;
	  return Intrinsics.areEqual(photoSimpleInfo, that.photoSimpleInfo);
	}

	@Override
	public int hashCode() {
	  int result = Long.hashCode(taskHasFieldId);
	  // A null field adds 0 before the next multiply-by-31 step, which keeps hashCode from
	  // throwing on null and matches how equals treats two nulls.
	  result = 31 * result + (photoOrExternalId == null ? 0 : photoOrExternalId.hashCode());
	  result = 31 * result + photoItemData.hashCode();
	  return 31 * result + (photoSimpleInfo == null ? 0 : photoSimpleInfo.hashCode());
	}

	@NonNull
	@Override
	public String toString() {
	  return "PhotoValueBindable(taskHasFieldId=" + taskHasFieldId + ", photoOrExternalId=" + photoOrExternalId + ", photoItemData=" + photoItemData + ", photoSimpleInfo=" + photoSimpleInfo + ")";
	}
  }
  
  /**
   * Clickable product row with a label, a sub-label, product, group and task ids, and its own
   * error text, which getError() returns.
   */
  public static final class ClickableProductLabel extends FieldValue {
	  
	@NonNull
    public final String label;
	@NonNull
    public final String subLabel;
	public final long productId;
	public final long productGroupId;
	public final long taskId;
	@NonNull
	public final String error;

	/**
	 * The three ids come first and are all long, so a call that mixes up productId, productGroupId
	 * and taskId compiles silently. The texts follow in the order label, subLabel, error.
	 */
	public ClickableProductLabel(final long productId, final long productGroupId, final long taskId, @NonNull final String label, @NonNull final String subLabel, @NonNull final String error) {
	  super();
	  this.label = label;
	  this.subLabel = subLabel;
	  this.productId = productId;
	  this.productGroupId = productGroupId;
	  this.taskId = taskId;
	  this.error = error;
	}
	
	@NotNull
	@Override
	public final String getError() {
	  return error;
	}

	@Override
	public boolean equals(@Nullable Object o) {
	  if (this == o) return true;
	  if (!(o instanceof ClickableProductLabel)) return false;
	  ClickableProductLabel that = (ClickableProductLabel) o;
	  if (!Intrinsics.areEqual(label, that.label)) return false;
	  if (!Intrinsics.areEqual(subLabel, that.subLabel)) return false;
	  if (productId != that.productId) return false;
	  if (productGroupId != that.productGroupId) return false;
	  if (taskId != that.taskId) return false;
	  return Intrinsics.areEqual(error, that.error);
	}

	@Override
	public int hashCode() {
	  int result = label.hashCode();
	  result = 31 * result + subLabel.hashCode();
	  result = 31 * result + Long.hashCode(productId);
	  result = 31 * result + Long.hashCode(productGroupId);
	  result = 31 * result + Long.hashCode(taskId);
	  return 31 * result + error.hashCode();
	}

	@NonNull
	@Override
	public String toString() {
	  return "ClickableProductLabel(label=" + label + ", subLabel=" + subLabel + ", productId=" + productId + ", productGroupId=" + productGroupId + ", taskId=" + taskId + ", error=" + error + ")";
	}
  }
  
  /**
   * Clickable product row with a label, a sub-label and a value, the product, series, group and
   * task ids, and its own error text.
   */
  public static final class ClickableProductLabledValue extends FieldValue {
	  
	@NonNull
    public final String label;
	@NonNull
    public final String subLabel;
	@NonNull
	public final String value;
	public final long productId;
	public final long productSeriesId;
	public final long productGroupId;
	public final long taskId;
	@NonNull
	public final String error;

	/**
	 * No series id is accepted here. The longs come in the order productId, productGroupId,
	 * taskId.
	 */
	public ClickableProductLabledValue(@NonNull final String label, @NonNull final String subLabel, @NonNull final String value, final long productId, final long productGroupId, final long taskId, @NonNull final String error) {
	  super();
	  this.label = label;
	  this.subLabel = subLabel;
	  this.value = value;
	  this.productId = productId;
	  // Every instance gets -1 here, so the series id never tells two rows of this type apart.
	  this.productSeriesId = -1;
	  this.productGroupId = productGroupId;
	  this.taskId = taskId;
	  this.error = error;
	}
	
	@NotNull
	@Override
	public final String getError() {
	  return error;
	}

	@Override
	public boolean equals(@Nullable Object o) {
	  if (this == o) return true;
	  if (!(o instanceof ClickableProductLabledValue)) return false;
	  ClickableProductLabledValue that = (ClickableProductLabledValue) o;
	  if (!Intrinsics.areEqual(label, that.label)) return false;
	  if (!Intrinsics.areEqual(subLabel, that.subLabel)) return false;
	  if (!Intrinsics.areEqual(value, that.value)) return false;
	  if (productId != that.productId) return false;
	  if (productSeriesId != that.productSeriesId) return false;
	  if (productGroupId != that.productGroupId) return false;
	  if (taskId != that.taskId) return false;
	  return Intrinsics.areEqual(error, that.error);
	}

	@Override
	public int hashCode() {
	  int result = label.hashCode();
	  result = 31 * result + subLabel.hashCode();
	  result = 31 * result + value.hashCode();
	  result = 31 * result + Long.hashCode(productId);
	  // Long.hashCode(-1) is 0, so this term adds nothing beyond the multiply-by-31 step.
	  result = 31 * result + Long.hashCode(productSeriesId);
	  result = 31 * result + Long.hashCode(productGroupId);
	  result = 31 * result + Long.hashCode(taskId);
	  return 31 * result + error.hashCode();
	}

	@NonNull
	@Override
	public String toString() {
	  return "ClickableProductLabledValue(label=" + label + ", subLabel=" + subLabel + ", value=" + value + ", productId=" + productId + ", productSeriesId=" + productSeriesId + ", productGroupId=" + productGroupId + ", taskId=" + taskId + ", error=" + error + ")";
	}
  }
  
  /**
   * Clickable spending row with a label, a sub-label, a best-before text, two value texts, the
   * product, series, group and task ids, and its own error text.
   */
  public static final class ClickableSpendingLabeledValue extends FieldValue {
	  
	@NonNull
    public final String label;
	@NonNull
    public final String subLabel;
	@NonNull
    public final String productSeriesBestBefore;
	@NonNull
    public final String value;
	@NonNull
    public final String otherValue;
	public final long productId;
	public final long productSeriesId;
	public final long productGroupId;
	public final long taskId;
	@NonNull
	public final String error;

	/**
	 * Takes a series id but no group id. The longs come in the order productId, productSeriesId,
	 * taskId.
	 */
	public ClickableSpendingLabeledValue(
		@NonNull final String label,
		@NonNull final String subLabel,
		@NonNull final String productSeriesBestBefore,
		@NonNull final String value,
		@NonNull final String otherValue,
		final long productId,
		final long productSeriesId,
		final long taskId,
		@NonNull final String error
	) {
	  super();
	  this.label = label;
	  this.subLabel = subLabel;
	  this.productSeriesBestBefore = productSeriesBestBefore;
	  this.value = value;
	  this.otherValue = otherValue;
	  this.productId = productId;
	  this.productSeriesId = productSeriesId;
	  // Every instance gets -1 here, so the group id never tells two rows of this type apart and
	  // adds 0 before its multiply-by-31 step in hashCode.
	  this.productGroupId = -1;
	  this.taskId = taskId;
	  this.error = error;
	}
	
	@NotNull
	@Override
	public final String getError() {
	  return error;
	}

	@Override
	public boolean equals(@Nullable Object o) {
	  if (this == o) return true;
	  if (!(o instanceof ClickableSpendingLabeledValue)) return false;
	  ClickableSpendingLabeledValue that = (ClickableSpendingLabeledValue) o;
	  if (!Intrinsics.areEqual(label, that.label)) return false;
	  if (!Intrinsics.areEqual(subLabel, that.subLabel)) return false;
	  if (!Intrinsics.areEqual(productSeriesBestBefore, that.productSeriesBestBefore)) return false;
	  if (!Intrinsics.areEqual(value, that.value)) return false;
	  // Both value texts take part in equality, so rows that differ only in otherValue are
	  // unequal.
	  if (!Intrinsics.areEqual(otherValue, that.otherValue)) return false;
	  if (productId != that.productId) return false;
	  if (productSeriesId != that.productSeriesId) return false;
	  if (productGroupId != that.productGroupId) return false;
	  if (taskId != that.taskId) return false;
	  return Intrinsics.areEqual(error, that.error);
	}

	@Override
	public int hashCode() {
	  int result = label.hashCode();
	  result = 31 * result + subLabel.hashCode();
	  result = 31 * result + productSeriesBestBefore.hashCode();
	  result = 31 * result + value.hashCode();
	  result = 31 * result + otherValue.hashCode();
	  result = 31 * result + Long.hashCode(productId);
	  result = 31 * result + Long.hashCode(productSeriesId);
	  result = 31 * result + Long.hashCode(productGroupId);
	  result = 31 * result + Long.hashCode(taskId);
	  return 31 * result + error.hashCode();
	}

	@NonNull
	@Override
	public String toString() {
	  return "ClickableSpendingLabeledValue(label=" + label + ", subLabel=" + subLabel + ", productSeriesBestBefore=" + productSeriesBestBefore + ", value=" + value + ", otherValue=" + otherValue + ", productId=" + productId + ", productSeriesId=" + productSeriesId + ", productGroupId=" + productGroupId + ", taskId=" + taskId + ", error=" + error + ")";
	}
  }

  /**
   * Row with a realization status and three date texts, and no error text. It calls super(), so
   * getError() returns "".
   */
  public static final class RealizationStatusField extends FieldValue {
	  
	@NonNull
	public final RealizationProgressStatus status;
	@NonNull
	public final String completionDate;
	@NonNull
	public final String blockadeDate;
	@NonNull
	public final String reminderDate;

	public RealizationStatusField(@NonNull RealizationProgressStatus status, @NonNull String completionDate, @NonNull String blockadeDate, @NonNull String reminderDate) {
	  super();
	  this.status = status;
	  this.completionDate = completionDate;
	  this.blockadeDate = blockadeDate;
	  this.reminderDate = reminderDate;
	}

	@Override
	public boolean equals(@Nullable Object o) {
	  if (this == o) return true;
	  if (!(o instanceof RealizationStatusField)) return false;
	  RealizationStatusField that = (RealizationStatusField) o;
	  // The status is compared with ==; the dates are compared as plain text, so the same day
	  // written two ways gives unequal rows.
	  if (status != that.status) return false;
	  if (!Intrinsics.areEqual(completionDate, that.completionDate)) return false;
	  if (!Intrinsics.areEqual(blockadeDate, that.blockadeDate)) return false;
	  return Intrinsics.areEqual(reminderDate, that.reminderDate);
	}

	@Override
	public int hashCode() {
	  int result = status.hashCode();
	  result = 31 * result + completionDate.hashCode();
	  result = 31 * result + blockadeDate.hashCode();
	  return 31 * result + reminderDate.hashCode();
	}

	@NonNull
	@Override
	public String toString() {
	  return "RealizationStatusField(status=" + status + ", completionDate=" + completionDate + ", blockadeDate=" + blockadeDate + ", reminderDate=" + reminderDate + ")";
	}

  }
  
  /**
   * Notice row carrying one text, which getError() returns. It overrides none of equals, hashCode
   * or toString, so two notices with the same text are unequal and print in Object's default form.
   */
  public static final class ErrorNotice extends FieldValue {
	@NonNull   
    public final String error;
    
	public ErrorNotice(@NonNull String error) {
      super();
      this.error = error;
    }

    @NotNull
    @Override
    public final String getError() {
      return this.error;
  	}
  }
  

  /**
   * Same shape as ErrorNotice, as a separate type, with identity equality as well.
   */
  public static final class WarningNotice extends FieldValue {
	@NonNull
    public final String error;
    
	public WarningNotice(@NonNull String error) {
      super();
      this.error = error;
    }
    
	@NotNull
	@Override
    public final String getError() {
      return this.error;
  	}
  }
  
  /**
   * Same shape as ErrorNotice, as a separate type, with identity equality as well.
   */
  public static final class InfoNotice extends FieldValue {
	@NonNull
    public final String error;
    
	public InfoNotice(@NonNull String error) {
      super();
      this.error = error;
    }
    
	@NotNull
	@Override
    public final String getError() {
      return this.error;
  	}
  }
  
  /**
   * Same shape as ErrorNotice, as a separate type, with identity equality as well.
   */
  public static final class HintNotice extends FieldValue {
	@NonNull
    public final String error;
    
	public HintNotice(@NonNull String error) {
      super();
      this.error = error;
    }
    
	@NotNull
	@Override
    public final String getError() {
      return this.error;
  	}
  }
  
  /**
   * Same shape as ErrorNotice, as a separate type, with identity equality as well.
   */
  public static final class AlertNotice extends FieldValue {
	@NonNull
    public final String error;
    
	public AlertNotice(@NonNull String error) {
      super();
      this.error = error;
    }
    
	@NotNull
	@Override
    public final String getError() {
      return this.error;
  	}
  }
  
  /**
   * Returns the base field. Row types with their own error field override this; the others return
   * either "" or the text they passed to FieldValue(String).
   */
  @Nullable
  public String getError() {
    return error;
  }

  /**
   * Stores the text as given. Only subclasses that want the base field to hold their error call
   * this constructor directly.
   */
  public FieldValue(@NonNull String error) {
    this.error = error;
  }
  
  /**
   * Every subclass that calls super() comes through here, which is why their base error is "" and
   * not null.
   */
  public FieldValue() {
	this("");
  }

}
