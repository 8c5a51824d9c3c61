/*
 * Downloads one file at a time through a Retrofit service that buildNetWork creates, so
 * buildNetWork must run before load. load first cancels any running download. It then streams the
 * body into the callback's saveFile on an IO thread and delivers onSuccess followed by onCompleted
 * on the main thread. Any failure, including an IOException thrown by saveFile, reaches onError on
 * the main thread instead. The disposable field is the only handle on the running download, shared
 * by load and cancelDownLoad.
 */
package com.elrovo.lib_network.http;

import com.elrovo.lib_network.http.download.ProgressCallBack;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件下载: 保存到回调给出的目录, 进度与结果在主线程回调
 */
public class DownLoadManager {
    private static final DownLoadManager INSTANCE = new DownLoadManager();
    private DownLoadService service;
    private Disposable disposable;

    interface DownLoadService {
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }

    public static DownLoadManager getInstance() {
        return INSTANCE;
    }

    public DownLoadManager buildNetWork(String baseUrl) {
        // Passing the same value as url and server makes onBaseServer return the shop.base.url
        // property when it is set, because the remainder after the prefix is empty; otherwise
        // baseUrl is used as given.
        service = new Retrofit.Builder()
                .baseUrl(RetrofitClient.onBaseServer(baseUrl, baseUrl)) // baseUrl is one of the shop's servers
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(DownLoadService.class);
        return this;
    }

    public void load(String downUrl, final ProgressCallBack callBack) {
        cancelDownLoad();
        disposable = service.download(downUrl)
                .subscribeOn(Schedulers.io())
                .map(body -> {
                    callBack.saveFile(body);
                    return body;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    callBack.onSuccess(body);
                    callBack.onCompleted();
                }, callBack::onError);
    }

    public void cancelDownLoad() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
