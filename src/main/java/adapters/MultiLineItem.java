/*
 * A row with a title, a list of lines shown in one text view, and an optional note. The view type
 * is always 6, and bind needs a MultiLineViewHolder.
 */
package adapters;

import A9.z_2;

import app.io.BuildIdJsonAdapter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MultiLineItem extends AdapterItem {

    public String title = "";

    public List<String> lines;

    public String note;

    public MultiLineItem(int i) {
        // The int argument is ignored, so every instance has view type 6.
        super(6);
        z_2 emptyList = z_2.v;
        // The lines start as z_2.v and the note as "", so bind can run before either one is
        // assigned.
        this.lines = emptyList;
        this.note = "";
    }

    @Override
    public final void bind(BaseViewHolder baseViewHolder) {
        CharSequence joinedLines;
        MultiLineViewHolder multiLineViewHolder = (MultiLineViewHolder) baseViewHolder;
        multiLineViewHolder.titleView.setText(this.title);

        // An empty list sets the lines view to "" without calling joinKey.
        if (!((Collection) this.lines).isEmpty()) {
            Iterator it = ((Iterable) this.lines).iterator();

            if (!it.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object next = it.next();

            // Folds each later line into the running value with joinKey and a "\n" separator
            // argument; example: ["a","b","c"] becomes joinKey(joinKey("a","\n","b"),"\n","c").
            while (it.hasNext()) {
                String str = (String) it.next();

                // The running value is cast to String on each step, so joinKey must return a
                // String.
                next = BuildIdJsonAdapter.joinKey((String) next, "\n", str);
            }
            joinedLines = (CharSequence) next;
        } else {
            joinedLines = "";
        }
        multiLineViewHolder.linesView.setText(joinedLines);
        if (this.note.length() > 0) {
            multiLineViewHolder.noteView.setText(this.note);
            multiLineViewHolder.noteView.setVisibility(0);
        } else {
            multiLineViewHolder.noteView.setVisibility(8);
        }
    }
}
