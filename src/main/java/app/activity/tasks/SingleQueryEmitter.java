/*
 * For a fixed id, gets the ActivityDeleter from the repository's dataStore, cast to
 * ActivityRepository, and calls deleteActivity. Its result goes to emitter.b, while any Exception
 * thrown goes to emitter.a instead.
 */
package app.activity.tasks;

import activityinfo.ActivityDeleter;
import activityinfo.ActivityRepository;

public final class SingleQueryEmitter implements Z8.s_2 {

    public final TaskRepository source;
    public final long id;

    public SingleQueryEmitter(TaskRepository source, long id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public final void a(l9.b_2.a_2 emitter) {
        TaskRepository repository = this.source;
        long id = this.id;
        try {
            emitter.b(((ActivityDeleter) ((ActivityRepository) repository.dataStore).getActivityDeleter()).deleteActivity(id));
        } catch (Exception error) {
            emitter.a(error);
        }
    }
}
