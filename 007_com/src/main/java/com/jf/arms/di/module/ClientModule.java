package com.jf.arms.di.module;

import com.jf.arms.http.GlobalHttpHandler;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Builds the HTTP client of the cloud requests.
 */
public class ClientModule {
    private static final int TIME_OUT = 10;

    /**
     * A client with the framework's time-outs; with a handler, every request goes through it
     * before it is sent and every reply after it arrives.
     */
    public static OkHttpClient provideClient(OkHttpClient.Builder builder, GlobalHttpHandler handler) {
        builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS);
        if (handler != null) {
            builder.addInterceptor(new ClientModuleInterceptor(handler));
        }
        return builder.build();
    }

    static Response intercept(GlobalHttpHandler handler, Interceptor.Chain chain) throws IOException {
        Request request = handler.onHttpRequestBefore(chain, chain.request());
        return handler.onHttpResultResponse(chain, chain.proceed(request));
    }
}
