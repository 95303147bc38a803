package planpreview;

/**
 * A closed set of stateless actions, each exposed as one shared instance.
 */
public abstract class PlanPreviewAction {

    public static final class NestedActionA extends PlanPreviewAction {
        /**
         * Equality is not overridden, so a newly created object would not equal instance. Always
         * use instance.
         */
        public static final NestedActionA instance = new NestedActionA();
    }

    public static final class NestedActionB extends PlanPreviewAction {
        public static final NestedActionB instance = new NestedActionB();
    }

    public static final class NestedActionC extends PlanPreviewAction {
        public static final NestedActionC instance = new NestedActionC();
    }

    public static final class NestedActionD extends PlanPreviewAction {
        public static final NestedActionD instance = new NestedActionD();
    }

    public static final class NestedActionE extends PlanPreviewAction {
        public static final NestedActionE instance = new NestedActionE();
    }

    public static final class NestedActionF extends PlanPreviewAction {
        public static final NestedActionF instance = new NestedActionF();
    }

    public static final class NestedActionG extends PlanPreviewAction {
        public static final NestedActionG instance = new NestedActionG();
    }

    public static final class NestedActionH extends PlanPreviewAction {
        public static final NestedActionH instance = new NestedActionH();
    }

    public static final class NestedActionI extends PlanPreviewAction {
        public static final NestedActionI instance = new NestedActionI();
    }
}
