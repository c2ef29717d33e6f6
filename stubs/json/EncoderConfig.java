// Stand-in for the JSON encoder's configuration.
package json;

import java.util.HashMap;

public final class EncoderConfig {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final FallbackEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public EncoderConfig(HashMap a, HashMap b, FallbackEncoder c, boolean d) {
        objectEncoders = a;
        valueEncoders = b;
        fallbackEncoder = c;
        ignoreNullValues = d;
    }
}
