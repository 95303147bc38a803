/*
 * Kotlin three-argument callback that opens the photo preview from the main fragment: invoke casts
 * its arguments to a title, photo data and listMode flag, rejects a null title or data, builds a
 * PreviewMainToPhotoPreviewAction carrying listMode and navigates.
 */
package app.preview.navigation;

import kotlin.jvm.functions.Function3;

import androidx.navigation.NavController;
import androidx.navigation.fragment.a_2;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment;
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

import kotlin.Unit;

public final class PreviewMainListModeNavigator implements Function3 {

    public final ActivityPreviewMainFragment fragment;

    public PreviewMainListModeNavigator(ActivityPreviewMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String title = (String) o;
        PhotoSimpleInfoData photoSimpleInfoData = (PhotoSimpleInfoData) o1;
        // A null or non-Boolean third argument throws here, ahead of the null checks.
        boolean listMode = (Boolean) o2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(photoSimpleInfoData, "photoSimpleInfoData");
        NavController controller = a_2.a(fragment);

        PreviewMainToPhotoPreviewAction actionActivityPreviewMainFragmentToVisualizationPhotoPreviewFragment = new PreviewMainToPhotoPreviewAction(title, photoSimpleInfoData);
        // The action constructor has no listMode parameter; left unset, the Bundle would carry
        // false.
        actionActivityPreviewMainFragmentToVisualizationPhotoPreviewFragment.arguments.put("listMode", listMode);
        controller.navigate(actionActivityPreviewMainFragmentToVisualizationPhotoPreviewFragment);
        return Unit.INSTANCE;
    }
}
