package app.taskpreview;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import app.camera.ui2.CameraSettingsView;
import app.ui.binding.CameraBinding;
import app.filter.sections.ObvoRaFilter;
import app.filter4.WelteDexPresenter;
import app.filter4.FilterContract;
import app.drugstore2.AppDependencies;
import app.drugstore2.CydaRexBundleSaver;
import app.util.AppUtilsKt;
import app.ui.list2.StatusItem;

import java.util.List;

import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import pl.melvozo.farmadroid.filterform.drugstore.presentation.DrugstoreListFilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.cydarex.DrugstoreListCydaRexDetailFilterFormFragment;

/**
 * switching_field picks the branch and fixes the type target must have. Values 0 to 3 are matched
 * explicitly and any other value takes the drugstore filter branch. A mismatched target throws
 * ClassCastException on click.
 * Kinds 0, 1 and 2 (targets that do not compile yet, built by no compiling file) moved intact to
 * TaskPreviewClickListenerUnbuilt; here they take the default branch's place as no-ops (case 0/1 below).
 */
public final class TaskPreviewClickListener implements View.OnClickListener {
    public final int switching_field;
    public final Object target;

    public TaskPreviewClickListener(int switchingField, Object target) {
        this.switching_field = switchingField;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int switchingField = this.switching_field;
        Object target = this.target;
        switch (switchingField) {
            case 0:
            case 1:
                // kinds 0 and 1: TaskPreviewClickListenerUnbuilt.
                return;
            case 2:
                StatusItem statusItem = (StatusItem) target;
                Object value = statusItem.value;
                // A non-null value takes precedence. onClickAction runs only when value is null.
                if (value != null) {
                    statusItem.valueAction.invoke(value);
                    return;
                } else {
                    statusItem.onClickAction.a();
                    return;
                }
            case 3:
                CameraActivity cameraActivity = (CameraActivity) target;
                CameraSettingsView cameraSettingsView = cameraActivity.cameraSettingsScreen;
                // If the settings screen is not yet assigned, the click ends in an exception
                // before anything is shown.
                if (cameraSettingsView == null) {
                    N9.l_2.n("cameraSettingsScreen");
                    throw null;
                }
                // The settings root is shown before binding is checked. A null binding therefore
                // leaves the settings visible while the button stays shown.
                // getBinding2 = the settings view's binding getter (getBinding); ViewUtils.show/hide = AppUtilsKt.show/hide.
                View root = cameraSettingsView.getBinding().getRoot();
                N9.l_2.f(root, "getRoot(...)");
                AppUtilsKt.show(root);
                CameraBinding cameraBinding = cameraActivity.binding;
                if (cameraBinding == null) {
                    N9.l_2.n("binding");
                    throw null;
                }
                ImageButton cameraSettingsButton = cameraBinding.cameraSettingsButton;
                N9.l_2.f(cameraSettingsButton, "cameraSettingsButton");
                AppUtilsKt.hide(cameraSettingsButton);
                return;
            default:
                DrugstoreListFilterFormFragment filterFormFragment = (DrugstoreListFilterFormFragment) target;
                int noId = DrugstoreListFilterFormFragment.NO_ID;
                FilterContract presenter = filterFormFragment.getPresenter();
                // A fresh bundle carries the presenter's current group filters into the dialog.
                // presenter, welteDex and searchFilterStore must have the cast types, or
                // this throws ClassCastException.
                Bundle bundle = new Bundle();
                WelteDexPresenter welteDexPresenter = (WelteDexPresenter) presenter;
                // welteDex = the presenter's welteDexHandler (the group section; the form reads it as ObvoRaFilter too).
                List filters = ((ObvoRaFilter) welteDexPresenter.welteDexHandler).filters;
                AppDependencies searchFilterStore = (AppDependencies) welteDexPresenter.searchFilterStore;
                ((CydaRexBundleSaver) searchFilterStore.bundleSaver).saveCydaRex(bundle, filters);
                filterFormFragment.showInDialog(DrugstoreListCydaRexDetailFilterFormFragment.class, filterFormFragment, bundle);
                return;
        }
    }
}
