package app.tasks;

import android.content.Context;
import android.media.AudioDeviceInfo;

import java.util.Arrays;

/** Audio capabilities: a the supported encodings (sorted), b the largest channel count. */
public final class d_2 {
    public final int[] a;
    public final int b;

    d_2(int[] a, int b) {
        this.a = a;
        this.b = b;
    }

    /** The capabilities of the routed device. */
    public static d_2 c(Context context, q0.e attributes, AudioDeviceInfo device) {
        int[] encodings = Arrays.stream(device.getEncodings()).distinct().sorted().toArray();
        return new d_2(encodings, Arrays.stream(device.getChannelCounts()).max().orElse(0));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && Arrays.equals(a, ((d_2) o).a) && b == ((d_2) o).b;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a) * 31 + b;
    }
}
