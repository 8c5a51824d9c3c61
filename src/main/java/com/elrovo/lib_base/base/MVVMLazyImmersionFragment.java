/*
 * Lazy-loading fragment base that forwards visibility, creation, hidden, configuration and destroy
 * events to a SimpleImmersionProxy after the parent class handles each one. It also supplies the
 * bar setup for the proxy: a white navigation bar, always enabled.
 */
package com.elrovo.lib_base.base;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.elrovo.lib_base.R;

/**
 * 懒加载 Fragment 基类，把生命周期分发给 SimpleImmersionProxy 以管理沉浸式状态栏
 */
public abstract class MVVMLazyImmersionFragment<V extends ViewDataBinding, VM extends BaseElroVoViewModel>
        extends MvvMLazyFragment<V,VM>
        implements SimpleImmersionOwner {
    /**
     * Built at field initialization with this fragment, so it exists before any forwarded
     * callback.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each override calls super first, so the parent lazy-loading logic sees the change before
        // the proxy does.
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSimpleImmersionProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    // SimpleImmersionOwner

    @Override
    public void initImmersionBar() {
        // Applies a white navigation bar taken from the color resource. init comes last so the
        // configured color is applied.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }
}
