/*
 * Shared data source for the home screen. Each public request method creates a new
 * SingleLiveEvent, starts the matching HomeApiService call composed with RxUtils.io_main(), and
 * returns the event at once, before any result exists. Success and error responses are both set on
 * the same event, so observers receive a BaseResponse either way and must inspect it themselves.
 */
package com.jalnorio.module_home;

import com.jalnorio.module_home.api.HomeApiService;
import com.jalnorio.module_home.domain.response.HomeDataResponse;
import com.jalnorio.module_home.domain.response.HomeRecommendActResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HomeHttpDataRepository extends BaseElroVoRepository<HomeApiService>
{
    /**
     * Volatile, so the double-checked locking in getInstance sees a fully constructed instance
     * from any thread.
     */
    private static volatile HomeHttpDataRepository INSTANCE = null;


    public HomeHttpDataRepository(HomeApiService apiService)
    {
        super(apiService);
    }

    /**
     * 用于获取HttpDataRepository的单例
     *
     * @param apiService HttpDataRepository的参数
     * @return HttpDataRepository实例
     */
    public static HomeHttpDataRepository getInstance(HomeApiService apiService)
    {
        // The unsynchronised first check skips the lock once the instance exists; the second check
        // inside the lock stops two racing threads from both constructing one.
        if (INSTANCE == null)
        {
            synchronized (HomeHttpDataRepository.class)
            {
                if (INSTANCE == null)
                {
                    INSTANCE = new HomeHttpDataRepository(apiService);
                }
            }
        }
        // Only the first call's apiService is used; later calls return that same instance whatever
        // argument they pass.
        return INSTANCE;
    }


    /**
     * 获取首页数据
     */
    public SingleLiveEvent<BaseResponse<HomeDataResponse>> getHomeData()
    {
        SingleLiveEvent<BaseResponse<HomeDataResponse>> liveEvent = new SingleLiveEvent<>();
        Map<String,Object> map=new HashMap<>();
         map.put("page",1);
        getApiService()
                .getHomeData(new HashMap<String, Object>())
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<HomeDataResponse>()
                {
                    @Override
                    public void onRequestSuccess(BaseResponse<HomeDataResponse> response)
                    {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<HomeDataResponse> response)
                    {
                        // The base observer's error handling runs before the failed response is
                        // delivered to observers.
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }
    /***
     * 获取更多活动商品
     */
    public SingleLiveEvent<BaseResponse<ArrayList<HomeDataResponse.Act.GoodsBean>>> getMoreActData(Map<String,Object> map){
        SingleLiveEvent<BaseResponse<ArrayList<HomeDataResponse.Act.GoodsBean>>> liveEvent=new SingleLiveEvent<>();
        getApiService()
                .getMoreActData(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<HomeDataResponse.Act.GoodsBean>>(){
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<HomeDataResponse.Act.GoodsBean>> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<HomeDataResponse.Act.GoodsBean>> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /***
     * 首页领劵中心
     */

    public SingleLiveEvent<BaseResponse<ArrayList>> getHomeCouponCenterList(){
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent=new SingleLiveEvent<>();
        Map<String,Object> map=new HashMap<>();
        // Always requests page 1; this method has no parameter for asking for later pages.
        map.put("page",1);
        getApiService().getHomeCouponCenterList(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>(){
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }


    /**
     * 首页推荐活动
     */
    public SingleLiveEvent<BaseResponse<HomeRecommendActResponse>> getRecommendActData(Map<String,Object> map){
        SingleLiveEvent<BaseResponse<HomeRecommendActResponse>> liveEvent=new SingleLiveEvent<>();
        getApiService()
                .getRecommendActData(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<HomeRecommendActResponse>(){

                    @Override
                    public void onRequestSuccess(BaseResponse<HomeRecommendActResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<HomeRecommendActResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }
}
