/*
 * Abstract base fragment that inflates cards_fragment as its view. After the activity is created,
 * it looks up the cards_container LinearLayout into cardsContainer. onCreateView is final, so
 * subclasses cannot swap the layout.
 */
package pl.melvozo.farmadroid.fragment.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.view.ScrollViewExt;

public abstract class CardsFragment extends Fragment {

    public LinearLayout cardsContainer;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false for attach lets the fragment manager add the view to container itself.
        return inflater.inflate(R.layout.cards_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // cardsContainer stays null until onActivityCreated has run.
        cardsContainer = (LinearLayout) requireView().findViewById(R.id.cards_container);
        final ScrollViewExt scrollView = (ScrollViewExt) requireView().findViewById(R.id.cards_scroll_view);
    }
}
