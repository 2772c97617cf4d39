package com.jf.arms.di.module;

import com.jf.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ClientModuleInterceptor implements Interceptor {
    public final GlobalHttpHandler handler;

    public ClientModuleInterceptor(GlobalHttpHandler handler) {
        this.handler = handler;
    }

    /**
     * Every request goes to ClientModule.intercept, along with the handler fixed at
     * construction.
     */
    public final Response intercept(Chain chain) throws IOException {
        return ClientModule.intercept(this.handler, chain);
    }
}
