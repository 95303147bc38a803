/*
 * Zero-argument callback that keeps two untyped operands and, on invoke, casts them according to
 * id and runs one fixed action. The actions are forwarding a photo field change, passing group and
 * drugstore ids to a callback, opening an email chooser, opening a presentation, or handing a
 * selection event to a function. Both a() and invoke() reach the same switch, and every branch
 * returns Unit.INSTANCE. Callers must pair id with operands of the matching types, or the casts
 * throw ClassCastException.
 */
package adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.clm.model.PresentationDetails;
import app.clm.model.PresentationViewItem;

import app.ui.binding.PhotoBinding;

import app.ui.field.FieldViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.clm.clmv2.presentation.PresentationCLMListFragment;
import pl.melvozo.farmadroid.messagebar.MessageBar;

import selection.SelectionEvent;

import app.activity.state.ActivityObvoRaViewState;

import validation.Validators;

/** Zero-argument callback whose behaviour is selected by {@code id}. */
// The renamed Function0 (a()), as the Compose callers cast it (M9.a_2 onClick).
public final class DispatchAction implements M9.a_2 {
    public final int id;
    /**
     * The meaning and type of first and second depend on id; see the matching case in invoke.
     */
    public final Object first;
    public final Object second;

    public DispatchAction(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                PhotoBinding photoBinding = (PhotoBinding) this.first;
                FieldViewModel fieldViewModel = (FieldViewModel) this.second;
                FieldViewModel current = photoBinding.fieldViewModel;
                // Nothing happens if the binding has no current model or that model has no
                // onChange. The model passed on is the one captured at construction, not the
                // binding's current one.
                if (current != null) {
                    Function1 onChange = current.onChange;
                    if (onChange != null) {
                        onChange.invoke(fieldViewModel);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 callback = (Function2) this.first;
                ActivityObvoRaViewState viewState = (ActivityObvoRaViewState) this.second;
                // Passes the entity's key value (the drugstore group's, Entity.getId) together with
                // the selected drugstore's id.
                callback.invoke(viewState.obvoRa.getId().key, viewState.drugstore.drugstoreId);
                return Unit.INSTANCE;
            }
            case 3: {
                View view = (View) this.first;
                Activity activity = (Activity) this.second;
                View emailView = view.findViewById(R.id.tv_description);
                TextView textView;
                if (emailView instanceof TextView) {
                    textView = (TextView) emailView;
                } else {
                    textView = null;
                }
                // A missing or non-text description view yields the text "null", which is then checked as
                // an email.
                String email = String.valueOf(textView != null ? textView.getText() : null);
                if (Validators.isEmail(email)) {
                    activity.startActivity(Intent.createChooser(new Intent("android.intent.action.SENDTO",
                            Uri.fromParts("mailto", email, null)), activity.getString(R.string.send_email)));
                } else {
                    // An invalid address only shows the invalid_email message; no activity is
                    // started.
                    String string = activity.getString(R.string.invalid_email);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MessageBar.show(activity, string);
                }
                return Unit.INSTANCE;
            }
            // The download action of a CLM list row (CLMLoadAction, PresentationCLMListFragment build it).
            case 4: {
                PresentationCLMListFragment fragment = (PresentationCLMListFragment) this.first;
                PresentationViewItem viewItem = (PresentationViewItem) this.second;
                PresentationDetails presentation = viewItem.presentationDetails;
                fragment.openPresentation(presentation.label, presentation.presentationUrl, presentation.presentationId);
                return Unit.INSTANCE;
            }
            // Ids 2, 5 and 6, and any other value not listed, also land here, so for them too
            // first must be a Function1 and second a SelectionEvent.
            case 7:
            default: {
                ((Function1) this.first).invoke((SelectionEvent) this.second);
                return Unit.INSTANCE;
            }
        }
    }
}
