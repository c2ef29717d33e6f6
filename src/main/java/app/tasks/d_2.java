/*
 * Value object for a routed audio device's capabilities. c builds it from AudioDeviceInfo, and
 * equals compares by content, which lets the tracker h tell a real change from a repeat.
 */
package app.tasks;

import android.content.Context;
import android.media.AudioDeviceInfo;

import java.util.Arrays;

/** Audio capabilities: the supported encodings (sorted) and the largest channel count. */
public final class d_2 {
    public final int[] encodings;
    public final int maxChannelCount;

    d_2(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }

    /** The capabilities of the routed device. */
    public static d_2 c(Context context, q0.e attributes, AudioDeviceInfo device) {
        // distinct and sorted give one canonical array, so a port listing AC3 then PCM_16BIT, or
        // one encoding twice, yields an equal array.
        int[] encodings = Arrays.stream(device.getEncodings()).distinct().sorted().toArray();
        // A device that reports no channel counts gives 0.
        return new d_2(encodings, Arrays.stream(device.getChannelCounts()).max().orElse(0));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 other && Arrays.equals(encodings, other.encodings) && maxChannelCount == other.maxChannelCount;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(encodings) * 31 + maxChannelCount;
    }
}
