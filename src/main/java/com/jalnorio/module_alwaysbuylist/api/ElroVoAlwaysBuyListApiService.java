package com.jalnorio.module_alwaysbuylist.api;

import com.jalnorio.module_alwaysbuylist.domain.response.ElroVoAlwaysBuyListTwoResponse;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 常购清单相关接口
 */
public interface ElroVoAlwaysBuyListApiService extends ElroVoApiService {

    /**
     * 常用菜单：加入常购清单的商品
     */
    @FormUrlEncoded
    @POST("/api/collect/index")
    Observable<BaseResponse<ElroVoAlwaysBuyListTwoResponse>> getAlwaysBuyListData(@FieldMap Map<String, Object> map);

    /**
     * 近30天菜单：近30天买过的商品
     */
    @FormUrlEncoded
    @POST("/api/collect/recent")
    Observable<BaseResponse<ElroVoAlwaysBuyListTwoResponse>> getAlwaysBuyListDataTwo(@FieldMap Map<String, Object> map);
}
