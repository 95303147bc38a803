package app.activity;

/**
 * What a task's related info rows list: products, or product groups (TaskViewStateMapper gives
 * GROUP when a row has no product id).
 */
public enum TaskTypeInfo {
    PRODUCT,
    GROUP
}
