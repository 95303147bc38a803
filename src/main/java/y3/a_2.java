package y3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter side of the sticky list headers drawn by headers.HeaderDecoration: a = header id of a
 * position (rows with the same id share one header), h = create the header holder, i = bind it for
 * a position.
 */
public interface a_2 {

    long a(int position);

    RecyclerView.ViewHolder h(ViewGroup parent);

    void i(RecyclerView.ViewHolder holder, int position);
}
