/*
 * Routes navigation bar selections through a NavController. Choosing the activityPreview item goes
 * to taskMenu instead, carrying the host intent's subjectId and its subjectType converted to a
 * ContactType. Any other item navigates straight to the destination with its own id. The method
 * always returns true, so the chosen item is shown as selected.
 */
package activities.presentation;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import pl.welvotor.app.garmelia.core.model.ContactType;

public final class ActivityMenuItemListener implements NavigationBarView.OnItemSelectedListener {
    public final NavController navController;
    public final ActivitiesActivity activity;

    public ActivityMenuItemListener(NavController navController, ActivitiesActivity activity) {
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "it");
        NavController navController = this.navController;
        if (menuItem.getItemId() == R.id.activityPreview) {
            Activity host = this.activity;
            Bundle bundle = new Bundle();
            // If the intent has no subjectId extra, -1 is stored.
            bundle.putLong("subjectId", host.getIntent().getLongExtra("subjectId", -1L));
            // If the intent has no subjectType extra, this is -1, which reaches the last else and
            // throws.
            int subjectType = host.getIntent().getIntExtra("subjectType", -1);
            // Maps the subject type passed in the intent to the contact type
            ContactType type;
            if (subjectType == 1) {
                type = ContactType.DRUGSTORE;
            } else if (subjectType == 3) {
                type = ContactType.CLIENT;
            } else if (subjectType == 4) {
                type = ContactType.INSTITUTION;
            } else {
                // Only values 1 to 4 are accepted, so 3 becomes CLIENT. A 0 or -1 throws
                // IllegalStateException before any navigation.
                if (subjectType != 2) {
                    throw new IllegalStateException("Not supported type for Int.toSubjectType");
                }
                type = ContactType.DRUGSTORE_GROUP;
            }
            // Stored as a Serializable enum under the same key that held the int in the intent.
            bundle.putSerializable("subjectType", type);
            navController.navigate(R.id.taskMenu, bundle, null);
        } else {
            navController.navigate(menuItem.getItemId(), null, null);
        }
        return true;
    }
}
