/*
 * Abstract vertical layout that builds a fixed list of clickable cards under a header, all during
 * construction. Subclasses supply the header text, a cursor adapter and one item view per adapter
 * position. The constructor inflates the header into the container held by the RawQueryKt helper,
 * then wraps each item view in its own CardView and adds it to that same container. Rows are read
 * once, so later changes to the adapter do not appear.
 */
package app.announcements;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import android.widget.TextView;

import app.database3.Database;
import app.raw.RawQueryKt;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.view.CardView;

public abstract class CardListView extends LinearLayout {

    public final RawQueryKt cards;
    public final Database databaseProvider;

    public CardListView(Context context, Database databaseProvider) {
        super(context);

        this.databaseProvider = databaseProvider;

        setOrientation(VERTICAL);

        // Both abstract methods run inside this superclass constructor, before a subclass's own
        // field initializers, so their implementations must not rely on subclass instance fields.
        String headerText = getHeader();
        SimpleCursorAdapter adapter = getAdapter();

        this.cards = new RawQueryKt(getContext(), this);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The header is inflated with attachToRoot false so it gets the container's layout params,
        // and it is then added explicitly.
        TextView headerView = (TextView) inflater.inflate(R.layout.select_single, (ViewGroup) cards.container, false);
        cards.header = headerView;
        headerView.setText(headerText);

        ((ViewGroup) cards.container).addView((TextView) cards.header);

        // For a count of three, positions 0, 1 and 2 each get one card, added in order.
        for(int i = 0; i < adapter.getCount(); i++) {
            View itemView = createItemView(adapter, i);

            // Each item is wrapped in its own clickable card
            RawQueryKt cards = this.cards;
            CardView card = new CardView((Context) cards.context, null);
            card.setClickable(true);
            // Each card gets a freshly generated id.
            card.setId(View.generateViewId());
            ((ViewGroup) cards.container).addView(card);
            card.addView(itemView);
        }
    }

    public abstract String getHeader();
    public abstract View createItemView(SimpleCursorAdapter adapter, int position);
    public abstract SimpleCursorAdapter getAdapter();
}
