/*
 * Static helpers that share no state and never call one another. One picks an icon colour from an
 * active flag for composer-driven drawing, and one appends any object to an Appendable. Others
 * check that a toolbar child view exists, run an undelivered-element handler, format seconds as
 * HH:MM:SS, and check a list row by item id. The last builds and throws a serialization error for
 * a missing polymorphic serializer.
 */
package app.support;

import A0.N0_2;

import S.q0_2;

import T0.w_2;

import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.SimpleCursorAdapter;

import androidx.appcompat.widget.Toolbar;

import app.sale.ui.FlagIndicatorContent;
import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;
import activities.listheader.SelectionHolder;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.core.IziListFragment;

import com.google.android.gms.internal.firebase_auth_api.H0_2;

import dc.r_2;
import dc.s_2;

import java.io.IOException;
import java.util.Arrays;

import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlinx.serialization.SerializationException;

import r0.S_2;
import r0.T_2;
import r0.n0_2;

public class AppHelpers {
    /**
     * Chooses a colour from active, passes it through q0_2.a, and calls n0_2.a with the resulting
     * value and the current AppTheme thickness.
     */
    public static final void renderIcon(final boolean active, A0.j_2 composer, final int changed) {
        long color;
        A0.n_2 group = composer.p(-746643180);
        // When the low bits 6 of changed are clear, ORs in 4 or 2 depending on group.c(active);
        // otherwise changed is kept. For example, changed 0 with c returning false gives dirty 2.
        int dirty = (changed & 6) == 0 ? (group.c(active) ? 4 : 2) | changed : changed;
        // Dirty low bits equal to 2 together with a true group.t() take the group.y() branch,
        // skipping the colour and drawing steps.
        if ((dirty & 3) == 2 && group.t()) {
            group.y();
        } else {
            // Active reads its colour from the T_2.a_5 local, while inactive takes the inactive
            // entry of the ThemeColors in AppTheme2.contentColor.
            if (active) {
                group.L(1998240461);
                color = ((S_2) group.v(T_2.a_5)).e();
                group.V(false);
            } else {
                group.L(1998241642);
                color = ((ThemeColors) group.v(AppTheme2.contentColor)).getInactive();
                group.V(false);
            }
            n0_2.a(null, ((w_2) q0_2.a(color, null, null, group, 0, 14).getValue()).a, ((AppTheme) group.v(ThemeLocal.local)).dimens.thickness, 0.0f, group, 0, 9);
        }
        // When group.Z() returns a scope, it is given a FlagIndicatorContent built from the same
        // changed and active arguments.
        N0_2 scopeUpdateScope = group.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new FlagIndicatorContent(changed, active);
        }
    }

    /**
     * A non-null function1 wins for every obj, including null, and its result must be a
     * CharSequence. Without it, a null obj appends "null", a Character appends one char, and other
     * objects go through String.valueOf.
     */
    public static void appendTo(final Appendable appendable, final Object obj, final M9.l_2 function1) throws IOException {
        if (function1 != null) {
            appendable.append((CharSequence) function1.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(String.valueOf(obj));
        }
    }

    /**
     * Throws NullPointerException naming the resource when the bottom_card_container child is
     * absent. The view must be a FrameLayout and the child a Toolbar, or a cast throws
     * ClassCastException.
     */
    public static void bindToolbar(final View view) {
        final Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottom_card_container);
        if (toolbar == null) {
            String resourceName = view.getResources().getResourceName(R.id.bottom_card_container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FrameLayout root = (FrameLayout) view;
    }

    /**
     * Returns the incoming exception unchanged when function1 succeeds. On failure, a new wrapping
     * exception is returned if none was passed in or the passed one already has that throwable as
     * its cause.
     */
    public static final UndeliveredElementException handleUndelivered(final M9.l_2 function1, final Object obj, final UndeliveredElementException undeliveredElementException) {
        try {
            function1.invoke(obj);
        } catch (Throwable th) {
            if (undeliveredElementException == null || undeliveredElementException.getCause() == th) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + obj, th);
            }
            // Otherwise the throwable is given to A1.h_2.e together with the existing exception,
            // and that existing exception is returned.
            A1.h_2.e(undeliveredElementException, th);
        }
        return undeliveredElementException;
    }

    public static final String formatTimecode(final double seconds) {
        // The cast truncates toward zero: 3725.9 seconds becomes 3725900 ms.
        ec.f_2 duration = new dc.i_2((long) (seconds * 1000));
        ec.h_2 period = new r_2(duration.v);
        s_2 type = period.v;
        // An index of -1 means the period type lacks that field, so 0 is printed in its place.
        // %02d pads to two digits, but hours above 99 print in full.
        int hoursIndex = type.x[s_2.y];
        Integer hours = hoursIndex == -1 ? 0 : period.w[hoursIndex];
        int minutesIndex = type.x[s_2.z];
        Integer minutes = minutesIndex == -1 ? 0 : period.w[minutesIndex];
        int secondsIndex = type.x[s_2.A];
        return String.format("%02d:%02d:%02d",
                Arrays.copyOf(new Object[]{hours, minutes, Integer.valueOf(secondsIndex != -1 ? period.w[secondsIndex] : 0)}, 3));
    }

    /**
     * The adapter's selected id is set only when the cursor adapter implements SelectionHolder.
     */
    public static final void selectItem(IziListFragment fragment, long id) {
        SimpleCursorAdapter adapter = fragment.getCursorAdapter();
        SelectionHolder selectionHolder;
        if (adapter instanceof SelectionHolder) {
            selectionHolder = (SelectionHolder) adapter;
        } else {
            selectionHolder = null;
        }
        if (selectionHolder != null) {
            selectionHolder.setSelectedId(id);
        }
        // A linear scan by item id that leaves position at -1 when no row matches.
        Adapter listAdapter = fragment.listView.getAdapter();
        int position = 0;
        while (true) {
            if (position >= listAdapter.getCount()) {
                position = -1;
                break;
            }
            if (listAdapter.getItemId(position) == id) {
                break;
            }
            position++;
        }
        // A filter row shifts the list positions by one.
        if (fragment.getCursorAdapter().getFilterQueryProvider() == null) {
            fragment.getListView().setItemChecked(position, true);
        } else {
            // With a filter, a match at position 0 checks index 1 and does not call setSelection.
            fragment.getListView().setItemChecked(position + 1, true);
            if (position != 0) {
                fragment.getListView().setSelection(position - 1);
            }
        }
    }

    /**
     * Always throws. A null serialName means the class discriminator was missing; otherwise the
     * message names the subclass that has no registered serializer.
     */
    public static final void throwMissingSerializer(final String serialName, final U9.c_2 baseClass) {
        String scope = "in the polymorphic scope of '" + baseClass.s() + '\'';
        String message;
        if (serialName == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + '.';
        } else {
            StringBuilder builder = new StringBuilder("Serializer for subclass '").append(serialName).append("' is not found ").append(scope)
                    .append(".\nCheck if class with serial name '");
            // H0_2.g is passed the builder, serialName twice and the text between them;
            // baseClass.s() is then appended to close the message.
            H0_2.g(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.s()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationException(message);
    }
}
