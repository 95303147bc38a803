/*
 * Holds the camera screen's state. That state is the photo target directory and field name from
 * the saved-state handle, a list of capture sizes, live data for view state and processing, and
 * the current settings. The settings start as flash 0 and MEDIUM resolution, and the coroutine
 * started in the constructor replaces them with values read from the preferences. selectedSize
 * maps the selected resolution to an entry of the size list, which must be filled by other code
 * before it is called.
 */
package app.camera.ui2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.SettingsStore;

import android.util.Size;

import java.io.File;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import files.RemoveFile;

import app.photos.GetPhotosDirectory;

import app.settings.CameraResolution;

public final class CameraViewModel extends ViewModel {
    /**
     * The list starts empty and this class never adds to it, so selectedSize throws
     * IndexOutOfBoundsException until the list holds at least ordinal+1 sizes.
     */
    public final ArrayList resolutions;
    public final File photosDirectory;
    public final RemoveFile removeFile;
    public final MutableLiveData<CameraViewState> mutableState;
    /**
     * This is the same object as mutableState under a raw type, so observers of state see every
     * value posted to mutableState.
     */
    public final MutableLiveData state;
    public final SettingsStore settingsPrefs;
    public final String fieldName;
    public final MutableLiveData<Boolean> processing;
    public CameraSettings settings;

    public CameraViewModel(GetPhotosDirectory getPhotosDirectory, SettingsStore prefs, SavedStateHandle savedStateHandle, RemoveFile removeFile) {
        Intrinsics.checkNotNullParameter(getPhotosDirectory, "getPhotosDirectory");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(savedStateHandle, "state");
        Intrinsics.checkNotNullParameter(removeFile, "removeFile");
        this.settingsPrefs = prefs;
        this.removeFile = removeFile;
        this.resolutions = new ArrayList();
        MutableLiveData<CameraViewState> mutablelivedata = new MutableLiveData<>();
        this.mutableState = mutablelivedata;
        this.state = mutablelivedata;
        this.processing = new MutableLiveData<>();
        // A missing "childDirectory" key passes null to getDirectory, and a missing "fieldName"
        // leaves fieldName null, because SavedStateHandle.get returns null for absent keys.
        this.photosDirectory = getPhotosDirectory.getDirectory((String) savedStateHandle.get("childDirectory"));
        this.fieldName = (String) savedStateHandle.get("fieldName");
        // These defaults are in effect until the settings coroutine has run. A read made before
        // then sees flash 0 and MEDIUM.
        this.settings = new CameraSettings(0, CameraResolution.MEDIUM);
        // Replaces the defaults with the settings stored in the preferences
        hb.f_2.c(ViewModelKt.getViewModelScope(this), null, null, new ProvideCameraSettingsCoroutine(this, null), 3);
    }

    public final Size selectedSize() {
        int ordinal;
        // The ordinal indexes the size list directly. For example, a resolution with ordinal 1
        // returns resolutions.get(1), and any ordinal above 2 throws NoWhenBranchMatchedException.
        ordinal = this.settings.selectedResolution.ordinal();
        switch (ordinal) {
            case 0:
                return (Size) this.resolutions.get(0);
            case 1:
                return (Size) this.resolutions.get(1);
            case 2:
                return (Size) this.resolutions.get(ordinal);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
