/*
 * Provides a base activity for data-binding screens whose ViewModel drives the UI. onCreate locks
 * portrait, styles the bars, and inflates the layout from initContentView unless isNoContentView
 * is set. It then takes the ViewModel from initViewModel, adds it as a lifecycle observer and
 * subscribes to its UI-change LiveData, so the ViewModel can open the wait dialog, switch LoadSir
 * states, finish, set a result or press back. The hooks initData and initListener run last. It
 * also hides the keyboard on touches outside the focused EditText, wraps permission requests, and
 * gates navigation on user type, submitted information and verify status, showing a dialog when a
 * check fails.
 */
package com.elrovo.lib_base.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.elrovo.lib_base.R;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.loadsir.EmptyAddressCallback;
import com.elrovo.lib_base.loadsir.EmptyCallback;
import com.elrovo.lib_base.loadsir.EmptyYjkCallback;
import com.elrovo.lib_base.loadsir.ErrorCallback;
import com.elrovo.lib_base.loadsir.LoadingCallback;
import com.elrovo.lib_base.loadsir.TimeoutCallback;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.PermissionTransformTextUtils;
import com.elrovo.lib_base.utils.PermissionUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.dialog.NoElroVoImproveInfoDialog;
import com.elrovo.lib_wight.dialog.VerifyElroVoDialog;
import com.elrovo.lib_wight.dialog.WaitElroVoDialog;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * V is the generated binding for the layout and VM the ViewModel; a subclass supplies the layout
 * id, the binding variable id and the ViewModel through the abstract methods, all called from
 * onCreate.
 */
public abstract class BaseMvvMActivity<V extends ViewDataBinding, VM extends BaseElroVoViewModel> extends AppCompatActivity {
    /**
     * 是否不设置根布局
     */
    protected boolean isNoContentView = false;
    /**
     * 根布局 DataBinding
     */
    protected V binding;

    /**
     * This is read once in initViewDataBinding, so the field must be set before super.onCreate
     * runs. When it is true, binding stays null, the variable and lifecycle-owner setup is
     * skipped, and the subclass sets its own content view.
     */
    public boolean isNoContentView() {
        return isNoContentView;
    }

    /**
     * This self reference is assigned at the start of onCreate and is used by the lambdas, dialogs
     * and permission helpers; it is null before onCreate.
     */
    protected BaseMvvMActivity<V, VM> activity;

    /**
     * ViewModel
     */
    protected VM viewModel;

    /**
     * LoadSir
     */
    protected LoadService mLoadService;

    /**
     * 等待对话框
     */
    private WaitElroVoDialog.Builder mWaitDialog;

    /**
     * It is created on the first addSubscribe call and cleared in onDestroy, so it stays null for
     * screens that never subscribe.
     */
    private CompositeDisposable mCompositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initImmersionBar();

        // This must run before registerUIChangeLiveDataCallBack, which dereferences viewModel, and
        // before initData and initListener, so they can use binding and viewModel.
        initViewDataBinding(savedInstanceState);

        // Only subclasses annotated with BindEventBus are registered; onDestroy checks the same
        // annotation, so each register has a matching unregister.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            KLog.e("注册了 : " + getClass().getSimpleName());
            EventBusUtils.register(this);
        }

        registerUIChangeLiveDataCallBack();
        // Both hooks are empty by default and run last, after binding, viewModel and the UI
        // observers are in place.
        initData();
        initListener();
    }

    /**
     * init immersionbar.
     */
    protected void initImmersionBar() {
        ImmersionBar bar = ImmersionBar.with(this)
                .autoStatusBarDarkModeEnable(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true);

        // API levels 21 and 22 get a black navigation bar; every other level, including those
        // below 21, gets a white one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            bar.navigationBarColor(R.color.black);
        } else {
            bar.navigationBarColor(R.color.white);
        }

        bar.init();
    }

    /**
     * Returning false keeps the keyboard open when tapping outside an EditText; dispatchTouchEvent
     * checks this on every touch.
     */
    protected boolean isTouchHideKeyBoard() {
        return true;
    }

    /**
     * 配置根布局
     *
     * @return 布局
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    public void initData() {
    }

    public void initListener() {
    }

    /**
     * 配置 ViewModel 对应的 ID
     *
     * @return variableId
     */
    public abstract int initVariableId();

    /**
     * 配置 ViewModel
     *
     * @return BaseViewModel
     */
    public abstract VM initViewModel();

    /**
     * Subscriptions added here are disposed together by the clear call in onDestroy, so they end
     * with the activity.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        // The wait dialog is closed before the activity is torn down, because it may still be
        // showing if a request was in flight.
        hideLoadingDialog();
        super.onDestroy();

        // binding is null when isNoContentView was true, hence the check.
        if (binding != null) {
            binding.unbind();
        }

        // clear disposes every added subscription but leaves the container usable.
        if (mCompositeDisposable != null) {
            // 解除订阅
            mCompositeDisposable.clear();
        }

        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            KLog.e("解绑定 : " + getClass().getSimpleName());
            EventBusUtils.unregister(this);
        }
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        if (!isNoContentView()) {
            binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        }

        // viewModel is assigned whether or not a layout was inflated, because the lifecycle
        // observer and the UI-change observers need it in both cases.
        viewModel = initViewModel();

        if (binding != null) {
            //关联 ViewModel
            binding.setVariable(initVariableId(), initViewModel());
            //让 binding 感应 View 的生命周期
            binding.setLifecycleOwner(this);
        }
        // Adding the ViewModel as an observer passes this activity's lifecycle callbacks on to it.
        getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);
    }

    protected void registerUIChangeLiveDataCallBack() {
        // VM may be the raw BaseElroVoViewModel, whose members would lose their value types.
        BaseElroVoViewModel<?>.UIChangeLiveData uc = ((BaseElroVoViewModel<?>) viewModel).getUC();
        // Each LiveData is observed with this activity as owner, so events arrive only while it is
        // at least started and the observers are removed on destroy; the loading event carries the
        // dialog message.
        uc.getShowLoadingDialogEvent().observe(this, this::showLoadingDialog);
        uc.getDismissDialogEvent().observe(this, v -> hideLoadingDialog());
        // The LoadSir events have no effect until setLoadSir has been called, because every show
        // method first checks mLoadService.
        uc.getShowLoadSirLoadingEvent().observe(this, v -> showLoading());
        uc.getShowLoadSirSuccessEvent().observe(this, v -> showContent());
        uc.getShowLoadSirEmptyEvent().observe(this, this::showEmpty);
        uc.getShowLoadSirEmptyYjkEvent().observe(this, this::showEmptyYjk);
        uc.getShowLoadSirFailEvent().observe(this, this::showFailure);
        uc.getShowLoadSirNoNetWorkEvent().observe(this, v -> showNetWorkError());
        uc.getFinishEvent().observe(this, v -> finish());

        uc.getSetResultEvent().observe(this, this::setResultCode);
        uc.getOnBackPressedEvent().observe(this, v -> onBackPressed());
    }

    public void setResultCode(Map<Integer, Intent> map) {
        try {
            // Only the first entry is used, so {RESULT_OK -> intent} becomes setResult(RESULT_OK,
            // intent). An empty map makes next() throw NoSuchElementException and a null map
            // throws NullPointerException; both are caught and printed, and no result is set.
            int key = map.keySet().iterator().next();
            setResult(key, map.get(key));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置 loadSir
     *
     * @param view 需要覆盖的布局
     */
    public void setLoadSir(View view) {
        // This registers the view with the default LoadSir, and the reload listener calls
        // onRetryBtnClick. Until this runs, mLoadService is null and every show method returns
        // without effect.
        mLoadService = LoadSir.getDefault().register(view, (Callback.OnReloadListener) v -> onRetryBtnClick());
    }

    /**
     * 点击失败布局
     */
    protected void onRetryBtnClick() {
    }

    /**
     * 显示空药架空布局
     */
    public void showEmptyYjk(String msg) {
        if (mLoadService != null) {
            mLoadService.showCallback(EmptyYjkCallback.class);
            mLoadService.setCallBack(EmptyYjkCallback.class, (context, view) -> {
                TextView tv_empty = view.findViewById(R.id.tv_empty);
                // A null or empty msg falls back to the lib_base_load_no_yjk string.
                if (!TextUtils.isEmpty(msg)) {
                    tv_empty.setText(msg);
                } else {
                    tv_empty.setText(getString(R.string.lib_base_load_no_yjk));
                }
            });
        }
    }

    /**
     * 显示成功布局
     */
    public void showContent() {
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    /**
     * 显示加载布局
     */
    public void showLoading() {
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    /**
     * 显示加载超时布局
     */
    public void showNetWorkError() {
        if (mLoadService != null) {
            mLoadService.showCallback(TimeoutCallback.class);
        }
    }

    /**
     * 显示空布局
     */
    public void showEmpty(String msg) {
        if (mLoadService != null) {
            // The text is applied through the setCallBack lambda on the empty view, and a null or
            // empty msg shows lib_base_load_no_data; showCallback then displays that state.
            mLoadService.setCallBack(EmptyCallback.class, (context, view) -> {
                TextView tv_empty = view.findViewById(R.id.tv_empty);
                if (!TextUtils.isEmpty(msg)) {
                    tv_empty.setText(msg);
                } else {
                    tv_empty.setText(getString(R.string.lib_base_load_no_data));
                }
            });
            mLoadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * 显示空地址列表布局
     */
    public void showEmptyAddressList() {
        if (mLoadService != null) {
            mLoadService.showCallback(EmptyAddressCallback.class);
        }
    }

    /**
     * 显示失败布局
     */
    public void showFailure(String msg) {
        if (mLoadService != null) {
            // This follows the same pattern as showEmpty: a null or empty msg shows
            // lib_base_load_error, and then the error state is displayed.
            mLoadService.setCallBack(ErrorCallback.class, (context, view) -> {
                TextView tv_error = view.findViewById(R.id.tv_error);
                if (!TextUtils.isEmpty(msg)) {
                    tv_error.setText(msg);
                } else {
                    tv_error.setText(getString(R.string.lib_base_load_error));
                }
            });
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * 加载进度条
     *
     * @param message 提示语
     */
    protected void showLoadingDialog(String message) {
        // One builder is created lazily and reused for every later call.
        if (mWaitDialog == null) {
            mWaitDialog = new WaitElroVoDialog.Builder(this);
        }
        // Callers such as goImproveInfo pass null to get the default text.
        mWaitDialog.setMessage(TextUtils.isEmpty(message) ? "加载中..." : message);
        mWaitDialog.show();
    }

    protected void hideLoadingDialog() {
        // When no dialog was ever created or it is already closed, this does nothing, which
        // onDestroy relies on.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    /**
     * 避免点击空白区域弹出键盘后不能收回
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isTouchHideKeyBoard()) {
            // Only ACTION_DOWN is checked, so each tap hides the keyboard at most once and move or
            // up events are ignored.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (isShouldHideInput(v, ev)) {
                    hideInputMethod(this, v);
                }
            }
        }
        // The event is always passed on to super, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 隐藏输入法
     */
    public Boolean hideInputMethod(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // This hides the keyboard attached to v's window with flags 0 and returns whether it
            // was hidden, or false when the service is unavailable; v must not be null.
            return imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return false;
    }

    public void showInputMethod(View inputType) {
        // Focus is requested first so the keyboard opens for this view; SHOW_IMPLICIT marks the
        // request as not made explicitly by the user.
        inputType.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputType, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 判断触摸点是否在当前输入框之外
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText qualifies; any other view, or no focus at all, returns false and
        // leaves the keyboard alone.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // This returns true when the touch is outside the field or on its edge. For example,
            // left 100, top 200, width 300 and height 50 give right 400 and bottom 250; a touch at
            // (50, 220) fails x > 100 and returns true, while (150, 220) is inside and returns
            // false.
            return (!(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom));
        }
        return false;
    }

    /**
     * 权限申请
     *
     * @param listener    回调接口
     * @param permissions 权限
     */
    protected void checkPermissions(NewElroVoPermissionUtils.PermissionRequestListener listener, String message, String... permissions) {
        // This passes the activity and the rationale message to NewElroVoPermissionUtils, and the
        // results go straight to the listener with no dialog on denial.
        NewElroVoPermissionUtils.applyPermissions(activity, message, listener, permissions);
    }

    /**
     * 权限申请-带弹窗的回调处理
     *
     * @param listener              回调监听
     * @param showPromptDialog      拒绝后是否弹窗
     * @param permissionDescription 权限说明
     * @param permissions           权限
     */
    protected void checkPermissions(final NewElroVoPermissionUtils.PermissionRequestListener listener, final boolean showPromptDialog, String permissionDescription, String... permissions) {
        // This uses PermissionUtils instead and maps its onSuccess and onFailed to the listener's
        // methods; a null listener is allowed and is simply skipped.
        PermissionUtils.applyPermissions(this, new PermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onElroVoSuccess();
                }
            }

            @Override
            public void onFailed(final List<String> noPermissions) {
                // When showPromptDialog is true, onElroVoFailed waits until the user confirms a
                // dialog listing the denied permissions, converted by PermissionTransformTextUtils
                // and joined with commas; otherwise it is called at once.
                if (showPromptDialog) {
                    String contentText = "您拒绝了以下权限 \r\n" +
                            TextUtils.join(",", PermissionTransformTextUtils.transformText(noPermissions)) +
                            "\r\n拒绝后将影响您的使用";

                    CustomDialogUtils.showMessageDialog(activity, "温馨提示", contentText, "知道了", "", false, false,
                            () -> {
                                if (listener != null) {
                                    listener.onElroVoFailed(noPermissions);
                                }
                            }, null);
                } else {
                    if (listener != null) {
                        listener.onElroVoFailed(noPermissions);
                    }
                }
            }
        }, permissionDescription, permissions);
    }

    /**
     * 判断前往用户类型是否为家庭客或者门店
     *
     * @param activity Activity
     */
    protected boolean isFamilyNextAndStoreNext(AppCompatActivity activity) {
        boolean improveInfo = RouterPath.getUserIsReallySubmitImproveInfo();
        boolean verifyPass = RouterPath.getUserStatusIsVerifyPass();

        // Users of type 12 pass at once, and others need both submitted information and a passed
        // verification. Missing information shows the improve-info dialog, submitted but
        // unverified information shows the verify dialog, and both cases return false so the
        // caller does not navigate.
        if (RouterPath.getUserType() != 12) {
            if (improveInfo) {
                if (verifyPass) {
                    return true;
                } else {
                    //提示审核中
                    //1.主动提交审核
                    //2.有没销售人员可以拨打
                    showVerifyDialog(activity);
                    return false;
                }
            } else {
                //为提交完善信息 -> ”提交信息“
                showNoImproveInfoDialog(activity);
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * 判断是否前往某些区,用户类型是否为家庭客，是否提交完善信息
     * 备注：没有管审核状态
     *
     * @param activity Activity
     */
    protected boolean isFamilyNextAndStoreNextSomeArea(AppCompatActivity activity) {
        // Unlike isFamilyNextAndStoreNext, verification status is not checked here: for types
        // other than 12, only submitted information is required.
        if (RouterPath.getUserType() != 12) {
            if (RouterPath.getUserIsReallySubmitImproveInfo()) {
                //已提交完善信息 -> 可以前往
                return true;
            } else {
                //为提交完善信息 -> ”提交信息“
                showNoImproveInfoDialog(activity);
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * 判断是否前往某些区
     *
     * @param activity Activity
     */
    protected boolean isNextSomeArea(AppCompatActivity activity) {
        // Type 12 passes; other types need submitted information and then a passed verification,
        // and the dialog matching the first missing step is shown before false is returned.
        if (RouterPath.getUserType() != 12) {
            if (RouterPath.getUserIsReallySubmitImproveInfo()) {
                if (RouterPath.getUserStatusIsVerifyPass()) {
                    //提交信息过 -> 审核通过 才能前往
                    return true;
                } else {
                    //审核未通过 -> ”正在审核“
                    showVerifyDialog(activity);
                    return false;
                }
            } else {
                //为提交完善信息 -> ”提交信息“
                showNoImproveInfoDialog(activity);
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * 特殊请求code处理
     *
     * @param activity   Activity
     * @param code       Code
     * @param stateValue 提示内容
     */
    protected void specialCodeManage(AppCompatActivity activity, int code, String stateValue) {
        // Only codes 102 and 103 open dialogs, and 102 passes stateValue to the two-argument
        // dialog; any other code only shows stateValue as a toast.
        if (code == 102) {
            //未提交申请
            showNoImproveInfoDialog(activity, stateValue);
        } else if (code == 103) {
            //审核中
            showVerifyDialog(activity);
        } else {
            ToastUtils.show(stateValue);
        }
    }

    /**
     * 未提交完善信息-弹窗提示
     *
     * @param activity Activity
     */
    protected void showNoImproveInfoDialog(AppCompatActivity activity) {
        String stateValue = RouterPath.getDialogText();
        // The dialog text comes from RouterPath.getDialogText, and the flag is true for user type
        // 12; confirm calls goImproveInfo without the next-step flag, and cancel only closes.
        boolean fromCart = RouterPath.getUserType() == 12;

        new NoElroVoImproveInfoDialog.Builder(activity).setContentAndType(stateValue, fromCart)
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
     * 未提交完善信息-弹窗提示-备注：直接跳过证照信息
     *
     * @param activity Activity
     */
    protected void showNoImproveInfoDialog(AppCompatActivity activity, String stateValue) {
        String dialogContentFamily = RouterPath.getDialogText();
        boolean fromFamily = RouterPath.getUserType() == 12;
        // For type 12 the caller's stateValue is shown, and for other types the stored dialog
        // text; confirm calls goImproveInfo(true).
        String content = fromFamily ? stateValue : dialogContentFamily;

        new NoElroVoImproveInfoDialog.Builder(activity).setContentAndType(content, fromFamily)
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

    /**
     * 前往完善信息
     */
    protected void goImproveInfo() {
        // Without the flag, every user type without a selectable own type goes to the improve-info
        // screen.
        goImproveInfo(false);
    }

    /**
     * 前往完善信息
     */
    protected void goImproveInfo(boolean imProveNextStep) {
        // When the user has a selectable own type, the type list is fetched first; the wait dialog
        // opens before the request and closes in the observer whatever the result.
        if (RouterPath.getUserIsSelectOwmType()) {
            //有选择的门店类型
            showLoadingDialog(null);
            ((BaseElroVoRepository<?>) viewModel.repository).getUserType().observe(activity, baseResponse -> {
                hideLoadingDialog();
                // Only code 200 with a non-empty list opens the store-type screen; 200 with a null
                // or empty list does nothing, and any other code shows the server message as a
                // toast.
                if (baseResponse.getCode() == 200) {
                    ArrayList list = baseResponse.getData();
                    if (list != null && list.size() > 0) {
                        RouterPath.goStoreTypeActivity(list);
                    }
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            });
        } else {

            // With the flag, type 12 goes to the add/edit address screen and other types go to the
            // improve-info screen; without it, every type goes to improve-info with the fixed
            // arguments -1, 0 and false.
            if(imProveNextStep){

                if(RouterPath.getUserType() == 12){
                    RouterPath.goAddEditAddressActivity(RouterPath.getUserType());
                }else {
                    RouterPath.goImproveInfoActivity(RouterPath.getUserIsReallySubmitImproveInfo(), -1, 0,false);
                }
            }else {
                RouterPath.goImproveInfoActivity(RouterPath.getUserIsReallySubmitImproveInfo(), -1, 0,false);

            }
        }
    }

    /**
     * 显示审核弹窗
     *
     * @param activity Activity
     */
    protected void showVerifyDialog(AppCompatActivity activity) {
        String stateValue = RouterPath.getDialogText();
        String salesManName = RouterPath.getDialogSalesManName();
        String salesManMobile = RouterPath.getDialogSalesManMobile();

        // Confirm sends the review notification, and tapping the tag, which is the phone number
        // text, requests CALL_PHONE and then places the call; cancel only closes. The message
        // shows the stored dialog text, sales name and mobile.
        new VerifyElroVoDialog.Builder(activity)
                .setOnButtonClickListener(new VerifyElroVoDialog.OnButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        //发送通知
                        notificationVerify();
                    }

                    /**
                     * 联系电话点击
                     *
                     * @param showText 显示的文本-电话号
                     */
                    @Override
                    public void onTagClick(String showText) {
                        // This uses the three-argument checkPermissions, so a denial is silent and
                        // the call is placed only after the permission is granted.
                        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
                            @Override
                            public void onElroVoSuccess() {
                                AppUtils.callPhone(activity, showText);
                            }

                            @Override
                            public void onElroVoFailed(List<String> noPermissions) {

                            }
                        }, "通话权限：便于您拨打电话联系工作人员", Manifest.permission.CALL_PHONE);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                })
                .setMessage(stateValue, salesManName, salesManMobile).show();
    }

    /**
     * 提交信息后返回正在审核弹窗提醒发送通知
     */
    protected void notificationVerify() {
        // The wait dialog opens before either request; user type 12 sends through the ViewModel's
        // sendImproveInfoNotice, and all other types use the repository's sendImproveInfoNoticeB.
        showLoadingDialog(null);
        //按用户类型发送审核通知
        if (RouterPath.getUserType() != 12) {
            ((BaseElroVoRepository<?>) viewModel.repository).sendImproveInfoNoticeB().observe(BaseMvvMActivity.this, response -> {
                // Each observer closes the dialog and shows the response message as a toast posted
                // through runOnUiThread.
                hideLoadingDialog();

                activity.runOnUiThread(() -> ToastUtils.show(response.getMessage()));
            });
        } else {
            ((BaseElroVoViewModel<?>) viewModel).sendImproveInfoNotice().observe(activity, response -> {
                hideLoadingDialog();

                activity.runOnUiThread(() -> ToastUtils.show(response.getMessage()));
            });
        }
    }

}
