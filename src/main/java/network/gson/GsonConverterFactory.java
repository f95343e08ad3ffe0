/*
 * Builds JSON converters from one shared Gson instance. Each call looks up a type adapter for the
 * requested type, then wraps it for reading response bodies or for writing request bodies.
 */
package network.gson;

import com.google.android.gms.internal.measurement.k3_2;
import com.google.gson.reflect.TypeToken;

import http.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import json.Gson;
import json.TypeAdapter;

import rest.Converter;
import rest.RestClient;

public final class GsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RestClient restClient) {
        Gson gson = this.gson;
        return new k3_2(gson, gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public final Converter requestBodyConverter(Type type) {
        Gson gson = this.gson;
        // Nothing is cached here; the adapter lookup happens each time a converter is requested.
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonRequestBodyConverter<>(gson, adapter);
    }
}
