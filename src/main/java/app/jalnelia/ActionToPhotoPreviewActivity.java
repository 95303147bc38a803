/*
 * Carries a photo title and PhotoSimpleInfoData, both required at construction, plus an optional
 * listMode flag, all kept in one string-keyed HashMap. The getters read from that map, b() copies
 * the same entries into an Android Bundle, and equals, hashCode and toString are built from the
 * getters plus the constant from c(). The map field is public, so every reader checks containsKey
 * or allows for null instead of relying on the constructor's entries.
 */
package app.jalnelia;

import M2.z_2;
import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.HashMap;
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

public final class ActionToPhotoPreviewActivity implements z_2 {
    /**
     * Keys are the argument names; the constructor never stores listMode, and readers treat a
     * missing listMode as false.
     */
    public final HashMap arguments = new HashMap();

    public ActionToPhotoPreviewActivity(String selectedPhotoTitle, PhotoSimpleInfoData selectedPhotoData) {
        // The title is stored before data is checked, so a null data throws after the title entry
        // exists, but the partly filled instance is never returned.
        if (selectedPhotoTitle == null) {
            throw new IllegalArgumentException("Argument \"selectedPhotoTitle\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("selectedPhotoTitle", selectedPhotoTitle);
        if (selectedPhotoData == null) {
            throw new IllegalArgumentException("Argument \"selectedPhotoData\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("selectedPhotoData", selectedPhotoData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs an exact class match, not instanceof. Each argument is compared in two steps, key
        // presence and then value, so a missing key and a key mapped to null count as different.
        if (obj != null && ActionToPhotoPreviewActivity.class == obj.getClass()) {
            ActionToPhotoPreviewActivity actionToPhotoPreviewActivity = (ActionToPhotoPreviewActivity) obj;
            if (this.arguments.containsKey("selectedPhotoTitle") != actionToPhotoPreviewActivity.arguments.containsKey("selectedPhotoTitle")) {
                return false;
            }
            if (getSelectedPhotoTitle() != null ? getSelectedPhotoTitle().equals(actionToPhotoPreviewActivity.getSelectedPhotoTitle()) : actionToPhotoPreviewActivity.getSelectedPhotoTitle() == null) {
                if (this.arguments.containsKey("selectedPhotoData") != actionToPhotoPreviewActivity.arguments.containsKey("selectedPhotoData")) {
                    return false;
                }
                if (getSelectedPhotoData() != null ? getSelectedPhotoData().equals(actionToPhotoPreviewActivity.getSelectedPhotoData()) : actionToPhotoPreviewActivity.getSelectedPhotoData() == null) {
                    if (this.arguments.containsKey("listMode") != actionToPhotoPreviewActivity.arguments.containsKey("listMode")) {
                        return false;
                    }
                    // getListMode turns a stored Boolean.FALSE and a missing entry into the same
                    // false, so only the containsKey test before this tells them apart.
                    if (getListMode() == actionToPhotoPreviewActivity.getListMode()) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final boolean getListMode() {
        // Yields false for a missing key, a null, or any non-Boolean value instead of throwing.
        return Boolean.TRUE.equals(this.arguments.get("listMode"));
    }

    @Override
    public final int c() {
        // Fixed constant that hashCode mixes in last and toString prints after actionId=.
        return 2131296389;
    }

    public final PhotoSimpleInfoData getSelectedPhotoData() {
        return (PhotoSimpleInfoData) this.arguments.get("selectedPhotoData");
    }

    public final String getSelectedPhotoTitle() {
        return (String) this.arguments.get("selectedPhotoTitle");
    }

    @Override
    public final int hashCode() {
        // Starts from 1 and folds each field with multiplier 31, using 0 for null. With both
        // fields null and listMode false: (31 * 31 + 0) * 31 = 29791, then 29791 * 31 = 923521,
        // and adding c() gives 2132219910; larger values wrap in int arithmetic.
        int result = (((getSelectedPhotoTitle() != null ? getSelectedPhotoTitle().hashCode() : 0) + 31) * 31 + (getSelectedPhotoData() != null ? getSelectedPhotoData().hashCode() : 0)) * 31;
        return ((getListMode() ? 1 : 0) + result) * 31 + c();
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("selectedPhotoTitle")) {
            bundle.putString("selectedPhotoTitle", (String) this.arguments.get("selectedPhotoTitle"));
        }
        if (this.arguments.containsKey("selectedPhotoData")) {
            PhotoSimpleInfoData photoSimpleInfoData = (PhotoSimpleInfoData) this.arguments.get("selectedPhotoData");
            // The test depends on the declared class, not the instance, so every non-null value
            // takes the same branch; a null value always goes through putParcelable.
            if (Parcelable.class.isAssignableFrom(PhotoSimpleInfoData.class) || photoSimpleInfoData == null) {
                bundle.putParcelable("selectedPhotoData", (Parcelable) Parcelable.class.cast(photoSimpleInfoData));
            } else if (Serializable.class.isAssignableFrom(PhotoSimpleInfoData.class)) {
                bundle.putSerializable("selectedPhotoData", (Serializable) Serializable.class.cast(photoSimpleInfoData));
            } else {
                throw new UnsupportedOperationException(PhotoSimpleInfoData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        // A stored non-Boolean throws ClassCastException and a stored null throws on unboxing; a
        // missing key writes false, so the Bundle always holds listMode.
        if (this.arguments.containsKey("listMode")) {
            bundle.putBoolean("listMode", ((Boolean) this.arguments.get("listMode")).booleanValue());
        } else {
            bundle.putBoolean("listMode", false);
        }
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionVisualizationJalneLiaFragmentToVisualizationPhotoPreviewActivity(actionId=");
        sb.append(c());
        sb.append("){selectedPhotoTitle=");
        sb.append(getSelectedPhotoTitle());
        sb.append(", selectedPhotoData=");
        sb.append(getSelectedPhotoData());
        sb.append(", listMode=");
        sb.append(getListMode());
        sb.append("}");
        return sb.toString();
    }
}
