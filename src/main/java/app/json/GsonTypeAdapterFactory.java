/*
 * Converter factory that builds both request and response body converters from one Gson instance,
 * looking up a TypeAdapter for the target type on each call.
 */
package app.json;

import http.BodyConverter;
import http.ConverterFactory;
import http.RestClient;

import service.InstantLotoService;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonTypeAdapterFactory extends ConverterFactory {
    public final Gson gson;

    public GsonTypeAdapterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final BodyConverter requestBodyConverter(Type type) {
        // The request side ignores annotations, so only the type chooses the adapter.
        TypeToken token = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(token);
        return new JsonRequestBodyConverter(gson, adapter);
    }

    @Override
    public final BodyConverter responseBodyConverter(Type type, Annotation[] annotations, RestClient retrofit) {
        TypeToken token = TypeToken.get(type);
        Gson gson = this.gson;
        // Gson caches adapters per type, so repeated lookups for the same type return the same
        // adapter.
        TypeAdapter adapter = gson.getAdapter(token);
        return new InstantLotoService(gson, adapter);
    }
}
