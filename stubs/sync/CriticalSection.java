// Stand-in for work run in a transaction.
package sync;

public interface CriticalSection {
    Object execute();
}
