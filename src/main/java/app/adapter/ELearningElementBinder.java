/*
 * Binds e-learning element rows from a cursor to list-item views: name and description text, a
 * file or folder icon, a not-downloaded status label, a progress bar and a remove button. The
 * element type and the processing_status value decide which of these are visible. getElementType
 * is the shared read of the type column. For file rows the remove button gets a
 * PopupMenuClickListener that holds this binder, and at click time it uses the binder's context
 * and listener.
 */
package app.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cursor.CursorColumnBinder;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.model.ELearningElement;
import pl.melvozo.farmadroid.view.IconTextView;

public final class ELearningElementBinder implements CursorColumnBinder {
    public final Context context;
    /**
     * Receives removal requests from PopupMenuClickListener, each carrying the element id of the
     * clicked row.
     */
    public final ItemActionListener listener;

    public ELearningElementBinder(
        final FragmentActivity context,
        final ItemActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface ItemActionListener {
        public void onRemove(final long id);
    }

    /**
     * Reads the integer type column by name and maps it through getEnumForTypeId; every
     * type-dependent branch below calls this and reads the column again.
     */
    public static ELearningElement.Type getElementType(final Cursor cursor) {
        return ELearningElement.Type.Companion.getEnumForTypeId(cursor.getInt(cursor.getColumnIndex("type")));
    }

    /**
     * Parallel to viewIds. processing_status appears three times so that status, saving_progress
     * and remove_item are each bound once from it.
     */
    public final String[] columns = new String[]{
        "name", "type", "description",
        "processing_status", "processing_status", "processing_status"
    };

    public final int[] viewIds = new int[]{
        R.id.name, R.id.element_icon, R.id.element_description,
        R.id.status, R.id.saving_progress, R.id.remove_item
    };

    @Override
    public String[] getFromColumns() {
        return this.columns;
    }

    @Override
    public int[] getToViews() {
        return this.viewIds;
    }

    @Override
    public boolean setViewValue(
        final View view,
        final Cursor cursor,
        final int columnIndex) {
        final int viewId = view.getId();

        if (viewId == R.id.element_icon) {
            final ELearningElement.Type type = getElementType(cursor);
            // Chooses by ordinal: 0 shows icon_file, 1 shows icon_folder, and any other ordinal
            // leaves the view's current text.
            switch (type.ordinal()) {
                case 0:
                    ((IconTextView) view).setText(context.getString(R.string.icon_file));
                    break;
                case 1:
                    ((IconTextView) view).setText(context.getString(R.string.icon_folder));
                    break;
                default:
                    break;
            }

            return true;
        }

        if (viewId == R.id.name) {
            final String name = cursor.getString(cursor.getColumnIndex("name"));
            final TextView text = (TextView)view;
            text.setText(name);

            return true;
        }

        if (viewId == R.id.element_description) {
            final String description = cursor.getString(cursor.getColumnIndex("description"));
            final TextView text = (TextView)view;
            text.setText(description);

            return true;
        }

        if (viewId == R.id.status) {
            final IconTextView statusView = (IconTextView) view;
            final ELearningElement.Type type = getElementType(cursor);
            switch (type) {
                case FILE:
                    statusView.setVisibility(View.VISIBLE);
                    break;
                case FOLDER:
                    statusView.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

            // A status of 0 sets the not-downloaded text and keeps the visibility the type chose;
            // any other status hides the label, so a FILE row shows it only while its status is 0.
            final int status = cursor.getInt(cursor.getColumnIndex("processing_status"));
            if (status == 0) {
                statusView.setText(R.string.element_status_not_downloaded);
            } else {
                statusView.setVisibility(View.GONE);
            }

            return true;
        }

        if (viewId == R.id.saving_progress) {
            final ProgressBar progress = (ProgressBar) view;
            final ELearningElement.Type type = getElementType(cursor);
            switch (type) {
                case FILE:
                    progress.setVisibility(View.VISIBLE);
                    break;
                case FOLDER:
                    progress.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

            // the progress shows only while the status is 1
            final int status = cursor.getInt(cursor.getColumnIndex("processing_status"));
            if (status == 1) {
                progress.setVisibility(View.VISIBLE);
            } else {
                progress.setVisibility(View.GONE);
            }

            return true;
        }

        if (viewId == R.id.remove_item) {
            final ELearningElement.Type type = getElementType(cursor);
            switch (type) {
                case FILE: {
                    view.setVisibility(View.VISIBLE);

                    // The id column is read only for FILE rows, so each listener created here
                    // carries that row's element id.
                    final long elementId = cursor.getLong(cursor.getColumnIndex("id"));
                    view.setOnClickListener(
                        new PopupMenuClickListener(this, elementId));

                    break;
                }
                case FOLDER:
                    view.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

            // The button is visible only when processing_status is 2; this check runs after the
            // type switch and sets the final visibility.
            if (cursor.getInt(cursor.getColumnIndex("processing_status")) != 2) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }

            return true;
        }

        // Returned for any view id not handled above.
        return false;
    }

}
