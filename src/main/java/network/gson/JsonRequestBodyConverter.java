/*
 * Serializes an object to JSON with a Gson type adapter and wraps the bytes as an HTTP request
 * body labelled application/json in UTF-8. Writer settings come from the shared Gson through
 * newJsonWriter. The output is staged in an in-memory okio buffer before being copied out.
 */
package network.gson;

import okio.Buffer;
import okio.ByteString;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonWriter;

import retrofit2.Converter;

public final class JsonRequestBodyConverter<T> implements Converter {
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    static {
        MediaType mediaType;
        mediaType = MediaType.Companion.get("application/json; charset=UTF-8");
        MEDIA_TYPE = mediaType;
        Charset forName = Charset.forName("UTF-8");
        UTF_8 = forName;
    }

    public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object o) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter writer = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(writer, (T) o);
        // Closing the writer flushes the characters still held by the stream writer into the
        // buffer. Reading before this would miss them.
        writer.close();
        ByteString content = buffer.readByteString();
        return RequestBody.create(MEDIA_TYPE, content);
    }
}
