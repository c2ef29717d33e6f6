// Stand-in for the JSON encoder's writer.
package json;

import com.google.gson.stream.JsonWriter;
import encoders.EncodingException;
import java.io.*;
import java.util.*;
import java.util.function.Function;

public final class JsonValueWriter {
    public final Writer writer;
    private final JsonWriter json;
    private final HashMap objectEncoders;
    private final HashMap valueEncoders;
    private final FallbackEncoder fallbackEncoder;

    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        json = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        json.setSerializeNulls(!ignoreNullValues);
    }

    // Object encoders give named fields (null ones dropped when nulls are ignored), value encoders a value.
    public void add(Object value) throws IOException, EncodingException {
        Class<?> type = value == null ? null : value.getClass();
        Function encoder = (Function) objectEncoders.get(type);
        if (encoder != null) {
            json.beginObject();
            for (Map.Entry<?, ?> field : ((Map<?, ?>) encoder.apply(value)).entrySet()) {
                json.name((String) field.getKey());
                add(field.getValue());
            }
            json.endObject();
        } else if ((encoder = (Function) valueEncoders.get(type)) != null) {
            add(encoder.apply(value));
        } else if (value == null || value instanceof String) {
            json.value((String) value);
        } else if (value instanceof Number || value instanceof Boolean) {
            json.jsonValue(value.toString());
        } else if (value instanceof Collection) {
            json.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item);
            }
            json.endArray();
        } else {
            // Maps and arrays fall through to here and are rejected. Firebase's JSON encoder
            // instead writes them as JSON objects and arrays.
            fallbackEncoder.encode(value);
        }
    }

    public void finish() throws IOException {
        json.flush();
    }
}
