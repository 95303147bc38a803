/*
 * A one-argument function whose branch is chosen by a mode fixed at construction. Mode 1 inflates
 * a layout for the given parent and wraps it in a TwoTextViewHolder. Modes 7, 9 and 12 map their
 * argument to a pharmacist key, an online-status flag or a bulleted string. The rest return Unit,
 * most after casting the argument to the type their branch expects and checking it for null.
 */
package app.dispatch2;

import app.plan.model.ActivityModel;
import app.plan.model.StatusType;

import android.view.View;
import android.view.ViewGroup;

import app.sidepane.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.list.state.ListItemViewState;

import adapters.ItemTypeRegistry;
import adapters.TwoTextViewHolder;

import app.pharmacist.SinglePharmacistViewState;

import planner.viewstate.PlannerItemInfoViewState;


import calendar.CalendarDate;

import views.ViewInflation;

public final class SingleArgFunction implements M9.l_2 {
    public final int mode;

    public SingleArgFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes with a case below are explicit. Any other value, including a negative one, falls to the
        // default branch.
        switch (this.mode) {
            case 1: {
                ViewGroup parent = (ViewGroup) obj;
                ItemTypeRegistry itemTypeRegistry = ItemTypeRegistry.instance;
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = ViewInflation.inflate(parent, 2131492966);
                // Each call returns a new holder around the freshly inflated view.
                return new TwoTextViewHolder(view);
            }
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((PlannerItemInfoViewState) obj, "it");
                return Unit.INSTANCE;
            case 7: {
                ListItemViewState item = (ListItemViewState) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Assumes item.value holds a SinglePharmacistViewState; any other value fails the
                // cast with a ClassCastException.
                return ((SinglePharmacistViewState) item.value).key;
            }
            case 8:
                Intrinsics.checkNotNullParameter((CalendarDate) obj, "it");
                return Unit.INSTANCE;
            case 9: {
                ActivityModel activity = (ActivityModel) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                // True only when the model is also a StatusType.OnlineStatus instance, boxed for
                // the Object return.
                return Boolean.valueOf(activity instanceof StatusType.OnlineStatus);
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Prefixes a bullet and a space, so "Aspirin" becomes "• Aspirin"; an empty string
                // yields just the prefix.
                return "\u2022 ".concat(text);
            }
            case 14:
                Intrinsics.checkNotNullParameter((ListItemViewState) obj, "it");
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((OnClick) obj, "it");
                return Unit.INSTANCE;
            // Modes 0, 4, 10, 11, 13 and anything above 15 end here and must pass a
            // ListItemViewState.
            default:
                Intrinsics.checkNotNullParameter((ListItemViewState) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
