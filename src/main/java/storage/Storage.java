package storage;

/**
 * One slot AppDependencies holds first: the sort form's bundle helper. FilterClickListener reads value back cast to
 * app.analytics2.CommonHelpers (an R8-merged holder, as app.tasks2.TargetsHolder / firebase_auth_api.a_2).
 */
public final class Storage {
    // Guess: the slot the sort case reads (commonHelpers.value); whoever builds AppDependencies puts a CommonHelpers here
    public final Object value;

    public Storage(Object value) {
        this.value = value;
    }
}
