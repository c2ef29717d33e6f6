// Stand-in for a media source callback: E hands the payload on.
package o1;

public final class v0_2 {
    private final util.Consumer consumer;

    public v0_2(util.Consumer consumer) {
        this.consumer = consumer;
    }

    public void E(w1.a0_2 payload) {
        consumer.accept(payload);
    }
}
