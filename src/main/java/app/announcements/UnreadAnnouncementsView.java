/*
 * Lists unread announcements, newest first, as cards, mapping the message column into each item.
 * Each item's mark-as-read button gets an AnnouncementClickListener holding this list, the row's
 * id and the item view.
 */
package app.announcements;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.cursoradapter.widget.SimpleCursorAdapter;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.melvozo.farmadroid.R;

public final class UnreadAnnouncementsView extends CardListView {
    /**
     * A Kotlin function taking a Long, stored by setReadButtonListener; nothing in this class
     * calls it.
     */
    public Function1<? super Long, Unit> readButtonListener;

    @Override
    public final View createItemView(SimpleCursorAdapter adapter, int position) {
        View view = adapter.getView(position, null, this);
        view.findViewById(R.id.mark_as_read_button).setOnClickListener(
                new AnnouncementClickListener(this, adapter.getItemId(position), view));
        return view;
    }

    @Override
    @SuppressLint("Recycle")
    public SimpleCursorAdapter getAdapter() {
        // Unlike the read list, this query keeps only rows whose read_date equals the unread
        // marker; it uses the same status filter and newest-first order.
        return new SimpleCursorAdapter(getContext(), R.layout.item_unread_announcement,
                new DatabaseProviderSyncCaller(this.databaseProvider).query("SELECT a.*, a.id _id FROM announcement a WHERE item_status > 0 AND a.read_date = \"unread\" ORDER BY adding_date DESC, id DESC"),
                new String[]{ "message" }, new int[]{R.id.message});
    }

    @Override
    public String getHeader() {
        String string = getContext().getString(R.string.announcement_new);
        return string;
    }

    public final void setReadButtonListener(Function1<? super Long, Unit> listener) {
        this.readButtonListener = listener;
    }

    public UnreadAnnouncementsView(Context context, Database databaseProvider) {
        super(context, databaseProvider);
    }

}
