/*
 * Carries a title and a PhotoSimpleInfoData object for the action returned by c(), stored in a
 * public raw HashMap. The constructor requires a non-null title but accepts a null
 * photoSimpleInfoData, so both keys are always present, though the data value may be null. b()
 * chooses the Bundle method for the data by checking at run time whether the PhotoSimpleInfoData
 * class is Parcelable or Serializable. equals and hashCode delegate to that class's own equals and
 * hashCode.
 */
package app.syvono;

import pl.melvozo.farmadroid.R;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import M2.z_2;
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

public final class ActionMireRixToVisualizationPhotoPreviewArgs implements z_2 {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionMireRixToVisualizationPhotoPreviewArgs(String title,
      PhotoSimpleInfoData photoSimpleInfoData) {
    // Only the title is checked, and photoSimpleInfoData may be null.
    if (title == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("title", title);
    // May store null, but the key still exists, so containsKey in b() and equals returns true even
    // then.
    this.arguments.put("photoSimpleInfoData", photoSimpleInfoData);
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public PhotoSimpleInfoData getPhotoSimpleInfoData() {
    return (PhotoSimpleInfoData) arguments.get("photoSimpleInfoData");
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle b() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("photoSimpleInfoData")) {
      PhotoSimpleInfoData photoSimpleInfoData = (PhotoSimpleInfoData) arguments.get("photoSimpleInfoData");
      // The test is made on the class, not the instance, so every non-null value takes the same
      // branch. A null value goes through putParcelable, because Parcelable.class.cast(null)
      // returns null.
      if (Parcelable.class.isAssignableFrom(PhotoSimpleInfoData.class) || photoSimpleInfoData == null) {
        __result.putParcelable("photoSimpleInfoData", Parcelable.class.cast(photoSimpleInfoData));
      } else if (Serializable.class.isAssignableFrom(PhotoSimpleInfoData.class)) {
        __result.putSerializable("photoSimpleInfoData", Serializable.class.cast(photoSimpleInfoData));
      } else {
        // Thrown only for a non-null value whose class implements neither Parcelable nor
        // Serializable, because null takes the first branch.
        throw new UnsupportedOperationException(PhotoSimpleInfoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked","ConstantConditions"})
  public int c() {
    return R.id.action_mireRix_to_visualization_photoPreview;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionMireRixToVisualizationPhotoPreviewArgs that = (ActionMireRixToVisualizationPhotoPreviewArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("photoSimpleInfoData") != that.arguments.containsKey("photoSimpleInfoData")) {
      return false;
    }
    // Null-safe, and delegates to PhotoSimpleInfoData.equals, so equality follows that class's
    // definition.
    if (getPhotoSimpleInfoData() != null ? !getPhotoSimpleInfoData().equals(that.getPhotoSimpleInfoData()) : that.getPhotoSimpleInfoData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null title or null data contributes 0. Otherwise the value's own hashCode is folded in
    // with the usual factor of 31.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getPhotoSimpleInfoData() != null ? getPhotoSimpleInfoData().hashCode() : 0);
    result = 31 * result + c();
    return result;
  }

  @Override
  public String toString() {
    // Prints the data through its own toString, or "null" when it is absent.
    return "ActionMireRixFragmentToVisualizationPhotoPreviewFragment(actionId=" + c() + "){"
        + "title=" + getTitle()
        + ", photoSimpleInfoData=" + getPhotoSimpleInfoData()
        + "}";
  }
}
