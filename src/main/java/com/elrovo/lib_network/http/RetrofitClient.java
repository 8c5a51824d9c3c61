/*
 * Builds Retrofit services over one shared OkHttpClient whose interceptor adds the stored login
 * token to each request. createService reads the shop.base.url system property on every call. It
 * rebuilds the cached Retrofit only when that address differs from the one it was built with, so
 * services created earlier keep the old address. onBaseServer rewrites shop-server addresses for
 * callers that build their own Retrofit.
 */
package com.elrovo.lib_network.http;

import android.text.TextUtils;

import com.elrovo.lib_network.utils.MmkvHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求: 服务地址取自系统属性 shop.base.url, 已登录时每个请求带 token 请求头
 */
public class RetrofitClient {
    public static final String BASE_URL_PROPERTY = "shop.base.url";
    private static volatile RetrofitClient instance;
    private final OkHttpClient client;
    private Retrofit retrofit;

    private RetrofitClient() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // Read on each request rather than once, so a token saved or cleared later
                    // takes effect without rebuilding the client; a missing key gives the empty
                    // default and no header.
                    String token = MmkvHelper.getInstance().getMmkv().decodeString("token", "");
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
    }

    public static RetrofitClient getInstance() {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /** 服务地址为调用时的 shop.base.url (未设置时为本机) */
    public synchronized <T> T createService(Class<T> service) {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, "http://localhost/");
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    /** url on the server that shop.base.url names when it is an address on the shop's own server shopServer (its pages, its downloads), else as it is */
    public static String onBaseServer(String url, String shopServer) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        // Example: with shopServer S, property B and url S + "img/a.png", the result is B +
        // "img/a.png"; a null url, an unset property or a url not starting with S comes back
        // unchanged.
        return url != null && base != null && url.startsWith(shopServer) ? base + url.substring(shopServer.length()) : url;
    }
}
