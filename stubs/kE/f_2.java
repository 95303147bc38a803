package kE;

import android.view.View;
import android.view.ViewGroup;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Stands in for the renamed se.emilsjolander.stickylistheaders.StickyListHeadersAdapter: a = getHeaderId,
 * d = getHeaderView. Implementers write the renamed members; the real library calls them through the
 * real interface's methods, which hand on here.
 */
public interface f_2 extends StickyListHeadersAdapter {
    long a(int position);

    View d(int position, View convertView, ViewGroup parent);

    @Override
    default long getHeaderId(int position) {
        return a(position);
    }

    @Override
    default View getHeaderView(int position, View convertView, ViewGroup parent) {
        return d(position, convertView, parent);
    }
}
