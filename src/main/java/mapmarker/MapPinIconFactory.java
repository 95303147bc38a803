/*
 * Builds the pin views shown on the planner map and chooses each pin's bitmap from the item's
 * activity status. Icon width and height come from dimension resources when the factory is
 * created. Each of the five icons is wrapped in a q_2 around an object constructed with this
 * factory, and is read through getValue() and cast to Bitmap when a pin needs it. createMarker is
 * the entry point: it sets the subtitle and then picks between the active and inactive icon sets
 * by whether the visit is the user's planned one.
 */
package mapmarker;

import app.plan.model.AgendaActivity;

import app.planner.map.MapMarkerDetails;

import app.spending.model.ActivityKind;

import planner.map.PlannerMapItem;

import planner.map.PinMarkerView;

import N9.l_2;

import app.effect.FragmentActionDispatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.dispatch.FragmentActionCallable;
import app.dispatch.SecondaryFragmentActionCallable;

import app.daltato.NavigationLambda;

import ui.foundation.q_2;

public final class MapPinIconFactory {
    public final Context context;
    public final int iconHeight;
    public final int iconWidth;
    public final q_2 activeIcon;
    public final q_2 completedIcon;
    public final q_2 inactiveIcon;
    public final q_2 placeholderIcon;
    public final q_2 plannedIcon;

    public MapPinIconFactory(Context context) {
        this.context = context;
        // getDimensionPixelSize rounds the resource dimension to whole pixels, and the result is
        // never below one pixel for a nonzero size.
        this.iconWidth = context.getResources().getDimensionPixelSize(2131165936);
        this.iconHeight = context.getResources().getDimensionPixelSize(2131165300);
        this.plannedIcon = new q_2<>(new PlannedPinIcon(9, this));
        this.completedIcon = new q_2<>(new FragmentActionDispatcher(9, this));
        this.inactiveIcon = new q_2<>(new FragmentActionCallable(10, this));
        this.activeIcon = new q_2<>(new SecondaryFragmentActionCallable(10, this));
        this.placeholderIcon = new q_2<>(new NavigationLambda(3, this));
    }

    /**
     * Draws the drawable into a new size by size ARGB_8888 bitmap; its bounds are reset to the
     * whole square, which changes that drawable object for any other user.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int size) {
        Canvas canvas = new Canvas();
        Bitmap createBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        l_2.f(createBitmap, "createBitmap(...)");
        canvas.setBitmap(createBitmap);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);
        return createBitmap;
    }

    public final PinMarkerView createMarker(PlannerMapItem mapItem, boolean isMyPlannedVisit) {
        l_2.g(mapItem, "item");
        PinMarkerView pinMarkerView = new PinMarkerView(this.context);
        MapMarkerDetails mapMarkerDetails = mapItem.item;
        pinMarkerView.setPinSubtitle(mapMarkerDetails.subjectName);
        // True selects getActivePinIcon, false selects getInactivePinIcon; both use the same
        // status test.
        pinMarkerView.setPinIcon(isMyPlannedVisit ? getActivePinIcon(mapMarkerDetails) : getInactivePinIcon(mapMarkerDetails));
        return pinMarkerView;
    }

    public final Bitmap getActivePinIcon(MapMarkerDetails mapMarkerDetails) {
        l_2.g(mapMarkerDetails, "details");
        // PLANNED, or DONE_PLANNED with kind PLAN, gives completedIcon; every other case gives
        // activeIcon. For example, DONE_PLANNED with a kind other than PLAN gives activeIcon.
        return (mapMarkerDetails.activityStatus == AgendaActivity.ActivityStatus.PLANNED || (mapMarkerDetails.activityStatus == AgendaActivity.ActivityStatus.DONE_PLANNED && mapMarkerDetails.activityKind == ActivityKind.PLAN)) ? (Bitmap) this.completedIcon.getValue() : (Bitmap) this.activeIcon.getValue();
    }

    public final Bitmap getInactivePinIcon(MapMarkerDetails mapMarkerDetails) {
        l_2.g(mapMarkerDetails, "details");
        // The same status test as above picks plannedIcon, otherwise inactiveIcon.
        return (mapMarkerDetails.activityStatus == AgendaActivity.ActivityStatus.PLANNED || (mapMarkerDetails.activityStatus == AgendaActivity.ActivityStatus.DONE_PLANNED && mapMarkerDetails.activityKind == ActivityKind.PLAN)) ? (Bitmap) this.plannedIcon.getValue() : (Bitmap) this.inactiveIcon.getValue();
    }

    public final Drawable loadDrawable(int drawableId) {
        // Passing null as the theme means theme attributes inside the drawable are not resolved.
        Drawable drawable = this.context.getResources().getDrawable(drawableId, null);
        l_2.f(drawable, "getDrawable(...)");
        return drawable;
    }
}
