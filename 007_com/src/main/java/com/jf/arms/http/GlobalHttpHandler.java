package com.jf.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sees every HTTP request before it is sent and every reply before the caller gets it.
 */
public interface GlobalHttpHandler {
    /**
     * The request to send in place of request.
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);

    /**
     * The reply to hand on in place of response.
     */
    Response onHttpResultResponse(Interceptor.Chain chain, Response response);
}
