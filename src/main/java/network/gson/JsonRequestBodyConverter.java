package network.gson;

import bytes.Buffer;
import bytes.BufferOutputStream;
import bytes.ByteString;

import http.ByteStringRequestBody;
import http.MediaType;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import json.Gson;
import json.TypeAdapter;

import jsonstream.JsonWriter;

import rest.Converter;

/**
 * Writes a value as a UTF-8 JSON request body, using the adapter given for its type.
 */
public final class JsonRequestBodyConverter<T> implements Converter {
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    static {
        MediaType mediaType;
        // The declared charset and the writer's charset must stay the same, or the body bytes
        // would not match its label.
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
    public final Object convert(Object o) {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        JsonWriter writer = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(writer, (T) o);
        // Closing flushes the writers into the buffer. Reading the buffer before this could miss
        // characters still held in the writer.
        writer.close();
        // This consumes the buffer, so each call produces exactly one body from a fresh buffer.
        ByteString content = buffer.readByteString();
        return new ByteStringRequestBody(MEDIA_TYPE, content);
    }
}
