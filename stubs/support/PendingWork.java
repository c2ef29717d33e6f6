// Stand-in for background work whose result future is set when it ends.
package support;

public final class PendingWork {
    public final Settable result = new Settable();

    public static final class Settable extends java.util.concurrent.FutureTask<Object> {
        Settable() {
            super(() -> null);
        }

        @Override
        public void set(Object value) {
            super.set(value);
        }
    }
}
