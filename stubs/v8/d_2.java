// Stand-in for a library class that R8 merged: a session-update dispatcher and a request.
package v8;

public final class d_2 {
    // the request's key
    public final String key;

    public d_2(String key) {
        this.key = key;
    }

    // hands the session update to its receiver
    public static void c(util.Consumer receiver, y0.b_2 update) {
        receiver.accept(update);
    }
}
