package app.bridge;

import v8.i_2;

/**
 * Pairs a channel result with the output path of the compressed video.
 */
public final class ResultHolder {
    public final i_2 result;
    public final String outputPath;

    public ResultHolder(i_2 methodChannelResult, String str) {
        this.result = methodChannelResult;
        this.outputPath = str;
    }
}
