/*
 * Declares the Retrofit endpoints for feedback and inspection-report requests. Every method is a
 * form-encoded POST. Its fields come from a map the caller builds, and its body is parsed into a
 * BaseResponse that wraps the payload class named in the return type. Each call returns an RxJava
 * Observable, so the request is made when the caller subscribes. Some paths are shared by two
 * methods, and then the method picked decides only how the same response body is parsed.
 */
package com.jalnorio.module_question.api;

import com.jalnorio.module_question.domain.response.GoodsInspectionReportDetailResponse;
import com.jalnorio.module_question.domain.response.GoodsInspectionReportResponse;
import com.jalnorio.module_question.domain.response.OrderInspectionReportDetailResponse;
import com.jalnorio.module_question.domain.response.OrderInspectionReportResponse;
import com.jalnorio.module_question.domain.response.ElrovoFeedBackTypeResponse;
import com.jalnorio.module_question.domain.response.ElrovoInspectionReportDetailsResponse;
import com.jalnorio.module_question.domain.response.ElrovoInspectionReportResponse;
import com.jalnorio.module_question.domain.response.ElrovoLatestReportResponse;
import com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportDetailResponse;
import com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportListResponse;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ElrovoQuestionApiService extends ElroVoApiService {

    /**
     * 闪电答疑反馈  - 提交反馈
     */
    @FormUrlEncoded
    @POST("/user/feedback/AddFeedBack")
    Observable<BaseResponse<ArrayList>> submitFeedBack( @FieldMap Map<String, Object> params );

    /**
     * 检测报告 自定义tab接口
     */
    @FormUrlEncoded
    @POST("/common/papers/foods_papers")
    Observable<BaseResponse<ElrovoInspectionReportResponse>> getTabAndList(@FieldMap Map<String, Object> params);

    /**
     * 检测报告 自定义 详情集合接口
     */
    @FormUrlEncoded
    @POST("/common/papers/foods_papers_detail")
    Observable<BaseResponse<ElrovoInspectionReportDetailsResponse>> getInspectionReportDetails(@FieldMap Map<String, Object> params);

    /**
     * 获取反馈类型
     */
    @FormUrlEncoded
    @POST("/user/feedback/AddFeedBack")
    Observable<BaseResponse<ElrovoFeedBackTypeResponse>> getFeedBackType( @FieldMap Map<String, Object> param );

    /**
     * 获取商品检测报告
     */
    @FormUrlEncoded
    @POST("/common/papers/list")
    Observable<BaseResponse<GoodsInspectionReportResponse>> goodsInspectionReport(@FieldMap Map<String, Object> param);


    /**
     * 发送到邮箱
     */
    @FormUrlEncoded
    @POST("/common/papers/report_send")
    Observable<BaseResponse<ArrayList>> sendOrderInspectionReport(@FieldMap Map<String, Object> param);

    /**
     * Posts to the same path as goodsInspectionReportDetail below; use this one when the body
     * should be read as ElrovoNewInspectionReportDetailResponse.
     */
    @FormUrlEncoded
    @POST("/common/papers/detail")
    Observable<BaseResponse<ElrovoNewInspectionReportDetailResponse>> newInspectionReportDetail(@FieldMap Map<String, Object> param);

    /**
     * Same request as newInspectionReportDetail, but the body is parsed into
     * GoodsInspectionReportDetailResponse.
     */
    @FormUrlEncoded
    @POST("/common/papers/detail")
    Observable<BaseResponse<GoodsInspectionReportDetailResponse>> goodsInspectionReportDetail(@FieldMap Map<String, Object> param);

    /**
     * Same path as goodsInspectionReport, but the body is parsed into
     * ElrovoNewInspectionReportListResponse instead.
     */
    @FormUrlEncoded
    @POST("/common/papers/list")
    Observable<BaseResponse<ElrovoNewInspectionReportListResponse>> newInspectionReportList(@FieldMap Map<String, Object> param);

    /**
     * Reads the report_order_list path into OrderInspectionReportResponse, and each map entry is
     * sent as one form field.
     */
    @FormUrlEncoded
    @POST("/common/papers/report_order_list")
    Observable<BaseResponse<OrderInspectionReportResponse>> orderInspectionReport(@FieldMap Map<String, Object> param);

    /**
     * Pairs with orderInspectionReport: it posts to report_order_goods and parses
     * OrderInspectionReportDetailResponse.
     */
    @FormUrlEncoded
    @POST("/common/papers/report_order_goods")
    Observable<BaseResponse<OrderInspectionReportDetailResponse>> orderInspectionReportDetail(@FieldMap Map<String, Object> param);

    /**
     * 获取最新检测报告
     */
    @FormUrlEncoded
    @POST("/common/supplier_report/list")
    Observable<BaseResponse<ElrovoLatestReportResponse>> latestInspectionReport(@FieldMap Map<String, Object> params);
}
