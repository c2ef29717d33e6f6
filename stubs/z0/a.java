// Stand-in for an analytics event time: the elapsed realtime (ms) and the period it is for.
package z0;

public final class a {
    public final long elapsedRealtimeMs;
    public final o1.d0_2 periodId;

    a(long elapsedRealtimeMs, o1.d0_2 periodId) {
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.periodId = periodId;
    }
}
