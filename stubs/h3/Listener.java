// Stand-in for the transformer's listener: told when an export completes or fails.
package h3;

public interface Listener {
    void onCompleted();

    void onError(Exception e);
}
