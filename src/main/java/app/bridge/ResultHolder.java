package app.bridge;

import v8.i_2;

/**
 * Pairs a channel result with the output path of the compressed video, and answers it as the
 * transformer's listener.
 */
public final class ResultHolder implements h3.Listener {
    public final i_2 result;
    public final String outputPath;

    public ResultHolder(i_2 result, String outputPath) {
        this.result = result;
        this.outputPath = outputPath;
    }

    @Override
    public final void onCompleted() {
        this.result.b(this.outputPath);
    }

    @Override
    public final void onError(Exception e) {
        this.result.c("compress_failed", e.getMessage(), null);
    }
}
