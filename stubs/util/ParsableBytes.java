// Stand-in for a byte buffer with a read position.
package util;

import java.util.Arrays;

public final class ParsableBytes {
    private final byte[] data;
    private int position;

    public ParsableBytes(byte[] data) {
        this.data = data;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public byte[] readBytes(int length) {
        position += length;
        return Arrays.copyOfRange(data, position - length, position);
    }
}
