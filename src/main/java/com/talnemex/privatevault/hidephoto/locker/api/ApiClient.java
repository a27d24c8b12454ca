/*
 * Builds one shared Retrofit client with a Gson converter on first use and returns the same
 * instance on every later call.
 */
package com.talnemex.privatevault.hidephoto.locker.api;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static final String BASE_URL_SKYLIGHT = "http://appstats.example/";
    private static Retrofit retrofitSky = null;
    public static Retrofit getSkylightClient() {
        if (retrofitSky == null) {
            // The base URL comes from the system property stats.server.url when it is set, and
            // from BASE_URL_SKYLIGHT otherwise.
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(System.getProperty("stats.server.url", BASE_URL_SKYLIGHT));
            Gson gson = new Gson();

            retrofitSky = builder.addConverterFactory(GsonConverterFactory.create(gson)).build();
        }
        return retrofitSky;
    }

}
