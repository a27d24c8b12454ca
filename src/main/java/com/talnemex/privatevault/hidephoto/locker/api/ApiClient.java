package com.talnemex.privatevault.hidephoto.locker.api;

import r9.m_2;

import retrofit2.Retrofit;

import ye.a_2;

public class ApiClient {

    /**
     * Cleartext HTTP endpoint; Android 9 and later block it unless the network security config
     * allows it.
     */
    public static final String BASE_URL_SKYLIGHT = "http://appstats.example/";
    /**
     * Lazily built once and cached; creation is not synchronized, so concurrent first calls may
     * each build one.
     */
    private static Retrofit retrofitSky = null;
    public static Retrofit getSkylightClient() {
        if (retrofitSky == null) {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(System.getProperty("stats.server.url", BASE_URL_SKYLIGHT));
            m_2 gson = new m_2();

            retrofitSky = builder.addConverterFactory(new a_2(gson)).build();
        }
        return retrofitSky;
    }

}
