/*
 * Builds camera view models from a saved-state handle. The photos directory lookup, preferences
 * and file remover given once to the constructor are shared by every model it creates.
 */
package app.camera.ui2;

import app.viewmodel.HandleViewModelFactory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.files2.FileDeleter;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

import files.RemoveFile;

import app.photos.GetPhotosDirectory;

public final class CameraViewModelFactory implements HandleViewModelFactory {
    public final RemoveFile removeFile;
    public final GetPhotosDirectory getPhotosDirectory;
    public final SettingsStore settingsPrefs;

    /**
     * The AppPreferences and FileDeleter arguments are stored under the SettingsStore and
     * RemoveFile field types, so they must implement or extend those types.
     */
    public CameraViewModelFactory(GetPhotosDirectory getPhotosDirectory, AppPreferences setprefs, FileDeleter removeFile) {
        this.getPhotosDirectory = getPhotosDirectory;
        this.settingsPrefs = setprefs;
        this.removeFile = removeFile;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        return new CameraViewModel(this.getPhotosDirectory, this.settingsPrefs, handle, this.removeFile);
    }
}
