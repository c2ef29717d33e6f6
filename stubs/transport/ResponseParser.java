// Stand-in for the backend response parser.
package transport;

import backend.ParsedResponse;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.stream.Collectors;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {
    public static ParsedResponse parse(BufferedReader reader) throws IOException {
        try {
            // Missing nextRequestWaitMillis gives 0; the library throws IOException.
            return new ParsedResponse(new JSONObject(reader.lines().collect(Collectors.joining())).optLong("nextRequestWaitMillis"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
