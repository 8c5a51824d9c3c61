/*
 * Inflates the layout a subclass names, gets the subclass's ViewModel, binds it to the layout
 * variable, and hooks the ViewModel's UI-change LiveData to a wait dialog and to LoadSir state
 * views. The data load is lazy: init runs initData and then initListener on the first onResume
 * where the fragment is not hidden. onDestroyView clears isLoaded, so a recreated view loads
 * again. Every LoadSir state method does nothing until setLoadSir has registered a view, which
 * sets mLoadService.
 */
package com.jalnorio.module_question.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.elrovo.lib_base.R;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.loadsir.EmptyCallback;
import com.elrovo.lib_base.loadsir.EmptyYjkCallback;
import com.elrovo.lib_base.loadsir.ErrorCallback;
import com.elrovo.lib_base.loadsir.LoadingCallback;
import com.elrovo.lib_base.loadsir.NoImproveInfoCallBack;
import com.elrovo.lib_base.loadsir.NoVerifyCallBack;
import com.elrovo.lib_base.loadsir.TimeoutCallback;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.dialog.WaitElroVoDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base fragment that inflates a data-binding layout, attaches the ViewModel to it, routes the
 * ViewModel's UI events to a wait dialog and to LoadSir state views, and runs initData then
 * initListener once per view, on the first resume while not hidden.
 */
public abstract class MvvMLazyCommonFragment<V extends ViewDataBinding, VM extends BaseElroVoViewModel> extends Fragment {


    /**
     * Set in onCreateView and unbound in onDestroyView; it is null before the first onCreateView.
     */
    protected V binding;

    /**
     * ViewModel变量
     */
    protected VM viewModel;


    /**
     * 该Fragment所在的Activity
     */
    protected BaseMvvMActivity<V, VM> activity;

    /**
     * 是否加载过数据 防止每次都请求网络
     */
    private boolean isLoaded;

    /**
     * 管理RxJava，主要针对RxJava 异步操作造成的内存泄漏
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * 加载等待dialog
     */
    private WaitElroVoDialog.Builder mWaitDialog;


    /**
     * Assigned only by setLoadSir; while it is null, each show-state method below returns without
     * effect.
     */
    protected LoadService mLoadService;

    /**
     * The container is created on first use. onDestroyView only clears it, which disposes what it
     * holds but keeps it usable for the next view.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }

        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseMvvMActivity, or this cast throws at attach; the generic
        // arguments are not checked.
        activity = (BaseMvvMActivity<V, VM>) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //获取初始化布局
        int contentViewID = initContentView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, contentViewID, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //初始化ViewModel
        viewModel = initViewModel();

        // A variable id of zero or below skips binding, for layouts that hold no ViewModel
        // variable.
        if (initVariableId() > 0) {
            //关联ViewModel
            binding.setVariable(initVariableId(), viewModel);
            //支持LiveData绑定xml，数据改变，UI自动会更新
            binding.executePendingBindings();
        }


        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);

        // The same annotation check runs in onDestroyView, so each register has a matching
        // unregister.
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            KLog.e("注册了 : " + this.getClass().getSimpleName());
            EventBusUtils.register(this);
        }

        // Runs after viewModel is set. The observers use the view lifecycle, so they are removed
        // with the view and added again on the next onViewCreated, without piling up duplicates.
        registerUIChangeLiveDataCallBack();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }

        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }

        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBusUtils.unregister(this);
        }

        // Lets the next view, such as one rebuilt from the back stack, run init again on its first
        // resume.
        isLoaded = false;

    }

    /**
     * A fragment that is hidden at resume skips init here and is initialised only by a later
     * resume that finds it visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        //这个方法在view初始化完成后我们就知道是否是当前页面可见，如果设置为可见状态我们就立即加载数据
        if (!isLoaded && !this.isHidden()) {
            //执行加载数据或者其他 只执行一次
            init();
            isLoaded = true;
        }
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registerUIChangeLiveDataCallBack() {
        // Guards against initViewModel returning null.
        if (viewModel == null) {
            return;
        }
        // VM may be the raw BaseElroVoViewModel, whose members would lose their value types.
        BaseElroVoViewModel<?>.UIChangeLiveData uc = ((BaseElroVoViewModel<?>) viewModel).getUC();
        //加载对话框显示
        uc.getShowLoadingDialogEvent().observe(getViewLifecycleOwner(), this::showLoadingDialog);
        //加载对话框消失
        uc.getDismissDialogEvent().observe(getViewLifecycleOwner(), v -> hideLoadingDialog());
        // Loading, success and no-network events ignore their payload; empty, no-yjk and fail pass
        // their message string on, and an empty string falls back to default text.
        uc.getShowLoadSirLoadingEvent().observe(getViewLifecycleOwner(), v -> showLoading());
        uc.getShowLoadSirSuccessEvent().observe(getViewLifecycleOwner(), v -> showContent());
        uc.getShowLoadSirEmptyEvent().observe(getViewLifecycleOwner(), this::showEmpty);
        uc.getShowLoadSirEmptyYjkEvent().observe(getViewLifecycleOwner(), this::showEmptyYjk);
        uc.getShowLoadSirFailEvent().observe(getViewLifecycleOwner(), this::showFailure);
        uc.getShowLoadSirNoNetWorkEvent().observe(getViewLifecycleOwner(), v -> showNetWorkError());
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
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
     * @return 继承BaseViewModel的ViewModel
     */
    public abstract VM initViewModel();


    /**
     * initData runs first, so initListener can rely on objects it creates, such as an adapter.
     */
    private void init() {
        initData();
        initListener();
    }

    /**
     * 初始化view的各种事件
     */
    public void initListener() {
    }

    /**
     * 初始化数据
     */
    public void initData() {
    }


    /**
     * 内容页面
     */
    public void showContent() {
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    /**
     * 加载中
     */
    public void showLoading() {
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    /**
     * 显示加载进度对话框
     */
    protected void showLoadingDialog(String msg) {
        // One builder, tied to the host activity, is created on first use and reused for every
        // later dialog.
        if (mWaitDialog == null) {
            mWaitDialog = new WaitElroVoDialog.Builder(activity);
        }

        // A null or empty msg shows the default loading text.
        mWaitDialog.setMessage(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        mWaitDialog.show();
    }

    /**
     * 隐藏加载进度对话框
     */
    protected void hideLoadingDialog() {
        // Dismisses only a dialog that is showing, so repeated or early dismiss events are
        // harmless.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }


    /**
     * 空数据状态
     */
    public void showEmpty(String str) {
        if (mLoadService != null) {
            // The transport fills tv_empty in the empty layout before that layout is shown:
            // showEmpty("") shows lib_base_load_no_data, and showEmpty("x") shows "x".
            mLoadService.setCallBack(EmptyCallback.class, (context, view) -> {
                TextView tv = view.findViewById(R.id.tv_empty);
                if (!TextUtils.isEmpty(str)) {
                    tv.setText(str);
                } else {
                    tv.setText(getString(R.string.lib_base_load_no_data));
                }

            });
            mLoadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * 请求失败状态
     */
    public void showFailure(String str) {
        if (mLoadService != null) {
            // Works the same way as showEmpty, but on tv_error with the lib_base_load_error
            // fallback.
            mLoadService.setCallBack(ErrorCallback.class, (context, view) -> {
                TextView tv = view.findViewById(R.id.tv_error);

                if (!TextUtils.isEmpty(str)) {
                    tv.setText(str);
                } else {
                    tv.setText(getString(R.string.lib_base_load_error));
                }
            });
            mLoadService.showCallback(ErrorCallback.class);
        }
    }
    /**
     * No event in registerUIChangeLiveDataCallBack reaches this; subclasses call it directly.
     */
    public void showNoImproveInfo() {
        if (mLoadService != null) {
            mLoadService.showCallback(NoImproveInfoCallBack.class);
        }
    }
    /**
     * 没有优检卡页面
     */
    public void showEmptyYjk(String str) {
        if (mLoadService != null) {
            // Here the view is shown first and its tv_empty text is set afterwards, with
            // lib_base_load_no_yjk as the fallback.
            mLoadService.showCallback(EmptyYjkCallback.class);
            mLoadService.setCallBack(EmptyYjkCallback.class, (context, view) -> {
                TextView tv = view.findViewById(R.id.tv_empty);
                if (!TextUtils.isEmpty(str)) {
                    tv.setText(str);
                } else {
                    tv.setText(getString(R.string.lib_base_load_no_yjk));
                }

            });

        }
    }

    /**
     * 未认证页面
     */
    public void showNoVerify() {
        if (mLoadService != null) {
            // Like showNoImproveInfo, this is called only directly, not from a ViewModel event.
            mLoadService.showCallback(NoVerifyCallBack.class);
        }
    }

    /***
     * 网络不好页面
     */
    public void showNetWorkError() {
        if (mLoadService != null) {
            // A network error is shown with the timeout state view.
            mLoadService.showCallback(TimeoutCallback.class);
        }
    }

    /**
     * 初始化LoadSir
     *
     * @param view 由状态视图替换的布局
     */
    public void setLoadSir(View view) {
        // LoadSir wraps the given view so state layouts can replace it. Tapping a state view calls
        // onRetryBtnClick. Each callback class shown later must be known to the default LoadSir
        // configuration.
        mLoadService = LoadSir.getDefault()
                .register(view, (Callback.OnReloadListener) v -> onRetryBtnClick());
    }

    /**
     * 空视图重试点击
     */
    protected void onRetryBtnClick() {
    }


}
