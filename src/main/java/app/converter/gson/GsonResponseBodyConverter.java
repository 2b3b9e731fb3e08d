/*
 * Deserializes a response body into the requested type. The body's character reader is wrapped in
 * a JsonReader made by the shared Gson, and the TypeAdapter parses one value from it. The call
 * throws JsonIOException unless the reader reports END_DOCUMENT after that value. The body is
 * closed on every path, including adapter errors.
 */
package app.converter.gson;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        Gson gson = this.gson;
        // create the body's character reader once and cache it
        Reader reader = value.f;
        if (reader == null) {
            reader = new ResponseBody.BomAwareReader(value.d(), value.a());
            value.f = reader;
        }
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            T result = adapter.read(jsonReader);
            if (jsonReader.A() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Closing in finally releases the body even when parsing throws or trailing content is
            // found.
            value.close();
        }
    }
}
