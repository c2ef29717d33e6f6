// Stand-in for the upload scheduler.
package scheduling;

public interface WorkScheduler {
    void schedule(contexts.TransportContext context, int attempt, boolean force);
}
