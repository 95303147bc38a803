/*
 * Lists announcements that have been read, newest first, as cards. The adapter's cursor comes from
 * a synchronous query through the database provider. Each item shows only the message column.
 */
package app.announcements;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.cursoradapter.widget.SimpleCursorAdapter;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import pl.melvozo.farmadroid.R;

public final class ReadAnnouncementsView extends CardListView {
    @Override
    public final View createItemView(SimpleCursorAdapter adapter, int position) {
        // Passing null as the recycled view makes the adapter inflate a fresh item view for each
        // position.
        View view = adapter.getView(position, null, this);
        return view;
    }

    @Override
    @SuppressLint("Recycle")
    public SimpleCursorAdapter getAdapter() {
        // Each call runs a new query and builds a new adapter. The id is aliased as _id because
        // cursor adapters require that column. Rows with item_status above 0 are kept, and equal
        // dates are ordered by id.
        return new SimpleCursorAdapter(getContext(), R.layout.item_read_announcement,
                new DatabaseProviderSyncCaller(this.databaseProvider).query("SELECT a.*, a.id _id FROM announcement a WHERE item_status > 0 AND a.read_date != \"unread\" ORDER BY adding_date DESC, id DESC"),
                new String[]{ "message" }, new int[]{R.id.message});
    }

    @Override
    public String getHeader() {
        String string = getContext().getString(R.string.announcement_read);
        return string;
    }

    public ReadAnnouncementsView(Context context, Database databaseProvider) {
        super(context, databaseProvider);
    }
}
