/*
 * Collects events and their ids in two parallel lists, accepting an event only while it shares the
 * first event's hour and keeps the batch under the configured byte and count limits. add returns
 * false both when it rejects an event, leaving the batch unchanged, and when it has stored the
 * event and the batch has reached its count limit.
 */
package app.tasks2;

import java.util.ArrayList;

public final class EventBatch {
    public com.google.android.gms.internal.measurement.B1_2 bundle;
    public ArrayList eventIds;
    public ArrayList events;
    public long totalSize;
    public final RemoteClient client;

    public EventBatch(RemoteClient remoteClient) {
        this.client = remoteClient;
    }

    public final boolean add(long eventId, com.google.android.gms.internal.measurement.q1_2 event) {
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.eventIds == null) {
            this.eventIds = new ArrayList();
        }
        // Only events from the same hour go into one batch.
        if (!this.events.isEmpty()
                && ((com.google.android.gms.internal.measurement.q1_2) this.events.get(0)).w() / 1000L / 60L / 60L
                        != event.w() / 1000L / 60L / 60L) {
            // The hour is w() divided by 3,600,000 with integer division, so w values 7,199,999
            // and 7,200,000 fall in hours 1 and 2 and the second is refused.
            return false;
        }
        long newSize = this.totalSize + event.c();
        RemoteClient remoteClient = this.client;
        remoteClient.prepareConfig();
        if (newSize >= Math.max(0, ((Integer) TaskFlags.maxBatchBytes.get(null)).intValue())) {
            return false;
        }
        this.totalSize = newSize;
        this.events.add(event);
        this.eventIds.add(Long.valueOf(eventId));
        int size = this.events.size();
        remoteClient.prepareConfig();
        // The count limit is at least 1; with a limit of 3 the third add stores its event and
        // returns false.
        return size < Math.max(1, ((Integer) TaskFlags.maxBatchCount.get(null)).intValue());
    }
}
