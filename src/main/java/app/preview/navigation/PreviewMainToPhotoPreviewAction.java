/*
 * Navigation directions from the main fragment to the photo preview, carrying a selected photo
 * title, its PhotoSimpleInfoData and an optional listMode flag. The constructor refuses null for
 * both required values and stores them in the public arguments map; navigators add listMode there
 * afterwards. getArguments builds a Bundle from the map, storing the photo data as parcelable or
 * serializable according to its declared class, while the getters, equals, hashCode and toString
 * read the same map.
 */
package app.preview.navigation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

public final class PreviewMainToPhotoPreviewAction implements NavDirections {

    /**
     * Raw, public, mutable map of boxed arguments; a listMode put after construction is what the
     * Bundle carries.
     */
    public final HashMap arguments = new HashMap();

    public PreviewMainToPhotoPreviewAction(String selectedPhotoTitle, PhotoSimpleInfoData selectedPhotoData) {
        // Title is validated and stored before data is validated, so with both null the message
        // names selectedPhotoTitle and construction fails.
        if (selectedPhotoTitle == null) {
            throw new IllegalArgumentException("Argument \"selectedPhotoTitle\" is marked as non-null but was passed a null value.");
        }
        arguments.put("selectedPhotoTitle", selectedPhotoTitle);
        if (selectedPhotoData == null) {
            throw new IllegalArgumentException("Argument \"selectedPhotoData\" is marked as non-null but was passed a null value.");
        }
        arguments.put("selectedPhotoData", selectedPhotoData);
    }

    @SuppressLint("ResourceType")
    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return 2131296312;
    }

    @SuppressLint("ResourceType")
    @NonNull
    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("selectedPhotoTitle")) {
            String selectedPhotoTitle = (String) arguments.get("selectedPhotoTitle");
            __result.putString("selectedPhotoTitle", selectedPhotoTitle);
        }
        if (arguments.containsKey("selectedPhotoData")) {
            PhotoSimpleInfoData selectedPhotoData = (PhotoSimpleInfoData) arguments.get("selectedPhotoData");
            // Decided on the declared class, not the runtime object, so every call takes the same
            // branch, preferring Parcelable when both interfaces apply; the constructor never
            // stores null, so the null case needs a later put of null into the map.
            if (Parcelable.class.isAssignableFrom(PhotoSimpleInfoData.class) || selectedPhotoData == null) {
                __result.putParcelable("selectedPhotoData", (Parcelable) Parcelable.class.cast(selectedPhotoData));
            } else if (Serializable.class.isAssignableFrom(PhotoSimpleInfoData.class)) {
                __result.putSerializable("selectedPhotoData", (Serializable) Serializable.class.cast(selectedPhotoData));
            } else {
                // Raised only when getArguments runs, as during navigate, not at construction
                // time.
                throw new UnsupportedOperationException(PhotoSimpleInfoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("listMode")) {
            boolean listMode = (boolean) arguments.get("listMode");
            __result.putBoolean("listMode", listMode);
        } else {
            // No listMode put means false is sent.
            __result.putBoolean("listMode", false);
        }
        return __result;
    }

    /**
     * Non-null because the constructor rejects null, unless the public map is altered later.
     */
    @NonNull
    public String getSelectedPhotoTitle() {
        return (String) arguments.get("selectedPhotoTitle");
    }

    @NonNull
    public PhotoSimpleInfoData getSelectedPhotoData() {
        return (PhotoSimpleInfoData) arguments.get("selectedPhotoData");
    }

    /**
     * This returns false when listMode was never put, as the Bundle does;
     * equals, hashCode and toString all call it.
     */
    public boolean getListMode() {
        return Boolean.TRUE.equals(arguments.get("listMode"));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PreviewMainToPhotoPreviewAction that = (PreviewMainToPhotoPreviewAction) object;
        // Presence and value are both compared, so an explicit listMode=false is unequal to an
        // absent one.
        if (arguments.containsKey("selectedPhotoTitle") != that.arguments.containsKey("selectedPhotoTitle")) {
            return false;
        }
        if (getSelectedPhotoTitle() != null ? !getSelectedPhotoTitle().equals(that.getSelectedPhotoTitle()) : that.getSelectedPhotoTitle() != null) {
            return false;
        }
        if (arguments.containsKey("selectedPhotoData") != that.arguments.containsKey("selectedPhotoData")) {
            return false;
        }
        if (getSelectedPhotoData() != null ? !getSelectedPhotoData().equals(that.getSelectedPhotoData()) : that.getSelectedPhotoData() != null) {
            return false;
        }
        if (arguments.containsKey("listMode") != that.arguments.containsKey("listMode")) {
            return false;
        }
        if (getListMode() != that.getListMode()) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Null-aware terms, 0 for null, combined by 31 from a seed of 1; absent and false listMode
        // both add 0, which equals permits.
        result = 31 * result + (getSelectedPhotoTitle() != null ? getSelectedPhotoTitle().hashCode() : 0);
        result = 31 * result + (getSelectedPhotoData() != null ? getSelectedPhotoData().hashCode() : 0);
        result = 31 * result + (getListMode() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // selectedPhotoData appears through its own toString.
        return "ActionActivityPreviewMainFragmentToVisualizationPhotoPreviewFragment(actionId=" + getActionId() + "){" +
                "selectedPhotoTitle=" + getSelectedPhotoTitle() +
                ", selectedPhotoData=" + getSelectedPhotoData() +
                ", listMode=" + getListMode() +
                "}";
    }

}
