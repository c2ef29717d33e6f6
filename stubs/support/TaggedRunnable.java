// Stand-in for a tagged runnable; tag 24 (the only one used) tells a listener about its owner.
package support;

public final class TaggedRunnable implements Runnable {
    private final Object owner;
    private final Object listener;

    public TaggedRunnable(int tag, Object owner, Object listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        ((player.StateListener) listener).onStateChanged(owner);
    }
}
