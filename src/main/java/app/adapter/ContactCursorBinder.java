/*
 * Binds one drugstore contact row from a cursor to its list-row views, turning raw column values
 * into name text, status text and colour, a formatted visit date, a phone line, an interval
 * indicator and a sales-potential widget. The constructor fixes two parallel arrays of column
 * names and view ids. It adds three sales-potential pairs only when a PhotoMapper is given, and it
 * resolves a highlight colour only when colours are on. getFromColumns and getToViews expose those
 * pairs, and setViewValue handles one view at a time, returning true for the ids it binds. Several
 * columns share one view, so such a view is bound more than once per row, with the same result
 * each time.
 */
package app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Array;

import app.calculation.ZenveNia;
import calendar.CalendarDate;
import hb.f_2;
import cursor.CursorColumnBinder;
import app.cycles.CycleLocalDataSource;
import app.database3.Database;
import app.util4.DateUtils;
import app.drugstore.DrugstoreMitaRiaDTO;
import app.drugstore.OrderChance;
import app.drugstore.Potential;
import logging.ContactFilterHelper;
import app.photo.mapping.PhotoMapper;
import app.network2.SetHashing;
import pl.melvozo.farmadroid.R;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.mitaria.presentation.util.MitaRiaView;

public final class ContactCursorBinder implements CursorColumnBinder {
    public final Context context;
    public final boolean showColors;
    public final Database databaseProvider;
    public final PhotoMapper mitaRiaProvider;

    /**
     * Parallel to toViewIds: the column at index i binds to the view id at index i, so both arrays
     * must keep the same length and order. target, name and id all map to R.id.name.
     */
    public String[] fromColumns = new String[]{
        "target", "name", "id",
        "address", "phone", "last_visit_date",
        "drugstore_item_status", "is_interval_exceeded"
    };

    public int[] toViewIds = new int[] {
        // views to bind
        R.id.name,
        R.id.name,
        R.id.name,
        R.id.contact_address,
        R.id.contact_phone,
        R.id.last_visit_date,
        R.id.status,
        R.id.exceeded_interval_indicator
    };

    /**
     * Set only in the constructor and only when showColors is true; otherwise it stays 0, and it
     * is read only under that same flag.
     */
    public int highlightColor;

    public ContactCursorBinder(
        final Context context,
        final boolean showColors,
        final Database databaseProvider,
        final PhotoMapper mitaRiaProvider) {
        this.context = context;
        this.showColors = showColors;
        this.databaseProvider = databaseProvider;
        this.mitaRiaProvider = mitaRiaProvider;

        // Without a PhotoMapper both arrays keep their eight default entries, so the getters
        // return no sales-potential pair.
        if (mitaRiaProvider != null) {
            // sales potential columns
            String[] spf = new String[]{
                "sales_potential_modification_date",
                "potential",
                "order_chance"
            };

            // all sales potential columns bind to the same view
            int[] spt = new int[]{
                R.id.sales_potential,
                R.id.sales_potential,
                R.id.sales_potential
            };

            // typed concatenation of the default and the sales potential columns
            final Class<?> componentType = fromColumns.getClass().getComponentType();
            // Creating the array from fromColumns' runtime component type keeps it a String[], so
            // the cast back below succeeds. Length 11 is the 8 defaults plus the 3 sales columns,
            // which land at indices 8, 9 and 10.
            final Object[] columns = (Object[]) Array.newInstance(componentType, 11);
            System.arraycopy(fromColumns, 0, columns, 0, 8);
            try {
                System.arraycopy(spf, 0, columns, 8, 3);
            } catch (ArrayStoreException e) {
                // A rejected copy whose element type cannot be stored becomes an
                // IllegalArgumentException naming both types; any other rejection is rethrown
                // unchanged.
                final Class<?> addedType = spf.getClass().getComponentType();
                if (!componentType.isAssignableFrom(addedType)) {
                    throw new IllegalArgumentException("Cannot store " + addedType.getName() + " in an array of "
                        + componentType.getName(), e);
                }
                throw e;
            }
            fromColumns = (String[]) columns;

            // The view ids grow the same way so the arrays stay aligned, e.g. index 9,
            // "potential", still pairs with R.id.sales_potential at index 9.
            final int[] viewIds = new int[11];
            System.arraycopy(toViewIds, 0, viewIds, 0, 8);
            System.arraycopy(spt, 0, viewIds, 8, 3);
            toViewIds = viewIds;
        }

        if (showColors) {
            final TypedValue value = new TypedValue();
            final Resources.Theme theme = context.getTheme();

            theme.resolveAttribute(R.attr.primary_text_color, value, true);

            final Resources resources = context.getResources();

            // resolveAttribute with resolveRefs true follows references; the resulting resourceId
            // must name a colour resource for getColor to return it.
            highlightColor = resources.getColor(value.resourceId);
        }
    }

    @Override
    public String[] getFromColumns() {
        return this.fromColumns;
    }

    @Override
    public int[] getToViews() {
        return this.toViewIds;
    }

    @Override
    public boolean setViewValue(
        final View view,
        final Cursor cursor,
        final int columnIndex) {
        try {
            final int id = view.getId();

            // Called for each of the target, name and id columns; the branch ignores columnIndex
            // and reads the columns by name, so every call writes the same text.
            if (id == R.id.name) {
                // bind name
                final String name = cursor.getString(
                    cursor.getColumnIndex("name"));

                // Each call of this branch creates a new CycleLocalDataSource and queries it for
                // the active cycle id.
                final long cycleId = new CycleLocalDataSource(
                    this.databaseProvider).findActiveCycleId();

                final long drugstoreId = cursor.getLong(cursor.getColumnIndex("id"));
                final ContactType contactType = ContactType.DRUGSTORE;
                final long userId = ContactFilterHelper.parseUserId();

                // The target name is whatever f_2.d returns when given a TargetNameCoroutine built
                // from the database, the cycle id, the row's drugstore id, the DRUGSTORE contact
                // type, the parsed user id and a null last argument.
                final String targetName = f_2.d(
                    D9.h_2.v,
                    new TargetNameCoroutine(
                        this.databaseProvider,
                        cycleId,
                        drugstoreId,
                        contactType,
                        userId,
                        null));

                // An empty target name shows the plain name; otherwise "(", the target, ") " and
                // the name are passed in that order to SetHashing.combine.
                final String nameWithTarget = !targetName.isEmpty()
                    ? SetHashing.combine("(", targetName, ") ", name)
                    : name;

                final TextView nameView = (TextView) view;
                nameView.setText(nameWithTarget);

                // Only with colours on is the name tinted; otherwise the view keeps whatever text
                // colour it already has.
                if (showColors) {
                    nameView.setTextColor(highlightColor);
                }

                return true;
            }

            final Context context = this.context;
            if (id == R.id.status) {
                // bind drugstore status

                final String status;
                final int color;

                // The status column's integer picks both text and colour: 108 gives the lost
                // string and colour, 100 the won ones, and any other value the active string with
                // a transparent text colour.
                final int type = cursor.getInt(columnIndex);
                if (type == 108) {
                    status = context.getString(R.string.status_lost);
                    color = context.getResources()
                        .getColor(R.color.drugstore_lost);
                } else if (type == 100) {
                    status = context.getString(R.string.status_won);
                    color = context.getResources()
                        .getColor(R.color.drugstore_won);
                } else {
                    status = context.getString(R.string.status_active);
                    color = context.getResources()
                        .getColor(android.R.color.transparent);
                }

                final TextView statusView = (TextView) view;
                statusView.setText(status);
                statusView.setTextColor(color);

                return true;
            }

            if (id == R.id.last_visit_date) {
                // bind last visit date
                final String lastVisitDate = cursor.getString(
                    cursor.getColumnIndex("last_visit_date"));

                // The stored date string is formatted by DateUtils.formatFlexibleDate against a
                // CalendarDate created at bind time.
                final String date = DateUtils.formatFlexibleDate(
                    lastVisitDate,
                    new CalendarDate());
                final TextView dateView = (TextView) view;

                dateView.setText(date);

                return true;
            }

            // Reads the column passed in, which for this view is phone. An empty string shows the
            // contact_address label followed by the default_contact_address text; any other value
            // shows the label followed by that value.
            if (id == R.id.contact_phone) {
                // bind phone, with a default text when empty

                final String address = cursor.getString(columnIndex);
                final String viewAddress =
                    address.equals("")
                        ? context.getString(R.string.contact_address) + ": "
                        + context.getString(R.string.default_contact_address)
                        : context.getString(R.string.contact_address) + ": "
                        + address;

                final TextView addressView = (TextView) view;
                addressView.setText(viewAddress);

                return true;
            }

            // Only an is_interval_exceeded value of exactly 1 shows the indicator; any other
            // number sets it to GONE, so it takes no space in the row.
            if (id == R.id.exceeded_interval_indicator) {
                // bind exceeded_interval_indicator
                final boolean isExceeded = 1 == cursor.getInt(
                    cursor.getColumnIndex("is_interval_exceeded"));

                final ImageView indicator = (ImageView) view;
                indicator.setVisibility(
                    isExceeded
                        ? View.VISIBLE
                        : View.GONE);

                return true;
            }

            // With the sales columns present this runs three times per row, once per column, and
            // each call rebuilds the same DTO by reading the columns by name.
            if (id == R.id.sales_potential) {

                final long drugstoreId = cursor.getLong(
                    cursor.getColumnIndex("id"));

                // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent,
                // so order_probability, order_chance, prediction, potential and
                // sales_potential_modification_date must all be in the cursor.
                final Double opValue = cursor.isNull(
                    cursor.getColumnIndexOrThrow("order_probability"))
                    ? null
                    : cursor.getDouble(
                        cursor.getColumnIndex("order_probability"));

                final Integer ocValue = cursor.isNull(
                    cursor.getColumnIndexOrThrow("order_chance"))
                    ? null
                    : cursor.getInt(
                        cursor.getColumnIndex("order_chance"));

                final Long predictionValue = cursor.isNull(
                    cursor.getColumnIndexOrThrow("prediction"))
                    ? null
                    : cursor.getLong(
                        cursor.getColumnIndex("prediction"));

                final Integer potentialValue = cursor.isNull(
                    cursor.getColumnIndexOrThrow("potential"))
                    ? null
                    : cursor.getInt(
                        cursor.getColumnIndex("potential"));

                final String modificationDate = cursor.isNull(
                    cursor.getColumnIndexOrThrow("sales_potential_modification_date"))
                    ? null
                    : cursor.getString(
                        cursor.getColumnIndex("sales_potential_modification_date"));

                // The DTO is built only when all five values are non-null; a single NULL column
                // sends null to the mapper. The integer columns index enum constants, e.g.
                // order_chance 2 picks OrderChance.values()[2], and a value outside the constant
                // count throws ArrayIndexOutOfBoundsException.
                final DrugstoreMitaRiaDTO data =
                    opValue == null
                        || ocValue == null
                        || predictionValue == null
                        || potentialValue == null
                        || modificationDate == null
                        ? null
                        : new DrugstoreMitaRiaDTO(
                            drugstoreId,
                            opValue,
                            OrderChance.values()[ocValue],
                            predictionValue,
                            Potential.values()[potentialValue],
                            true,
                            modificationDate);

                // Without a mapper the widget is hidden; with one, the ZenveNia the mapper
                // returns, including for a null DTO, is set and the widget is shown.
                if (this.mitaRiaProvider == null) {
                    final MitaRiaView potentialView =
                        (MitaRiaView) view;

                    potentialView.setVisibility(View.GONE);
                } else {
                    final ZenveNia potential =
                        this.mitaRiaProvider.map(data);

                    final MitaRiaView potentialView =
                        (MitaRiaView) view;
                    potentialView.setMitaRiaView(potential);
                    potentialView.setVisibility(View.VISIBLE);
                }

                return true;
            }

            // Returned for any other view id, including R.id.contact_address, which has no branch
            // here and so gets no custom binding from this method.
            return false;
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, leaves unwrapped; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
