/*
 * Abstract holder for a layout with a button, a material card and a recycler view. The constructor
 * passes the object and view up with a third argument of 0 and keeps the three views as final
 * public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardListBinding3 extends androidx.databinding.d_2 {
    public final Button button;
    public final MaterialCardView card;
    public final RecyclerView recyclerView;

    public CardListBinding3(Object obj, View view, Button button, MaterialCardView materialCardView, RecyclerView recyclerView2) {
        super(obj, view, 0);
        this.button = button;
        this.card = materialCardView;
        this.recyclerView = recyclerView2;
    }
}
