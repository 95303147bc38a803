package listheaders;

import android.view.View;
import android.view.ViewGroup;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Stands in for se.emilsjolander.stickylistheaders.StickyListHeadersAdapter under the name the
 * work summary adapter implements: getGroupIndex = getHeaderId, getGroupView = getHeaderView.
 */
public interface GroupHeaderAdapter extends StickyListHeadersAdapter {

    long getGroupIndex(int position);

    View getGroupView(int position, View convertView, ViewGroup parent);

    @Override
    default long getHeaderId(int position) {
        return getGroupIndex(position);
    }

    @Override
    default View getHeaderView(int position, View convertView, ViewGroup parent) {
        return getGroupView(position, convertView, parent);
    }
}
