/*
 * Decides how a map cluster of planner items is drawn. Two variants, plan and report, each wrap
 * the cluster and supply a fixed drawable resource and colour resource. Equality and hash code
 * depend only on the wrapped cluster, and a plan item never equals a report item because each
 * equals method checks its own class.
 */
package planner.map;

import B7.Cluster;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import java.util.Objects;

public abstract class ClusterDisplayItem {

    public final Cluster<PlannerMapItem> cluster;

    public ClusterDisplayItem(Cluster<PlannerMapItem> cluster) {
        this.cluster = cluster;
    }

    /**
     * Both variants return their own field, which is set from the same constructor argument as the
     * superclass field.
     */
    @NonNull
    public abstract Cluster<PlannerMapItem> getCluster();

    @DrawableRes
    public abstract int getIconRes();

    @ColorRes
    public abstract int getColorRes();

    /**
     * Variant chosen when the cluster holds planned work, by the rule in
     * PlannerClusterRenderer.createClusterIcon.
     */
    public static final class PlanClusterItem extends ClusterDisplayItem {

        @NonNull
        public final Cluster<PlannerMapItem> cluster;

        public PlanClusterItem(@NonNull Cluster<PlannerMapItem> cluster) {
            super(cluster);
            this.cluster = cluster;
        }

        @NonNull
        @Override
        public Cluster<PlannerMapItem> getCluster() {
            return this.cluster;
        }

        @Override
        public int getIconRes() {
            return 2131230966;
        }

        @Override
        public int getColorRes() {
            return 2131099723;
        }

        /**
         * Two plan items are equal when Objects.equals holds for their clusters, which matches
         * hashCode below.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ClusterDisplayItem.PlanClusterItem)) return false;
            ClusterDisplayItem.PlanClusterItem other = (ClusterDisplayItem.PlanClusterItem) o;
            if (!Objects.equals(this.cluster, other.cluster)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Relies on a non-null cluster, as the constructor's annotation requires.
            return this.cluster.hashCode();
        }

        public String toString() {
            return "Plan(cluster=" + this.cluster + ")";
        }
    }

    /**
     * Variant used for every other cluster, including an empty one.
     */
    public static final class ReportClusterItem extends ClusterDisplayItem {

        @NonNull
        public final Cluster<PlannerMapItem> cluster;

        public ReportClusterItem(@NonNull Cluster<PlannerMapItem> cluster) {
            super(cluster);
            this.cluster = cluster;
        }

        @NonNull
        @Override
        public Cluster<PlannerMapItem> getCluster() {
            return this.cluster;
        }

        @Override
        public int getIconRes() {
            return 2131230968;
        }

        @Override
        public int getColorRes() {
            return 2131100345;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ClusterDisplayItem.ReportClusterItem)) return false;
            ClusterDisplayItem.ReportClusterItem other = (ClusterDisplayItem.ReportClusterItem) o;
            if (!Objects.equals(this.cluster, other.cluster)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.cluster.hashCode();
        }

        public String toString() {
            return "Report(cluster=" + this.cluster + ")";
        }
    }

}
