package W2;

/**
 * Stands in for androidx.room.RoomDatabase under its renamed name v_2; the members are those of
 * W2.RoomDatabase, the fuller name the same class goes by.
 */
public abstract class v_2 extends RoomDatabase {
}
