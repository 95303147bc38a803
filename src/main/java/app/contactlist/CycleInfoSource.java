package app.contactlist;

public interface CycleInfoSource {
    /**
     * The parameters are dayNumber, then the from and to bounds, in that order.
     */
    lb.k_2 fetchCycleInfo(int i, long j, long j2);
}
