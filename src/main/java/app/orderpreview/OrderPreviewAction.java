package app.orderpreview;

/**
 * An action of the order preview screen, reduced by OrderPreviewReducer: OrderPreviewLoaded or
 * OrderPreviewLoading.
 */
// Written from its implementers and OrderPreviewReducer (declared nowhere): a marker with no members.
public interface OrderPreviewAction {
}
