/*
 * Runs the kind 1 click of an ActionClickListener2 from its captured fields: the target, as a
 * ClickableItem, gets the payload through its onClick. Every other kind returns without acting.
 */
package app.ui.list2;

import app.ui.binding.MitaRiaRowBaseBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.analytics2.PhoneDialer;
import placeholder.RequiredPlaceholderUtils;
import app.util.AppUtilsKt;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.data.model.DrugstoreOrderAdditionalInfo;
import pl.melvozo.farmadroid.fragment.listpreview.preview.DrugstoreOrderPreviewFragment;

/**
 * The cases of ActionClickListener2 that no built line reaches, moved here unchanged. Not built.
 */
public final class ActionClickListener2Unbuilt {

    private ActionClickListener2Unbuilt() {
    }

    /** Cases 1 of ActionClickListener2.invoke. */
    public static void cases(ActionClickListener2 self, View it) {
        int kind = self.kind;
        Object payload = self.payload;
        Object target = self.target;
        switch (kind) {
            case 1:
                ((ClickableItem) target).onClick.invoke(payload);
                return;
        }
        return;
    }
}
