/*
 * Holds the two dependencies given at construction, a task item data source and a related-item
 * repository. It defines no behavior of its own.
 */
package app.videoconference;

import task.data.DataSource;
import task.data.TaskItemRepository;

import app.related.RelatedRepository;
import app.related.RelatedRepositoryImpl;

public final class VideoconferenceSource implements VideoconferenceDataSource {
    public final DataSource dataSource;
    public final RelatedRepository provider;

    public VideoconferenceSource(TaskItemRepository taskItemRepository, RelatedRepositoryImpl relatedRepository) {
        this.dataSource = taskItemRepository;
        this.provider = relatedRepository;
    }
}
