/*
 * Serializes one value into a JSON request body. Characters pass through a UTF-8
 * OutputStreamWriter into an in-memory okio Buffer. The type's TypeAdapter writes through a
 * JsonWriter set up from the shared Gson: an optional non-executable prefix and optional
 * pretty-printing. The buffered bytes then become the body under a fixed JSON media type. Each
 * call makes its own buffer and writers, so nothing from one call leaks into the next.
 */
package app.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import p.f;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.a("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }


    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(new f(buffer), UTF_8);
        Gson gson = this.gson;
        // optional non-executable prefix
        if (gson.g) {
            writer.write(")]}'\n");
        }
        JsonWriter jsonWriter = new JsonWriter(writer);
        // pretty-printing indent and name separator
        if (gson.h) {
            jsonWriter.i = "  ";
            jsonWriter.j = ": ";
        }
        jsonWriter.n = gson.f;
        adapter.write(jsonWriter, value);
        // Closing here flushes the characters still held in the OutputStreamWriter into the
        // buffer; taking the buffer's contents before this would give a truncated body.
        jsonWriter.close();
        return RequestBody.a(MEDIA_TYPE, buffer.b());
    }
}
