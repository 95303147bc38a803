/*
 * Binds institution rows. Each setViewValue call first maps the whole cursor row to a BrilaRel and
 * then branches on the view id to fill the name, branch, address, status, last visit and fetch
 * icon. The name branch also looks up the active cycle id and runs a target-name call for the
 * row's _id, so it reaches the database on every name bind. Status styling goes through
 * showStatus. highlightSelection decides whether a theme color tints the name.
 */
package app.adapter;

import android.content.Context;
import android.database.Cursor;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.cycles.CycleLocalDataSource;
import app.database3.Database;
import app.util4.DateUtils;
import calendar.CalendarDate;
import app.network2.SetHashing;
import cursor.CursorColumnBinder;
import logging.ContactFilterHelper;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.mapper.BrilaRelMapper;
import pl.melvozo.farmadroid.data.model.BrilaRel;
import pl.melvozo.farmadroid.view.IconTextView;
import pl.welvotor.app.garmelia.core.model.ContactType;

public final class InstitutionRowBinder implements CursorColumnBinder {
    public final Context context;
    public final String[] columnNames = {"name", "institution_group_name", "address", "item_status", "last_visit_date", "is_interval_exceeded"};
    public final Database databaseProvider;
    public final boolean highlightSelection;
    public final int[] viewIds = {R.id.institution_name_text_view, R.id.institution_group_name_text_view, R.id.institution_address_text_view, R.id.item_status_text_view, R.id.last_visit_view, R.id.fetch_progress_bar};
    public int tint;

    public InstitutionRowBinder(Context context, boolean highlightSelection, Database databaseProvider) {
        this.context = context;
        this.highlightSelection = highlightSelection;
        this.databaseProvider = databaseProvider;
        if (this.highlightSelection) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.activatedItemColor, typedValue, true);
            this.tint = ContextCompat.getColor(context, typedValue.resourceId);
        }
    }

    @Override
    public String[] getFromColumns() {
        return columnNames;
    }

    @Override
    public int[] getToViews() {
        return viewIds;
    }

    @Override
    public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
        // The row is mapped on every call, even for views that need only one column.
        BrilaRel mi = new BrilaRelMapper().mapBrilaRel(cursor);
        int columnIndex2 = cursor.getColumnIndex("target");
        int viewId = view.getId();
        if (viewId == R.id.institution_name_text_view) {
            String nameText = mi.getName();

            // The active cycle is queried again for each row. It is combined with the row's _id,
            // ContactType.INSTITUTION and the parsed user id to build the target-name request.
            long medicalCycleId = new CycleLocalDataSource(databaseProvider).findActiveCycleId();
            long brilaRelId = cursor.getLong(cursor.getColumnIndex("_id"));
            String targetName;
            try {
                // The result is cast to String. Any Throwable from the call, checked ones
                // included, passes on unchanged through rethrow.
                targetName = (String) hb.f_2.d(D9.h_2.v, new TargetNameCoroutine(databaseProvider, medicalCycleId, brilaRelId, ContactType.INSTITUTION, ContactFilterHelper.parseUserId(), null));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
            // Only a non-empty target name adds a parenthesised prefix before the institution
            // name.
            if (!targetName.isEmpty()) {
                nameText = SetHashing.combine("(", targetName, ") ", nameText);
            }

            TextView nameTextView = (TextView) view;
            nameTextView.setText(nameText);
            if (highlightSelection) {
                nameTextView.setTextColor(tint);
            }
            return true;
        } else if (viewId == R.id.institution_group_name_text_view) {
            String branchName = mi.getBranch();

            ((TextView) view).setText(branchName);
            return true;
        } else if (viewId == R.id.institution_address_text_view) {
            // Example: "Main 1", "Krakow" and "30-001" give "Main 1 Krakow 30-001"; unlike contact
            // rows, no blank check hides the view.
            String address = mi.getAddress() + " " + mi.getCity() + " " + mi.getZip();

            ((TextView) view).setText(address);
            return true;
        } else if (viewId == R.id.item_status_text_view) {
            // Status 1 hides the view with the default text, while 100 and 108 show it with the
            // new or updated text and color. Any other code leaves the view's visibility, text and
            // color as they were.
            switch(mi.getItemStatus()) {
                case 1: showStatus(view, View.GONE, R.string.item_status_default, android.R.color.transparent);
                    break;
                case 100: showStatus(view, View.VISIBLE, R.string.item_status_new, R.color.item_status_new);
                    break;
                case 108: showStatus(view, View.VISIBLE, R.string.item_status_updated, R.color.item_status_updated);
                    break;
            }

            return true;
        } else if (viewId == R.id.last_visit_view) {
            String lastVisitDate = cursor.getString(cursor.getColumnIndex("last_visit_date"));
            String formattedLastVisitDate = DateUtils.formatFlexibleDate(lastVisitDate, new CalendarDate());

            TextView lastVisitTextView = (TextView) view;
            lastVisitTextView.setText(formattedLastVisitDate);
            return true;
        } else if (viewId == R.id.fetch_progress_bar) {
            // Only the exact value 1 shows the icon; any other value hides it.
            int isFetchingVisible = cursor.getInt(cursor.getColumnIndex("is_interval_exceeded"));
            ((ImageView) view).setVisibility(isFetchingVisible == 1 ? View.VISIBLE : View.GONE);

            return true;
        }

        return false;
    }

    /**
     * Sets the visibility first, then the text and the color, both resolved through the stored
     * context; the view must be an IconTextView or the cast fails.
     */
    public void showStatus(View view, int visibility, int statusTextIdRes, int statusColorIdRes) {
        view.setVisibility(visibility);
        IconTextView statusTextView = (IconTextView) view;
        String status = context.getResources().getString(statusTextIdRes);
        statusTextView.setText(status);
        int statusColor = ContextCompat.getColor(context, statusColorIdRes);
        statusTextView.setTextColor(statusColor);
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
