package plan.preview

/**
 * The plan preview's data sources as one type (declared nowhere before; AppDependencies implements it).
 * No member is written: its one caller, GetPlanDataJob's getCorePlanData, has no body in the tree.
 */
interface PreviewDependencies
