/*
 * Holds the four views of a card list layout as final public fields, set once in the constructor:
 * a button, a card, a recycler list and a text view. The constructor passes 0 as the parent's
 * third argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding2 extends androidx.databinding.d_2 {

    public final Button button;
    public final CardView cardview;
    public final RecyclerView recyclerView;
    public final TextView onboardingView;

    /**
     * Stores the text view as onboardingView and keeps each view exactly as given, with no null
     * checks.
     */
    public CardListBinding2(Object bindingComponent, View view, Button button2, CardView cardView, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, view, 0);
        this.button = button2;
        this.cardview = cardView;
        this.recyclerView = recyclerView;
        this.onboardingView = textView;
    }
}
