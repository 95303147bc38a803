/*
 * Abstract dialog shell that inflates a common layout with a toolbar, a secondary toolbar and a
 * two-button footer, and hosts the fragment from createContentFragment in its content container.
 * The lifecycle order matters: onCreate restores the home-button flag, onCreateView builds the
 * views and applies the title and home-button visibility, and onActivityCreated attaches or
 * re-finds the content fragment. That last step also picks the footer buttons to show from the
 * listener interfaces that the content fragment and the dialog implement. The instance is retained
 * across configuration changes.
 */
package pl.melvozo.farmadroid.fragment.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import pl.melvozo.farmadroid.R;

public abstract class IziDialogFragment extends DialogFragment {

    public static final int NONE = 0;

    public Toolbar toolbar;
    public Toolbar secondaryToolbar;
    public View footerView;
    public Button confirmButton;
    public Button cancelButton;

    /**
     * Saved under the "displayHomeAsUpEnabled" key, read back in onCreate, and applied to the
     * toolbar's home button only during onCreateView.
     */
    public boolean displayHomeAsUp = false;
    public boolean toolbarVisible = true;

    /**
     * When true, both PrimaryActionListener branches are skipped, but the confirm button can still
     * appear through the last branch if a SecondaryActionListener is present.
     */
    public boolean suppressButtons = false;

    public ViewGroup rootView;
    public Fragment contentFragment;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Guess: s3() is Fragment.setRetainInstance(true) under R8's name, its constant argument removed
        // (no other call of it in the tree; setHasOptionsMenu is also called with a variable).
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means a first creation, so the default of false is kept.
        if (savedInstanceState != null) {
            displayHomeAsUp = savedInstanceState.getBoolean("displayHomeAsUpEnabled");
        }
    }

    public abstract Fragment createContentFragment();

    public abstract String getDialogTitle();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_dialog, container, false);

        toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setTitle(getDialogTitle());
        toolbar.setVisibility(toolbarVisible ? View.VISIBLE : View.GONE);

        secondaryToolbar = rootView.findViewById(R.id.secondaryToolbar);

        footerView = rootView.findViewById(R.id.footer);
        // The footer starts hidden; onActivityCreated shows it only when the content fragment or
        // the dialog implements one of the listener interfaces.
        footerView.setVisibility(View.GONE);
        confirmButton = rootView.findViewById(R.id.confirmButton);
        cancelButton = rootView.findViewById(R.id.cancelButton);

        // The toolbar's home button is its ImageButton child
        View homeButton = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View candidate = toolbar.getChildAt(i);
            if (candidate instanceof ImageButton) {
                homeButton = toolbar.getChildAt(i);
                break;
            }
        }

        // If the toolbar has no ImageButton child, homeButton stays null and no visibility is
        // changed.
        if (homeButton != null) {
            homeButton.setVisibility(displayHomeAsUp ? View.VISIBLE : View.GONE);
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Checking the container first avoids adding a second content fragment when the child
        // fragment manager has already restored one. In that case, the existing instance is found
        // by its tag so contentFragment points at it.
        if (getChildFragmentManager().findFragmentById(R.id.contentContainer) == null) {
            contentFragment = createContentFragment();

            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.contentContainer, contentFragment, "FRAGMENT_TAG");
            transaction.commit();
        } else {
            contentFragment = getChildFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        }

        // Example: content that implements both interfaces, with suppressButtons false, shows both
        // buttons. Content that implements only PrimaryActionListener shows just the cancel
        // button. Content that implements neither, inside a dialog that implements
        // SecondaryActionListener, shows just the confirm button.
        if (contentFragment instanceof PrimaryActionListener && !suppressButtons && (contentFragment instanceof SecondaryActionListener || this instanceof SecondaryActionListener)) {
            footerView.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setOnClickListener(new DialogPositiveClickListener(this));

            footerView.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setOnClickListener(new DialogDismissClickListener(this));
        } else if (contentFragment instanceof PrimaryActionListener && !suppressButtons) {
            footerView.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setOnClickListener(new DialogPositiveClickListener(this));
        } else if (contentFragment instanceof SecondaryActionListener || this instanceof SecondaryActionListener) {
            footerView.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setOnClickListener(new DialogDismissClickListener(this));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // The key must match the one read in onCreate.
        savedInstanceState.putBoolean("displayHomeAsUpEnabled", displayHomeAsUp);
    }

    public interface PrimaryActionListener {
        void onPrimaryClick();
    }

    public interface SecondaryActionListener {
        void onSecondaryClick();
    }
}
