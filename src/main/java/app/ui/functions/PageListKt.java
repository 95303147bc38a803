package app.ui.functions;

/**
 * The type FlowHolder is handed out as (FlowHolder, which holds the task status flow, is its one
 * implementer). No caller reads a member of it.
 */
public interface PageListKt {
}
