package com.jf.arms.http;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.jf.arms.di.module.ClientModule;
import com.jf.arms.utils.SignatureUtil;
import com.jf.arms.utils.TimeMillisUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * The cloud's {@link Api}. Each method of Api names its server in a "urlname" header
 * (jlinkserver, rsserver, fdbsserver, tksserver, rdsserver); the request is sent to that server's
 * address and the header is dropped. A server's address can be set with the system property
 * "jlink.server.&lt;urlname&gt;" (for example to point a run at this machine).
 */
public class RetrofitUtils {
    public static final String URL_NAME_HEADER = "urlname";
    public static final String DEFAULT_SERVER = "jlinkserver";
    private static final Map<String, String> SERVERS = new HashMap<>();

    static {
        SERVERS.put("jlinkserver", "https://jlink.example/");
        SERVERS.put("rsserver", "https://rs.example/");
        SERVERS.put("fdbsserver", "https://fdbs.example/");
        SERVERS.put("tksserver", "https://tks.example/");
        SERVERS.put("rdsserver", "https://rds.example/");
    }

    private static volatile RetrofitUtils instance;
    private final Api api;

    private RetrofitUtils() {
        OkHttpClient client = ClientModule.provideClient(new OkHttpClient.Builder(), new ServerChooser());
        api = new Retrofit.Builder()
                .baseUrl(getServerUrl(DEFAULT_SERVER))
                .client(client)
                .addConverterFactory(new Retrofit2ConverterFactory())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    public static RetrofitUtils getInstance() {
        if (instance == null) {
            synchronized (RetrofitUtils.class) {
                if (instance == null) {
                    instance = new RetrofitUtils();
                }
            }
        }
        return instance;
    }

    public Api create() {
        return api;
    }

    /**
     * Drops the client, so that the next getInstance builds a new one (with the servers' current
     * addresses).
     */
    public void release() {
        synchronized (RetrofitUtils.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    /**
     * A request's time stamp and signature: {timeMillis, sign}.
     */
    public static String[] getTimeMillAndSign() {
        String timeMillis = TimeMillisUtil.getTimMillis();
        String sign;
        try {
            sign = SignatureUtil.encryptKey(timeMillis);
        } catch (Exception e) {
            sign = "";
        }
        return new String[]{timeMillis, sign};
    }

    /**
     * The address of the server named urlname; the default server for an unknown name.
     */
    public static HttpUrl getServerUrl(String urlname) {
        String url = SERVERS.containsKey(urlname) ? SERVERS.get(urlname) : SERVERS.get(DEFAULT_SERVER);
        String name = SERVERS.containsKey(urlname) ? urlname : DEFAULT_SERVER;
        return HttpUrl.get(System.getProperty("jlink.server." + name, url));
    }

    /**
     * Sends each request to the server that its urlname header names.
     */
    static class ServerChooser implements GlobalHttpHandler {
        @Override
        public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
            String urlname = request.header(URL_NAME_HEADER);
            if (urlname == null) {
                return request;
            }
            HttpUrl server = getServerUrl(urlname.trim());
            HttpUrl url = request.url().newBuilder()
                    .scheme(server.scheme())
                    .host(server.host())
                    .port(server.port())
                    .build();
            return request.newBuilder().url(url).removeHeader(URL_NAME_HEADER).build();
        }

        @Override
        public Response onHttpResultResponse(Interceptor.Chain chain, Response response) {
            return response;
        }
    }
}
