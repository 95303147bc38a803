/*
 * Immutable holder for one PreviewTaskItem, fixed at construction, with no equality or other
 * behaviour.
 */
package app.preview.task;

import pl.melvozo.farmadroid.activities2.preview.preview.task.presentation.PreviewTaskItem;

public final class TaskPreviewState {
    public final PreviewTaskItem item;

    public TaskPreviewState(PreviewTaskItem taskPreviewItem) {
        this.item = taskPreviewItem;
    }
}
