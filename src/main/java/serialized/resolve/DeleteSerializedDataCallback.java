package serialized.resolve;

/**
 * What deletes a minimized form's serialized data, as the view models hold it (SerializedDataHolder.deleteSerializedData;
 * ReportMapper implements it). No caller calls a member of it: MinimizationSaveOrRejectForm casts it to the implementation.
 * Declared nowhere; written from its users.
 */
public interface DeleteSerializedDataCallback {
}
