// Stand-in for the event store's clock.
package persistence;

public interface Clock {
    long getTime();
}
