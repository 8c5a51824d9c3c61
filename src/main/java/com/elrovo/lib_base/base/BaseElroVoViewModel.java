/*
 * Base ViewModel that owns a repository, a weakly held lifecycle owner, a container of Rx
 * subscriptions and a bundle of one-shot UI events. Subclasses call the show, dismiss and finish
 * helpers, which push values into UIChangeLiveData fields that a view observes. The request
 * methods at the bottom hand their parameters straight to the repository and return its event for
 * the caller to observe. The class is a lifecycle observer, so onDestroy detaches it and clears
 * pending subscriptions. getUC and each event getter must run before the matching helper, because
 * the helpers read those fields without creating them.
 */
package com.elrovo.lib_base.base;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.luck.picture.lib.entity.LocalMedia;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_common_res.domain.response.CommentLotteryLogResponse;
import com.elrovo.lib_common_res.domain.response.InTestVersionUpgradeResponse;
import com.elrovo.lib_common_res.domain.response.NoCommentOrderResponse;
import com.elrovo.lib_common_res.domain.response.UnReadMessageResponse;
import com.elrovo.lib_common_res.domain.response.UploadImageResponse;
import com.elrovo.lib_common_res.domain.response.VersionUpgradeResponse;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyInfoResponse;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoAddCommentResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoCategoryListResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoCityResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoImproveInfoResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoOwmTypeResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoUpdateShopCarResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoUserInfoResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoUserStatusResponse;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseElroVoViewModel<T extends BaseElroVoRepository> extends AndroidViewModel
        implements DefaultLifecycleObserver {
    //ViewModel中注入Model
    protected T repository;
    //弱引用持有
    private WeakReference<LifecycleOwner> lifecycle;
    /**
     * Created only by getUC. The helper methods below read it directly and throw
     * NullPointerException if getUC has not run.
     */
    private UIChangeLiveData uc;
    /**
     * Created in the constructor and cleared, not set to null, in onDestroy, so later addSubscribe
     * calls reuse the same container.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Subscriptions added here are disposed together when onDestroy runs, which keeps requests
     * from outliving the page.
     */
    protected void addSubscribe(Disposable disposable) {
        if (null == mCompositeDisposable) mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Removes itself first so the owner stops sending callbacks. clear() then disposes every
        // held subscription and leaves the container usable for reuse.
        owner.getLifecycle().removeObserver(this);
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    public BaseElroVoViewModel(@NonNull Application application, T repository) {
        super(application);
        this.repository = repository;
        mCompositeDisposable = new CompositeDisposable();
    }

    //注入生命周期持有者
    public void injectLifecycleProvider(LifecycleOwner lifecycle) {
        // Weak reference so the ViewModel does not keep the owner alive; getLifecycleOwner can
        // therefore return null once the owner is collected.
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleOwner getLifecycleOwner() {
        // Throws NullPointerException if injectLifecycleProvider was never called, because the
        // reference itself is then null.
        return lifecycle.get();
    }

    /**
     * Creates the event bundle once; later calls return the same object, so every observer shares
     * it.
     */
    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showLoadingDialog() {
        // Delegates with a fixed default message string.
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String message) {
        // postValue may be called from any thread, and observers get the value on the main thread.
        // getShowLoadingDialogEvent must have created the field first.
        uc.showLoadingDialogEvent.postValue(message);
    }

    /**
     * Void events are fired through call() with no payload.
     */
    public void showLoadSirLoading() {
        uc.showLoadSirLoadingEvent.call();
    }

    public void showLoadSirSuccess() {
        uc.showLoadSirSuccessEvent.call();
    }

    public void showLoadSirEmpty(String message) {
        // Uses postValue, like showLoadSirEmptyYjk, so it can be called off the main thread. The
        // message is observed through getShowLoadSirEmptyEvent.
        uc.showLoadSirEmptyEvent.postValue(message);
    }

    public void showLoadSirEmptyYjk(String message) {
        uc.showLoadSirEmptyYjkEvent.postValue(message);
    }

    /**
     * Unlike the empty and loading-dialog helpers, this uses setValue, so it must be called on the
     * main thread.
     */
    public void showLoadSirFail(String message) {
        uc.showLoadSirFailEvent.setValue(message);
    }

    public void showLoadSirNoNetWork() {
        uc.showLoadSirNoNetWorkEvent.call();
    }

    public void dismissLoadingDialog() {
        uc.dismissDialogEvent.call();
    }

    /**
     * 关闭上个页面的回调
     *
     * @param map 回调的值
     */
    public void setResult(Map<Integer, Intent> map) {
        // Uses setValue, so it must be called on the main thread. The observer receives the same
        // map object that was passed in.
        uc.setResultEvent.setValue(map);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        // Fires once through call(); the view observing getFinishEvent decides how to close.
        uc.finishEvent.call();
    }

    /**
     * 返回上一层
     */
    public void onBackPressed() {
        uc.onBackPressedEvent.call();
    }

    /**
     * Event holder whose fields start null and are created by their getters. The outer ViewModel's
     * helpers access these private fields directly, which bypasses that creation.
     */
    public final class UIChangeLiveData extends SingleLiveEvent<T> {
        private SingleLiveEvent<Map<Integer, Intent>> setResultEvent;
        private SingleLiveEvent<String> showLoadSirEmptyEvent;
        private SingleLiveEvent<String> showLoadSirEmptyYjkEvent;
        private SingleLiveEvent<Void> showLoadSirLoadingEvent;
        private SingleLiveEvent<Void> showLoadSirSuccessEvent;
        private SingleLiveEvent<String> showLoadSirFailEvent;
        private SingleLiveEvent<Void> showLoadSirNoNetWorkEvent;
        private SingleLiveEvent<String> showLoadingDialogEvent;
        private SingleLiveEvent<Void> dismissDialogEvent;
        private SingleLiveEvent<Void> finishEvent;
        private SingleLiveEvent<Void> onBackPressedEvent;

        public SingleLiveEvent<Map<Integer, Intent>> getSetResultEvent() {
            // Assigns the result back, so the first call creates the event and every later call
            // returns that same instance. For example, calling this twice gives one object both
            // times.
            return setResultEvent = createLiveData(setResultEvent);
        }

        public SingleLiveEvent<String> getShowLoadSirEmptyEvent() {
            return showLoadSirEmptyEvent = createLiveData(showLoadSirEmptyEvent);
        }

        public SingleLiveEvent<String> getShowLoadSirEmptyYjkEvent() {
            return showLoadSirEmptyYjkEvent = createLiveData(showLoadSirEmptyYjkEvent);
        }

        public SingleLiveEvent<Void> getShowLoadSirLoadingEvent() {
            return showLoadSirLoadingEvent = createLiveData(showLoadSirLoadingEvent);
        }

        public SingleLiveEvent<Void> getShowLoadSirSuccessEvent() {
            return showLoadSirSuccessEvent = createLiveData(showLoadSirSuccessEvent);
        }

        public SingleLiveEvent<String> getShowLoadSirFailEvent() {
            return showLoadSirFailEvent = createLiveData(showLoadSirFailEvent);
        }

        public SingleLiveEvent<Void> getShowLoadSirNoNetWorkEvent() {
            return showLoadSirNoNetWorkEvent = createLiveData(showLoadSirNoNetWorkEvent);
        }

        public SingleLiveEvent<String> getShowLoadingDialogEvent() {
            return showLoadingDialogEvent = createLiveData(showLoadingDialogEvent);
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent = createLiveData(dismissDialogEvent);
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent = createLiveData(finishEvent);
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent = createLiveData(onBackPressedEvent);
        }

        /**
         * Returns the argument when it already exists and a new SingleLiveEvent when it is null.
         * The type parameter belongs to this method and shadows the outer repository type T.
         */
        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent<>();
            }
            return liveData;
        }
    }

    //获取用户状态
    public SingleLiveEvent<BaseResponse<ElroVoUserStatusResponse>> getUserStatus(Map<String, Object> map) {
        // Like every request method below, this forwards its arguments unchanged to the repository
        // and returns the repository's event. Nothing is added to the subscription container here.
        return repository.getUserStatus(map);
    }

    //查询是否有未评论的订单
    public SingleLiveEvent<BaseResponse<NoCommentOrderResponse>> requestIsHaveNoCommentOrder(Map<String, Object> map) {
        return repository.requestIsHaveNoCommentOrder(map);
    }

    //添加评论
    public SingleLiveEvent<BaseResponse<ElroVoAddCommentResponse>> addComment(Map<String, Object> map) {
        return repository.addComment(map);
    }

    //查看用户权限类型
    public SingleLiveEvent<BaseResponse<ArrayList<ElroVoOwmTypeResponse>>> getUserType() {
        // Takes no map, so nothing from the caller shapes this request.
        return repository.getUserType();
    }

    //白条支付状态查询
    public SingleLiveEvent<BaseResponse<ArrayList>> queryWhiteBarPayStatus(Map<String, Object> map) {
        // The result type is a raw ArrayList, so callers get no element type from the response.
        return repository.queryWhiteBarPayStatus(map);
    }

    //获取个人进件信息
    public SingleLiveEvent<BaseResponse<WhiteBarApplyInfoResponse>> getWhiteBarApplyInfo(Map<String, Object> map) {
        return repository.getWhiteBarApplyInfo(map);
    }

    //获取进件状态
    public SingleLiveEvent<BaseResponse<WhiteBarApplyStatusQueryResponse>> queryWhiteBarApplyStatus(Map<String, Object> map) {
        return repository.queryWhiteBarApplyStatus(map);
    }

    //获取验证码
    public SingleLiveEvent<BaseResponse<ArrayList>> sendYzm(Map<String, Object> map) {
        return repository.sendYzm(map);
    }

    //获取用户信息
    public SingleLiveEvent<BaseResponse<ElroVoUserInfoResponse>> getUserInfo(Map<String, Object> map) {
        return repository.getUserInfo(map);
    }

    //领取优惠券
    public SingleLiveEvent<BaseResponse<ArrayList>> receiveCoupon(Map<String, Object> map) {
        return repository.receiveCoupon(map);
    }

    //获取信息完善模块的信息
    public SingleLiveEvent<BaseResponse<ElroVoImproveInfoResponse>> getImproveInfo() {
        return repository.getImproveInfo();
    }

    //调用信息提醒接口
    public SingleLiveEvent<BaseResponse<ArrayList>> sendImproveInfoNotice() {
        return repository.sendImproveInfoNotice();
    }

    //调用信息提醒B版本接口
    public SingleLiveEvent<BaseResponse<ArrayList>> sendImproveInfoNoticeB() {
        return repository.sendImproveInfoNoticeB();
    }

    //获取城市列表
    public SingleLiveEvent<BaseResponse<ElroVoCityResponse>> getCityList(Map<String, Object> map) {
        return repository.getCityList(map);
    }

    //获取商品类目列表接口
    public SingleLiveEvent<BaseResponse<ElroVoCategoryListResponse>> getCategoryList(Map<String, Object> map) {
        return repository.getCategoryList(map);
    }

    //关注或取消关注
    public SingleLiveEvent<BaseResponse<ArrayList>> addOrCancelNotice(Map<String, Object> map) {
        return repository.addOrCancelNotice(map);
    }

    //获取购物车数量
    public SingleLiveEvent<BaseResponse<ElroVoUpdateShopCarResponse>> getShopCarCount() {
        return repository.getShopCarCount();
    }

    //修改购物车
    public SingleLiveEvent<BaseResponse<ElroVoUpdateShopCarResponse>> updateShopCar(Map<String, Object> map) {
        return repository.updateShopCar(map);
    }

    //添加到常买
    public SingleLiveEvent<BaseResponse<Object>> addAlwaysBuyList(Map<String, Object> map) {
        return repository.addAlwaysBuyList(map);
    }

    //上传图片
    public SingleLiveEvent<BaseResponse<UploadImageResponse>> uploadImage(List<LocalMedia> selectImageList, String bannerType) {
        // Sends the selected media with a banner type. newUploadImage takes the same inputs
        // through a separate repository method, and uploadImage2 leaves out the type.
        return repository.uploadImage(selectImageList, bannerType);
    }

    //新的上传图片
    public SingleLiveEvent<BaseResponse<UploadImageResponse>> newUploadImage(List<LocalMedia> selectImageList, String bannerType) {
        return repository.newUploadImage(selectImageList, bannerType);
    }

    //上传图片(不带类型)
    public SingleLiveEvent<BaseResponse<UploadImageResponse>> uploadImage2(List<LocalMedia> selectImageList) {
        return repository.uploadImage2(selectImageList);
    }

    //获取订单列表
    public SingleLiveEvent<BaseResponse<ElroVoOrderListResponse>> getOrderList(Map<String, Object> map) {
        return repository.getOrderList(map);
    }

    //版本更新接口
    public SingleLiveEvent<BaseResponse<VersionUpgradeResponse>> getVersionUpgrade(Map<String, Object> map) {
        return repository.getVersionUpgrade(map);
    }

    //内测版更新接口
    public SingleLiveEvent<BaseResponse<InTestVersionUpgradeResponse>>
    getInTestVersionUpgrade(Map<String, Object> map) {
        return repository.getInTestVersionUpgrade(map);
    }

    //申请内测版本
    public SingleLiveEvent<BaseResponse<InTestVersionUpgradeResponse>> applyInTestVersion(Map<String, Object> map) {
        return repository.applyInTestVersion(map);
    }

    //上传经纬度
    public SingleLiveEvent<BaseResponse<ArrayList>> updateLatLng(Map<String, Object> map) {
        return repository.updateLatLng(map);
    }

    //获取是否有未读消息
    public SingleLiveEvent<BaseResponse<UnReadMessageResponse>> unReadMessageData(Map<String, Object> map) {
        return repository.unReadMessageData(map);
    }


    //注销用户
    public SingleLiveEvent<BaseResponse<ArrayList>> cancellation(Map<String, Object> map) {
        // Uses the same pass-through pattern; the map carries whatever fields the repository call
        // expects.
        return repository.cancellation(map);
    }

    //评论抽奖 奖品列表
    public SingleLiveEvent<BaseResponse<List<CommentLotteryLogResponse>>>commentLotteryLog(Map<String, Object> map) {
        // Unlike most results here, the payload is a List of lottery log entries rather than a raw
        // ArrayList or a single object.
        return repository.commentLotteryLog(map);
    }


}
