/*
 * Draws planner map items. A single item becomes a pin view, and a group of two or more becomes an
 * icon showing the item count, styled as plan or report. Selection lives in two fields.
 * assignItems records the marker whose items are selected and that marker's position, and the next
 * rendering of an item at that position uses the active pin icon. refreshSelection undoes a
 * selection by clearing the selected flags and the stored position.
 */
package planner.map;

import kotlin.collections.CollectionsKt;

import B7.Cluster;
import B7.ClusterItem;
import B7.ClusterManager;

import D7.DefaultClusterRenderer;

import E7.MarkerManager;

import J7.IconGenerator;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import pharmacy.Coordinates;
import app.planner.map.MapMarkerDetails;

import app.plan.model.AgendaActivity;

import app.spending.model.ActivityKind;

import app.ui.binding.ImageTextLayoutBinding;

import app.analytics2.CommonHelpers;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import m5.GoogleMap;

import mapmarker.MapPinIconFactory;

import o5.BitmapDescriptor;
import o5.Marker;
import o5.MarkerOptions;

import pl.melvozo.farmadroid.planner.cyvora.map.markerUtils.PlannerMarkerManager;

public final class PlannerClusterRenderer extends DefaultClusterRenderer {

    public final ClusterManager<PlannerMapItem> clusterManager;
    public final Context context;
    /**
     * The marker last handed to assignItems; refreshSelection reads it to find the items to
     * deselect.
     */
    public Marker currentMarker;
    /**
     * Position of currentMarker. It is non-null only between assignItems and the next
     * refreshSelection, and it is compared with item coordinates to pick the active pin.
     */
    public LatLng position;
    public final MapPinIconFactory iconProvider;
    /**
     * Shared by every cluster icon: createClusterIcon refills the single inflated binding and
     * renders it with this generator, which is why item pins use a generator of their own.
     */
    public final IconGenerator iconGenerator;
    public final ImageTextLayoutBinding binding;

    public PlannerClusterRenderer(@NonNull ClusterManager<PlannerMapItem> clusterManager, @NonNull Context context, @NonNull MapPinIconFactory iconProvider, GoogleMap map) {
        super(context, map, clusterManager);
        this.clusterManager = clusterManager;
        this.context = context;
        this.iconProvider = iconProvider;
        this.iconGenerator = new IconGenerator(context);
        this.binding = ImageTextLayoutBinding.inflate(LayoutInflater.from(context));
        iconGenerator.setContentView(binding != null ? binding.layout : null);
        iconGenerator.setBackground(null);
    }

    /**
     * Uses the item's pin view as the marker icon before the item is rendered on the map.
     */
    @Override
    public final void onBeforeClusterItemRendered(@NonNull ClusterItem object, @NonNull MarkerOptions markerOptions) {
        PlannerMapItem item = (PlannerMapItem) object;
        super.onBeforeClusterItemRendered(item, markerOptions);
        PinMarkerView view = new PinMarkerView(context);

        MapMarkerDetails markerDetails = item.item;
        view.setPinSubtitle(markerDetails.subjectName);
        Coordinates coordinates = markerDetails.coordinates;
        LatLng coordinates1 = new LatLng(coordinates.latitude, coordinates.longitude);
        // A pin is active only when a position is stored and equals this item's coordinates; with
        // no stored position, every pin is inactive.
        boolean b = position == null ? false : position.equals(coordinates1);
        view.setPinIcon(b ? iconProvider.getActivePinIcon(markerDetails) : iconProvider.getInactivePinIcon(markerDetails));
        // A new generator, so the shared one keeps the cluster layout.
        IconGenerator iconGenerator = new IconGenerator(context);
        iconGenerator.setBackground(null);
        iconGenerator.setContentView(view);
        markerOptions.y = n.i_2.j(iconGenerator.makeIcon());
        markerOptions.z = 0.5F;
        markerOptions.A = 0.65F;
    }

    @Override
    public final void i(@NonNull ClusterItem clusterItem, @NonNull Marker marker) {
        PlannerMapItem item = (PlannerMapItem) clusterItem;
        // For an item marker, only a selected item is passed on, as a one-element list.
        if (item.selected) {
            assignItems(CommonHelpers.singletonListOf(item), marker);
        }
    }

    @Override
    public final void j(@NonNull Cluster cluster, @NonNull Marker marker) {
        // Hand the items over only when one of them is selected.
        Object selectedItem = null;
        for (Object item : cluster.getItems()) {
            if (((PlannerMapItem) item).selected) {
                selectedItem = item;
                break;
            }
        }
        if (selectedItem != null) {
            // All of the cluster's items go to assignItems, not only the selected one.
            assignItems(CollectionsKt.L0(cluster.getItems()), marker);
        }
    }

    @Override
    public final void k(@NonNull Cluster cluster, @NonNull Marker marker) {
        marker.setIcon(createClusterIcon(cluster));
    }

    @Override
    public final boolean shouldRenderAsCluster(@NonNull Cluster cluster) {
        // Two or more items form a cluster; a single item is drawn as its own pin.
        return cluster.getSize() > 1;
    }

    /**
     * Creates {@link BitmapDescriptor} for the provided {@code cluster}.
     */
    @NonNull
    @Override
    public final BitmapDescriptor getDescriptorForCluster(@NonNull Cluster cluster) {
        return createClusterIcon(cluster);
    }

    @NonNull
    public final BitmapDescriptor createClusterIcon(@NonNull Cluster<PlannerMapItem> cluster1) {
        ClusterDisplayItem clsDItem = null;
        Collection<PlannerMapItem> items = cluster1.getItems();
        if (!items.isEmpty()) {
            Iterator<PlannerMapItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                MapMarkerDetails itemActivityStatus = iterator.next().item;
                AgendaActivity.ActivityStatus localClsDItem = itemActivityStatus.activityStatus;
                // Plan styling applies as soon as one item is PLANNED, or is DONE_PLANNED with
                // kind PLAN. A cluster with neither, or an empty cluster, falls through to report
                // styling.
                if (localClsDItem == AgendaActivity.ActivityStatus.PLANNED ||
                        (localClsDItem == AgendaActivity.ActivityStatus.DONE_PLANNED
                                && itemActivityStatus.activityKind == ActivityKind.PLAN)) {
                    clsDItem = new ClusterDisplayItem.PlanClusterItem(cluster1);
                    break;
                }
            }
        }
        if (clsDItem == null) {
            clsDItem = new ClusterDisplayItem.ReportClusterItem(cluster1);
        }

        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, clsDItem.getIconRes());
        Objects.requireNonNull(drawable);
        Resources resources = context.getResources();
        PlannerMapItem firstItem = (PlannerMapItem) CollectionsKt.e0(clsDItem.getCluster().getItems());
        // The icon size comes from one of two dimension resources, chosen by whether the item
        // taken from the cluster exists and is selected. The same size is used for both width and
        // height.
        int dimensionPixelSize = resources.getDimensionPixelSize(firstItem != null && firstItem.selected ? 2131165300 : 2131165936);
        Bitmap bitmapFromDrawable = b2.c_2.a(drawable, dimensionPixelSize, dimensionPixelSize, 4);
        Resources resources2 = context.getResources();

        BitmapDrawable drawable1 = new BitmapDrawable(resources2, bitmapFromDrawable);
        int colorRes = clsDItem.getColorRes();
        // The label is the cluster's item count, for example "7" for seven items.
        String clusterSize = String.valueOf(cluster1.getSize());

        ImageTextLayoutBinding binding = this.binding;
        if (binding != null) {
            binding.imageView.setImageDrawable(drawable1);

            int color = context.getColor(colorRes);
            binding.textView.setTextColor(color);

            binding.textView.setText(clusterSize);
        }

        // A null binding skips the setup above but throws here.
        Objects.requireNonNull(binding);
        ConstraintLayout root = binding.layout;
        iconGenerator.setContentView(root);

        return n.i_2.j(iconGenerator.makeIcon());
    }

    /**
     * Has an effect only when the cluster manager's v field holds a PlannerMarkerManager. In that
     * case the manager gets the items and the marker, and this renderer remembers the marker and
     * its position; otherwise no state changes.
     */
    public final void assignItems(final List<PlannerMapItem> items, final Marker marker) {
        MarkerManager markerManager = clusterManager.v;
        PlannerMarkerManager plannerMarkerManager = markerManager instanceof PlannerMarkerManager
                ? (PlannerMarkerManager) markerManager : null;
        if (plannerMarkerManager != null) {
            plannerMarkerManager.items = CollectionsKt.N0((Collection) items);
            plannerMarkerManager.marker = marker;
            currentMarker = marker;
            position = marker.getPosition();
        }
    }

    public final void refreshSelection(final ArrayList list) {
        PlannerMapItem plannerMapItem;
        // A list of exactly one item deselects the item registered for the current marker and
        // redraws that marker with an unselected pin for the list's item. Any other size,
        // including an empty list, takes the cluster branch.
        if (list.size() == 1) {
            Marker marker = currentMarker;
            PlannerMapItem plannerMapItem1 = (PlannerMapItem) (ClusterItem) i.b.get(marker);
            if (plannerMapItem1 != null) {
                plannerMapItem1.selected = false;
            }
            plannerMapItem = (PlannerMapItem) CollectionsKt.d0(list);
            IconGenerator iconGenerator = new IconGenerator(context);
            iconGenerator.setBackground(null);
            iconGenerator.setContentView(iconProvider.createPinView(plannerMapItem, false));

            Marker marker2 = this.currentMarker;
            // With no remembered marker, the new icon is built but not applied.
            if (marker2 != null) {
                marker2.setIcon(n.i_2.j(iconGenerator.makeIcon()));
            }

        } else {
            Marker marker = currentMarker;
            Cluster cluster = (Cluster) l.b.get(marker);
            Collection items = cluster != null ? cluster.getItems() : null;
            if (items != null) {
                for (PlannerMapItem plannerMapItem3 : (Iterable<? extends PlannerMapItem>) items) {
                    // Every item of the current marker's cluster is deselected before the cluster
                    // manager's b() is called.
                    plannerMapItem3.selected = false;
                }
            }

            clusterManager.b();
        }
        // Cleared in both branches, so the next rendering draws no pin as active.
        position = null;
    }

}
