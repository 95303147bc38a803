package agendalist;

/**
 * The injector Hilt_CyvoRaListFragment casts its generated component to and runs once on the first
 * attach. Declared nowhere; written from that caller (one no-argument member, as the preview's
 * evlelix.ActionCallback and the master-detail's agenda3.AgendaCallback).
 */
public interface ActionCallback {
    void run();
}
