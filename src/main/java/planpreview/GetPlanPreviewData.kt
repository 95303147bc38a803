package planpreview

/**
 * Source of a plan's preview data (declared nowhere before; CyvoRaPreviewViewModel takes it in its
 * constructor and reads no member of it).
 */
interface GetPlanPreviewData
