package app.announcements;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.database3.Database;
import permissions.PermissionAware;
import permissions.PermissionHelper;

@SuppressLint("ViewConstructor")
// PermissionCallback is the permissions package's marker PermissionAware (a view that listens to permission results)
public final class UpdateView extends UpdateBannerView implements PermissionAware {

    /**
     * Assigned once, when the class loads. PermissionResultHandler compares incoming results
     * against this code.
     */
    public static final int PERMISSION_REQUEST_ID = PermissionHelper.nextRequestCode();

    public Activity activity;
    public PermissionHelper permissionManager;

    // The permission-results subscription (a9.b_2 = Rx Disposable): a placeholder a9.e_2, then the observer f9.h_2.
    public a9.b_2 disposable;

    /**
     * activity, permissionManager and disposable are not assigned here. Callers set them.
     */
    public UpdateView(FragmentActivity parent, Database databaseProvider) {
        super(parent, databaseProvider);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // release is the Disposable's dispose, renamed d()
        disposable.d();
    }

    @Override
    public final View.OnClickListener getDownloadUpdateListener() {
        return new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UpdateView updateView = UpdateView.this;
                // These fields are read at click time, so they must be assigned before the first
                // click. The superclass constructor builds this listener before they can be.
                PermissionHelper permissionHelper = updateView.permissionManager;
                Activity permissionHelperActivity = updateView.activity;
                permissionHelper.requestPermissions(PERMISSION_REQUEST_ID, permissionHelperActivity, PermissionHelper.DEFAULT_PERMISSIONS);
            }
        };
    }
}
