/*
 * Kotlin three-argument callback that opens the photo preview from the detail fragment: invoke
 * casts its arguments to a title, photo data and listMode flag, rejects a null title or data,
 * builds a PreviewDetailToPhotoPreviewAction, adds listMode to it and navigates.
 */
package app.preview.navigation;

import kotlin.jvm.functions.Function3;

import androidx.navigation.NavController;
import androidx.navigation.fragment.a_2;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewDetailFragment;
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

import kotlin.Unit;

public final class PreviewDetailPhotoNavigator implements Function3 {

    public final ActivityPreviewDetailFragment fragment;

    public PreviewDetailPhotoNavigator(ActivityPreviewDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String title = (String) o;
        PhotoSimpleInfoData photoSimpleInfoData = (PhotoSimpleInfoData) o1;
        // A null or non-Boolean third argument throws here, before the null checks below run.
        boolean listMode = (Boolean) o2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(photoSimpleInfoData, "photoSimpleInfoData");
        NavController controller = a_2.a(fragment).controller;
        PreviewDetailToPhotoPreviewAction actionActivityPreviewDetailFragmentToVisualizationPhotoPreviewFragment = new PreviewDetailToPhotoPreviewAction(title, photoSimpleInfoData);
        // The action constructor takes no listMode, so without this put getArguments would send
        // false.
        actionActivityPreviewDetailFragmentToVisualizationPhotoPreviewFragment.arguments.put("listMode", listMode);
        controller.navigate(actionActivityPreviewDetailFragmentToVisualizationPhotoPreviewFragment);
        return Unit.INSTANCE;
    }
}
