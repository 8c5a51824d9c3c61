/*
 * Lazy-loading base fragment that inflates a data-binding layout, binds the ViewModel to it, and
 * delays initData and initListener until the page first becomes visible. Visibility reaches
 * dispatchUserVisibleHint from several places: pager hints, show/hide changes, onResume/onPause
 * and onViewCreated. That method drops repeated states, refuses to show while a lazy parent is
 * hidden, and passes each change on to lazy children. On first visibility it subscribes to the
 * ViewModel's UI-change LiveData, which drives a wait dialog and the LoadSir page states
 * registered through setLoadSir. The rest gates actions on user flags read from RouterPath and
 * shows dialogs that lead to the improve-info flow or a verification notice.
 */
package com.elrovo.lib_base.base;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.elrovo.lib_base.R;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.loadsir.EmptyCallback;
import com.elrovo.lib_base.loadsir.EmptyYjkCallback;
import com.elrovo.lib_base.loadsir.ErrorCallback;
import com.elrovo.lib_base.loadsir.LoadingCallback;
import com.elrovo.lib_base.loadsir.NoImproveInfoCallBack;
import com.elrovo.lib_base.loadsir.NoVerifyCallBack;
import com.elrovo.lib_base.loadsir.TimeoutCallback;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.dialog.NoElroVoImproveInfoDialog;
import com.elrovo.lib_wight.dialog.VerifyElroVoDialog;
import com.elrovo.lib_wight.dialog.WaitElroVoDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

//描述：mvm懒加载fragment 重新封装
public abstract class MvvMLazyFragment<V extends ViewDataBinding, VM extends BaseElroVoViewModel>
        extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; setUserVisibleHint ignores hints while
     * this is false, since a pager may send them before the view exists, and onViewCreated then
     * dispatches the pending hint itself.
     */
    protected boolean isViewCreated = false;
    //uncheck 左右滑动的时候，只要滑动过当前的tab页面，那么再次滑动回去，这里会显示true
    protected boolean currentVisibleState = false;
    //是否第一次可见
    protected boolean mIsFirstVisible = true;
    /**
     * Assigned in onCreateView; null until then, so nothing that touches the binding may run
     * earlier.
     */
    protected V binding;
    /**
     * Created in onViewCreated via initViewModel; goImproveInfo and notificationVerify read its
     * repository, so they need the view to have been created first.
     */
    protected VM viewModel;
    //loadir
    protected LoadService mLoadService;
    //dialog
    private WaitElroVoDialog.Builder mWaitDialog;
    //rxjava
    private CompositeDisposable mCompositeDisposable;
    //已注册UI事件的ViewModel
    private BaseElroVoViewModel mObservedViewModel;

    /**
     * Returns the layout resource id that onCreateView hands to DataBindingUtil.inflate.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseElroVoViewModel的ViewModel
     */
    public abstract VM initViewModel();

    /**
     * 初始化数据
     * 懒加载
     */
    public void initData() {
    }

    /**
     * Called right after initData, once per created view, on its first visible dispatch.
     */
    public void initListener() {
    }

    /**
     * Host set in onAttach; used as context for the wait dialog and permission requests, as
     * LiveData owner in goImproveInfo, and for the UI-thread post in notificationVerify.
     */
    protected BaseMvvMActivity<V, VM> activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //uncheck 强行转为了BaseMvvMActivity 宿主不是BaseMvvMActivity时会崩溃
        activity = (BaseMvvMActivity<V, VM>) context;
    }

    /**
     * The container is created lazily on the first subscription, so fragments that never subscribe
     * never allocate one.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public MvvMLazyFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //创建ViewDataBinding 得到binding对象
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // Set before returning, so hint changes that arrive from here on are dispatched directly.
        isViewCreated = true;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        // A non-positive id skips data binding, so subclasses without a BR variable can bind their
        // views by hand.
        if (initVariableId() > 0) { //防止找不到BR文件报错 可以不用用xml连接，用手动bind
            binding.setVariable(initVariableId(), viewModel);
            //支持LiveData绑定xml，数据改变，UI自动会更新
            binding.executePendingBindings();
        }
        //让ViewModel拥有View的生命周期感应
        viewModel.injectLifecycleProvider(this);

        // Subclasses opt into EventBus by carrying BindEventBus; onDestroyView repeats the same
        // check to unregister.
        boolean annotationPresent = this.getClass().isAnnotationPresent(BindEventBus.class);
        if (annotationPresent) {
            KLog.e("注册了 : " + this.getClass().getSimpleName());
            EventBusUtils.register(this);
        }
        //当前 fragment 不隐藏 并且用户可见
        if (!isHidden() && getUserVisibleHint()) {
            // Covers pages that are already visible when the view appears, such as the current
            // pager page or a non-hidden show/hide fragment; they get no later hint that would
            // trigger the first load.
            dispatchUserVisibleHint(true);
        }
    }

    //isVisibleToUser是否对用户可见
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isViewCreated) {
            // Only real transitions are forwarded: a true hint while already visible, or a false
            // hint while already hidden, is dropped.
            if (isVisibleToUser && !currentVisibleState) {
                dispatchUserVisibleHint(true);
            } else if (!isVisibleToUser && currentVisibleState) {
                dispatchUserVisibleHint(false);
            }
        }
    }

    //fragment 通过 show/hide 切换时分发可见性
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show/hide fragments get no hint changes, so hidden=false maps to visible and hidden=true
        // maps to invisible.
        dispatchUserVisibleHint(!hidden);
    }

    /**
     * Example: a parent page hides, so the parent dispatches false and each non-hidden child with
     * a true hint also goes invisible. If a child then gets a true hint while the parent is still
     * hidden, isParentInvisible returns true and the call is dropped until the parent shows again
     * and forwards true.
     */
    private void dispatchUserVisibleHint(boolean isVisible) {
        //为了兼容嵌套Fragment
        if (isVisible && isParentInvisible()) return;
        //uncheck 判断是否是重复状态，同显示或同隐藏
        if (currentVisibleState == isVisible) {
            return;
        }
        // Updated before the callbacks run, so children that receive the forwarded state already
        // see this parent as visible in isParentInvisible.
        currentVisibleState = isVisible;

        if (isVisible) {
            // mIsFirstVisible is reset in onDestroyView, so a recreated view runs this again.
            if (mIsFirstVisible) {
                //首次可见时进行懒加载初始化
                mIsFirstVisible = false;
                // Compares against the last observed instance, so the same ViewModel is not
                // observed twice after view recreation; a new instance from initViewModel gets its
                // own observers.
                if (mObservedViewModel != viewModel) {
                    mObservedViewModel = viewModel;
                    registerUIChangeLiveDataCallBack();
                }
                initData();
                initListener();
            }
            // Runs on every switch to visible, including the first one, after the lazy init.
            onFragmentResume();
            //uncheck 设置child显示
            dispatchChildVisibleState(true);
        } else {
            // Runs on every switch to hidden.
            onFragmentPause();
            //uncheck 设置child隐藏
            dispatchChildVisibleState(false);
        }
    }

    /**
     * 注册 UI 事件/BaseViewModel跟View页面有感应，例如 显示弹窗 跳转页面等
     */
    protected void registerUIChangeLiveDataCallBack() {
        //加载对话框显示
        if (viewModel != null) {
            // VM may be the raw BaseElroVoViewModel, whose members would lose their value types.
            BaseElroVoViewModel<?>.UIChangeLiveData uc = ((BaseElroVoViewModel<?>) viewModel).getUC();
            // The observers use the fragment, not its view, as lifecycle owner, so they stay alive
            // across view recreation until the fragment is destroyed; that is why re-registration
            // is guarded above.
            uc.getShowLoadingDialogEvent().observe(this, s -> showLoadingDialog(s));
            //加载对话框消失
            uc.getDismissDialogEvent().observe(this, v -> hideLoadingDialog());
            uc.getShowLoadSirLoadingEvent().observe(this, v -> showLoading());
            uc.getShowLoadSirSuccessEvent().observe(this, v -> showContent());
            // The empty, empty-yjk and failure events carry an optional message; a null or empty
            // one falls back to a string resource in the matching show method.
            uc.getShowLoadSirEmptyEvent().observe(this, s -> showEmpty(s));
            uc.getShowLoadSirEmptyYjkEvent().observe(this, s -> showEmptyYjk(s));
            uc.getShowLoadSirFailEvent().observe(this, s -> showFailure(s));
            uc.getShowLoadSirNoNetWorkEvent().observe(this, v -> showNetWorkError());
        }
    }

    //uncheck 设置child是否隐藏和显示
    private void dispatchChildVisibleState(boolean visible) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Only children that are lazy fragments, not hidden and holding a true user hint get the
        // state, so a background pager child stays hidden when its parent shows.
        List<Fragment> fragments = childFragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment child : fragments) {
                //uncheck fragment是MvvMLazyFragment 且不是隐藏的
                if (child instanceof MvvMLazyFragment && !child.isHidden() && child.getUserVisibleHint()) {
                    ((MvvMLazyFragment) child).dispatchUserVisibleHint(visible);
                }
            }
        }
    }

    //uncheck 判断父fragment是否不可见
    private boolean isParentInvisible() {
        Fragment parentFragment = getParentFragment();
        // A parent that is not a MvvMLazyFragment, or no parent at all, counts as visible.
        return parentFragment instanceof MvvMLazyFragment && !((MvvMLazyFragment) parentFragment).isSupportVisible();
    }

    private boolean isSupportVisible() {
        return currentVisibleState;
    }

    @Override
    public void onResume() {
        super.onResume();
        //uncheck 非首次可见时，回到前台重新分发可见状态
        if (!mIsFirstVisible) {
            // Coming back to the foreground re-shows the page only after the first load has run,
            // because before that onViewCreated or a hint change handles the first dispatch;
            // hidden pages and off-screen pager pages are skipped.
            if (!isHidden() && !currentVisibleState && getUserVisibleHint()) {
                dispatchUserVisibleHint(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //uncheck 走了pause 就要设置当前状态为隐藏
        if (currentVisibleState && getUserVisibleHint()) {
            // Marking the page hidden here runs onFragmentPause and lets onResume dispatch visible
            // again later; pages with a false hint were already made hidden by setUserVisibleHint.
            dispatchUserVisibleHint(false);
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view is torn down, so the dialog does not outlive the page.
        hideLoadingDialog();
        super.onDestroyView();
        isViewCreated = false;
        mIsFirstVisible = true;
        //uncheck binding需要解绑
        if (binding != null) {
            // Detaches the binding from the old view tree before a new one is inflated.
            binding.unbind();
        }
        //rxjava
        if (mCompositeDisposable != null) {
            // Clearing disposes the current subscriptions but keeps the container usable, so
            // subscriptions added through addSubscribe end with the view, and later ones can still
            // be added.
            mCompositeDisposable.clear();
        }
        //uncheck 取消注册eventbus
        boolean annotationPresent = this.getClass().isAnnotationPresent(BindEventBus.class);
        if (annotationPresent) {
            EventBusUtils.unregister(this);
        }
    }

    /**
     * 页面显示
     */
    protected void onFragmentResume() {
    }

    /**
     * 页面隐藏
     */
    protected void onFragmentPause() {
    }

    public void showContent() {
        // Every LoadSir method here does nothing until setLoadSir has registered a holder view.
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    public void showLoading() {
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    protected void showLoadingDialog(String message) {
        // One builder is reused across calls, so repeated calls update the same dialog's message.
        if (mWaitDialog == null) {
            mWaitDialog = new WaitElroVoDialog.Builder(activity);
        }
        // A null or empty message falls back to a fixed loading text.
        mWaitDialog.setMessage(TextUtils.isEmpty(message) ? "加载中..." : message);
        mWaitDialog.show();
    }

    protected void hideLoadingDialog() {
        if (mWaitDialog != null) {
            if (mWaitDialog.isShowing()) {
                mWaitDialog.dismiss();
            }
        }
    }

    public void showEmpty(String msg) {
        if (mLoadService != null) {
            // The transport runs on the empty layout and writes msg into tv_empty, or the default
            // no-data string when msg is empty.
            mLoadService.setCallBack(EmptyCallback.class, (context, view) -> {
                TextView textView = view.findViewById(R.id.tv_empty);
                if(!TextUtils.isEmpty(msg)){
                    textView.setText(msg);
                }else {
                    textView.setText(getString(R.string.lib_base_load_no_data));
                }
            });
            mLoadService.showCallback(EmptyCallback.class);
        }
    }

    public void showFailure(String msg) {
        if (mLoadService != null) {
            mLoadService.setCallBack(ErrorCallback.class, (context, view) -> {
                TextView textView = view.findViewById(R.id.tv_error);
               if (!TextUtils.isEmpty(msg)){
                   textView.setText(msg);
               }else {
                   textView.setText(getString(R.string.lib_base_load_error));
               }
            });
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * 未完善信息
     */
    public void showNoImproveInfo() {
        if (mLoadService != null) {
            mLoadService.showCallback(NoImproveInfoCallBack.class);
        }
    }

    /**
     * 空数据（yjk）
     */
    public void showEmptyYjk(String msg) {
        if (mLoadService != null) {
            mLoadService.showCallback(EmptyYjkCallback.class);
            mLoadService.setCallBack(EmptyYjkCallback.class,(context, view) -> {
                TextView textView = view.findViewById(R.id.tv_empty);
                if (!TextUtils.isEmpty(msg)){
                    textView.setText(msg);
                }else {
                    textView.setText(getString(R.string.lib_base_load_no_yjk));
                }
            });
        }
    }

    /**
     * 审核中
     */
    public void showNoVerify() {
        if (mLoadService != null) {
            mLoadService.showCallback(NoVerifyCallBack.class);
        }
    }

    /**
     * 网络超时
     */
    public void showNetWorkError() {
        if (mLoadService != null) {
            mLoadService.showCallback(TimeoutCallback.class);
        }
    }

    /**
     * 注册LoadSir
     *
     * @param holderView
     */
    public void setLoadSir(View holderView) {
        // The retry listener on the registered layout calls onRetryBtnClick, which subclasses
        // override to reload.
        mLoadService = LoadSir.getDefault().register(holderView, v -> onRetryBtnClick());
    }

    protected void onRetryBtnClick() {
    }

    protected void checkPermissions(NewElroVoPermissionUtils.PermissionRequestListener pListener,
                                    boolean checkElroVoGranted,
                                    String messageElroVoDenied, String... s) {
        NewElroVoPermissionUtils.applyPermissions(activity, messageElroVoDenied, pListener, s);
    }

    /**
     * 信息是否已完善，验证通过了么？
     *
     * @return
     */
    protected boolean isFamilyNextAndStoreNext(AppCompatActivity activity) {
        // Returns true at once for user type 12. For any other type: info submitted and verified
        // gives true; submitted but not verified shows the verify dialog and gives false; not
        // submitted shows the improve-info dialog and gives false.
        boolean userIsReallySubmitImproveInfo = RouterPath.getUserIsReallySubmitImproveInfo();
        boolean userStatusIsVerifyPass = RouterPath.getUserStatusIsVerifyPass();
        int userType = RouterPath.getUserType();
        if (userType != 12) {
            if (userIsReallySubmitImproveInfo) {
                if (userStatusIsVerifyPass) {
                    return true;
                } else {
                    //弹出审核dialog
                    showVerifyDialog(activity);
                    return false;
                }
            } else {
                showNoImproveInfoDialog(activity);
                return false;
            }
        }
        return true;
    }

    /**
     * 信息是否已完善(只验证完善，不验证通过)
     *
     * @return
     */
    protected boolean isFamilyNextAndStoreNextSomeArea(AppCompatActivity activity) {
        // Requires only submitted info for types other than 12; the verification status is never
        // read.
        int userType = RouterPath.getUserType();
        if (userType != 12) {
                //没有完善信息
                //弹出完善信息弹框
                boolean userIsReallySubmitImproveInfo = RouterPath.getUserIsReallySubmitImproveInfo();
                if (userIsReallySubmitImproveInfo) {
                    return true;
                } else {
                    showNoImproveInfoDialog(activity);
                    return false;
                }
        }
        return true;
    }

    /**
     * 查找片区
     *
     * @return
     */
    protected boolean isNextSomeArea(AppCompatActivity activity) {
        // Gives the same outcomes as isFamilyNextAndStoreNext, but reads the info and verification
        // flags only when the user type is not 12.
        int userType = RouterPath.getUserType();
        //不是家庭店铺
        if (userType != 12) {
            boolean userIsReallySubmitImproveInfo = RouterPath.getUserIsReallySubmitImproveInfo();
            //说明已经完善 但是需要验证通过
            if (userIsReallySubmitImproveInfo) {
                boolean userStatusIsVerifyPass = RouterPath.getUserStatusIsVerifyPass();
                if (userStatusIsVerifyPass) {
                    return true;
                } else {
                    //弹出审核dialog
                    showVerifyDialog(activity);
                    return false;
                }
            } else {
                //没有完善信息
                //弹出完善信息弹框
                showNoImproveInfoDialog(activity);
                return false;
            }
        }
        return true;
    }

    protected void specialCodeManage(AppCompatActivity activity, int code, String msg) {
        // Code 102 opens the improve-info dialog with the server msg, code 103 opens the verify
        // dialog, and any other code only toasts msg.
        if (code == 102) {
            //没有完善信息
            //弹出完善信息弹框
            showNoImproveInfoDialog(activity, msg);
        } else if (code == 103) {
            //弹出审核dialog
            showVerifyDialog(activity);
        } else {
            ToastUtils.show(msg);
        }
    }

    /**
     * 没有完善信息弹框
     */
    protected void showNoImproveInfoDialog(AppCompatActivity activity) {
        // Confirming calls goImproveInfo(false), so this dialog never takes the address-page
        // branch.
        String confirmText = RouterPath.getDialogText();
        //如果是b类型用户，要单独跳hjt
        boolean hjt = RouterPath.getUserType() == 12;
        new NoElroVoImproveInfoDialog.Builder(activity)
                .setContentAndType(confirmText, hjt)
                .setListener(new NoElroVoImproveInfoDialog.OnButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        goImproveInfo();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }).show();
    }

    /**
     * 没有完善信息弹框
     */
    protected void showNoImproveInfoDialog(AppCompatActivity activity, String msg) {
        String confirmText = RouterPath.getDialogText();
        //如果是b类型用户，要单独跳hjt
        boolean hjt = RouterPath.getUserType() == 12;
        //如果是b类、家庭类，显示message
        String text = hjt ? msg : confirmText;
        // For type 12 the dialog shows the caller's msg, otherwise the stored dialog text;
        // confirming passes true so goImproveInfo can send type 12 to the address page.
        new NoElroVoImproveInfoDialog.Builder(activity)
                .setContentAndType(text, hjt)
                .setListener(new NoElroVoImproveInfoDialog.OnButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        goImproveInfo(true);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }).show();
    }

    protected void goImproveInfo() {
        goImproveInfo(false);
    }

    protected void goImproveInfo(boolean isFromDialog) {
        // When this flag is set, the store types are fetched first and the user goes to store-type
        // selection only if the list is non-empty; otherwise navigation happens directly.
        boolean selectOwmType = RouterPath.getUserIsSelectOwmType();
        //走查询店铺类型接口
        if (selectOwmType) {
            showLoadingDialog(null);
            ((BaseElroVoRepository<?>) viewModel.repository).getUserType().observe(activity, getStoreTypeModelBaseResponse -> {
                hideLoadingDialog();
                // The loading dialog is hidden before the code is checked, so it closes on both
                // success and error; a non-200 response toasts the server message.
                if (getStoreTypeModelBaseResponse.getCode() == 200) {
                    ArrayList data = getStoreTypeModelBaseResponse.getData();
                    if (data != null && data.size() > 0) {
                        RouterPath.goStoreTypeActivity(data);
                    }
                } else {
                    ToastUtils.show(getStoreTypeModelBaseResponse.getMessage());
                }
            });
        } else {
            if (isFromDialog){
                //是走b类型 跳地址页
                if (RouterPath.getUserType() == 12){
                    RouterPath.goAddEditAddressActivity(RouterPath.getUserType());
                }
                //a类型 跳完善信息页
                else {
                    RouterPath.goImproveInfoActivity(RouterPath.getUserIsReallySubmitImproveInfo(), -1, 0, false);
                }
            }else {
                RouterPath.goImproveInfoActivity(RouterPath.getUserIsReallySubmitImproveInfo(), -1, 0, false);
            }
        }
    }


    protected void showVerifyDialog(AppCompatActivity activity) {
        // The dialog content comes from RouterPath; a tapped tag is passed to callPhone as the
        // number once CALL_PHONE is granted.
        String message = RouterPath.getDialogText();
        String salesManName = RouterPath.getDialogSalesManName();
        String salesManMobile = RouterPath.getDialogSalesManMobile();
        new VerifyElroVoDialog.Builder(activity).setOnButtonClickListener(new VerifyElroVoDialog.OnButtonClickListener() {
            @Override
            public void onConfirmClick() {
                notificationVerify();
            }

            @Override
            public void onTagClick(String tag) {
                checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
                    @Override
                    public void onElroVoSuccess() {
                        AppUtils.callPhone(activity, tag);
                    }

                    @Override
                    public void onElroVoFailed(List<String> noGrantedPer) {

                    }
                }, true, "通话权限：便于您拨打电话联系工作人员", Manifest.permission.CALL_PHONE);

            }

            @Override
            public void onCancelClick() {

            }
        }).setMessage(message, salesManName, salesManMobile).show();
    }

    protected void notificationVerify() {
        // Type 12 uses the ViewModel's notice call and any other type uses the repository's B
        // variant; both results are observed with the fragment as owner, which hides the loading
        // dialog and toasts the message.
        showLoadingDialog(null);
        int userType = RouterPath.getUserType();
        (userType != 12 ? ((BaseElroVoRepository<?>) viewModel.repository).sendImproveInfoNoticeB() : ((BaseElroVoViewModel<?>) viewModel).sendImproveInfoNotice()).observe(this, stringBaseResponse -> {
                    hideLoadingDialog();
                    activity.runOnUiThread(() -> ToastUtils.show(stringBaseResponse.getMessage()));
                }
        );
    }
}
