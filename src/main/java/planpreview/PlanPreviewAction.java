/*
 * Set of nine action kinds for a plan preview. Each kind is a stateless nested subclass with one
 * shared instance field.
 */
package planpreview;

/**
 * No kind overrides equals, so equality is identity. A separately constructed object of a kind is
 * not equal to that kind's instance, and callers should always use the instance fields.
 */
public abstract class PlanPreviewAction {

    public static final class SecondaryAction extends PlanPreviewAction {
        public static final SecondaryAction instance = new SecondaryAction();
    }

    public static final class ExpandableOrderAction extends PlanPreviewAction {
        public static final ExpandableOrderAction instance = new ExpandableOrderAction();
    }

    public static final class OrderAction extends PlanPreviewAction {
        public static final OrderAction instance = new OrderAction();
    }

    public static final class SecondaryClickAction extends PlanPreviewAction {
        public static final SecondaryClickAction instance = new SecondaryClickAction();
    }

    public static final class TertiaryAction extends PlanPreviewAction {
        public static final TertiaryAction instance = new TertiaryAction();
    }

    public static final class Unavailable extends PlanPreviewAction {
        public static final Unavailable instance = new Unavailable();
    }

    public static final class Inactive extends PlanPreviewAction {
        public static final Inactive instance = new Inactive();
    }

    public static final class Hidden extends PlanPreviewAction {
        public static final Hidden instance = new Hidden();
    }

    public static final class Disabled extends PlanPreviewAction {
        public static final Disabled instance = new Disabled();
    }
}
