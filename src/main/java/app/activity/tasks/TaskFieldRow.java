package app.activity.tasks;

import app.product.ProductName;

/**
 * One product field row of a spending task, as TaskFieldsQuery reads it (the columns of
 * ActivityFieldColumns.ADDITIONAL_SUBJECT_COLUMNS). Declared nowhere in the tree; written from
 * TaskFieldsQuery, with the members it reads.
 */
public final class TaskFieldRow {
    public final long masterId;
    public final long productId;
    public final ProductName productName;
    public final long seriesId;
    public final String seriesName;
    public final String bestBefore;
    public final String value;
    public final String otherValue;
    public final String errors;

    public TaskFieldRow(long masterId, long productId, ProductName productName, long seriesId, String seriesName, String bestBefore, String value, String otherValue, String errors) {
        this.masterId = masterId;
        this.productId = productId;
        this.productName = productName;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.bestBefore = bestBefore;
        this.value = value;
        this.otherValue = otherValue;
        this.errors = errors;
    }
}
