/*
 * Fills the views of one contact row from a database cursor. The parallel columnNames and viewIds
 * arrays tell the caller which column feeds which view. setViewValue then branches on the view's
 * id and also reads extra columns straight from the cursor, such as title, surname, city, zip,
 * target and address_name. When tinted is set, the constructor resolves a theme color once and the
 * name view is recolored with it on each bind. Every handled branch returns true, and unknown
 * views return false.
 */
package app.adapter;

import app.network2.SetHashing;
import app.io.CursorColumnReader;
import app.util4.DateUtils;
import calendar.CalendarDate;
import cursor.CursorColumnBinder;
import data.mapper2.FenreVioMapper;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pl.melvozo.farmadroid.R;

public final class ContactRowBinder implements CursorColumnBinder {
    /**
     * Sentinel stored in the address name when the cursor has no address_name column; only this
     * value triggers the fallback to the mapped main institution name.
     */
    private static final String FIELD_NOT_FOUND = "field_not_found";
    private static final String TARGET = "target";
    public final Context context;
    public final boolean tinted;
    /**
     * Assigned only when tinted is true and read only under the same condition.
     */
    public int tintColor;
    /**
     * Paired by position with viewIds, so "address" feeds address_text_view and
     * is_interval_exceeded feeds fetch_progress_bar.
     */
    public final String[] columnNames = {
            "name",
            "main_institution_name",
            "item_status",
            "address",
            "last_visit_date",
            "is_interval_exceeded"
    };
    public final int[] viewIds = {
            R.id.name_text_view,
            R.id.address_name_text_view,
            R.id.item_status_text_view,
            R.id.address_text_view,
            R.id.last_visit_view,
            R.id.fetch_progress_bar
    };

    public ContactRowBinder(Context context, boolean tinted) {
        this.context = context;
        this.tinted = tinted;
        // The theme attribute is resolved once here, so each bind reuses the color instead of
        // resolving it per row.
        if (tinted) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.activatedItemColor, typedValue, true);
            tintColor = context.getResources().getColor(typedValue.resourceId);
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

    /**
     * Returns true as soon as one argument is null or has length zero, and false when called with
     * no arguments; whitespace-only strings count as filled.
     */
    public static boolean anyBlank(String... values) {
        for (String a : values) {
            if (a == null || a.length() == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
        // Looked up once per call; getColumnIndex yields -1 when the cursor has no target column.
        int columnIndex2 = cursor.getColumnIndex(TARGET);
        int viewId = view.getId();
        if (viewId == R.id.name_text_view) {
            // Missing parts come back as empty strings, so an empty title with "Anna" and "Nowak"
            // gives " Anna Nowak" before the cleanup below.
            String nameText =
                    CursorColumnReader.getStringOrEmpty(cursor, "title") + " " +
                            CursorColumnReader.getStringOrEmpty(cursor, "name") + " " +
                            CursorColumnReader.getStringOrEmpty(cursor, "surname");
            // Collapses the runs of spaces left by empty parts and trims the ends, so " Anna
            // Nowak" becomes "Anna Nowak".
            nameText = nameText.replaceAll("\\s+", " ").trim();
            if (columnIndex2 > 0) {
                String target = cursor.getString(columnIndex2);
                // A non-empty target is handed to SetHashing.combine together with the parenthesis
                // pieces and the name.
                if (!TextUtils.isEmpty(target)) {
                    nameText = SetHashing.combine("(", target, ") ", nameText);
                }
            }

            TextView textView = (TextView) view;
            textView.setText(nameText);
            if (tinted) {
                textView.setTextColor(tintColor);
            }
            return true;
        } else if (viewId == R.id.address_name_text_view) {
            String address;
            // An absent column is marked with the sentinel, which keeps it apart from a column
            // that is present but holds null.
            int position = cursor.getColumnIndex("address_name");
            if (position == -1) {
                address = FIELD_NOT_FOUND;
            } else {
                address = cursor
                        .getString(position);
            }

            // Only the sentinel case falls back to the main institution name of the mapped row; a
            // null or empty address_name stays as is and hides the view below.
            if (!anyBlank(address) && address.equals(FIELD_NOT_FOUND)) {
                address = FenreVioMapper.toFenreVio(cursor).getMainInstitutionName();
            }

            // The address name shows only when it and all of address, city and zip are non-empty,
            // which is the same rule address_text_view uses.
            if (anyBlank(address, cursor.getString(cursor.getColumnIndex("address")),
                    cursor.getString(cursor.getColumnIndex("city")),
                    cursor.getString(cursor.getColumnIndex("zip")))) {

                view.setVisibility(View.GONE);
            }
            else {
                view.setVisibility(View.VISIBLE);
                TextView addressNameTextView = (TextView) view;
                addressNameTextView.setText(address);
            }

            return true;
        } else if (viewId == R.id.address_text_view) {
            String address = cursor.getString(cursor.getColumnIndex("address"));
            String city = cursor.getString(cursor.getColumnIndex("city"));
            String zip = cursor.getString(cursor.getColumnIndex("zip"));

            // Stays empty when any part is blank, so a hidden view also has its text cleared.
            String addressDetails = "";
            if (anyBlank(address, city, zip)) {
                view.setVisibility(View.GONE);
            }
            else {
                view.setVisibility(View.VISIBLE);
                // Example: "Main 1", "Krakow" and "30-001" become "Main 1 Krakow 30-001".
                addressDetails = address + " " + city + " " + zip;
            }

            TextView textView = (TextView) view;
            textView.setText(addressDetails);
            return true;
        } else if (viewId == R.id.last_visit_view) {
            String lastVisitDate = cursor.getString(cursor.getColumnIndex("last_visit_date"));
            // The current date is passed with the stored value, so the shown text depends on the
            // day the row is bound.
            String formattedLastVisitDate = DateUtils.formatFlexibleDate(lastVisitDate, new CalendarDate());

            TextView textView = (TextView) view;
            textView.setText(formattedLastVisitDate);
            return true;
        } else if (viewId == R.id.item_status_text_view) {
            // These defaults, default text and a transparent color, apply to every status code
            // other than 108 and 100.
            String status = context.getResources().getString(R.string.item_status_default);
            int color = context.getResources().getColor(android.R.color.transparent);

            int statusIndex = cursor.getColumnIndex("item_status");
            int itemStatus = cursor.getInt(statusIndex);

            switch (itemStatus) {
                case 108:
                    status = context.getResources().getString(R.string.item_status_updated);
                    color = context.getResources().getColor(R.color.item_status_updated);
                    break;
                case 100:
                    status = context.getResources().getString(R.string.item_status_new);
                    color = context.getResources().getColor(R.color.item_status_new);
                    break;
            }

            TextView statusTextView = (TextView) view;
            statusTextView.setText(status);
            statusTextView.setTextColor(color);
            return true;
        } else if (viewId == R.id.fetch_progress_bar) {
            // Only the exact value 1 shows the icon; 0 or any other number hides it.
            int isFetchingVisible = cursor.getInt(cursor.getColumnIndex("is_interval_exceeded"));
            ImageView imageView = (ImageView) view;
            imageView.setVisibility(isFetchingVisible == 1 ? View.VISIBLE : View.GONE);
            return true;
        }

        return false;
    }
}
