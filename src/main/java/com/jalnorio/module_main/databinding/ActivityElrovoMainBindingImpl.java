/*
 * Binds the main screen layout, which has no variables. A five-slot array holds the root
 * LinearLayout (0), a RelativeLayout (1), the included no-login binding (2), the view pager (3)
 * and the bottom bar (4). The included binding is the only observed field. Its changes and
 * invalidateAll set bits in mDirtyFlags, and executeBindings clears them and runs the included
 * binding's pending work.
 */
package com.jalnorio.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalnorio.module_main.BR;
import com.elrovo.lib_base.R;
import com.elrovo.lib_base.databinding.LayoutNoLoginBinding;
import com.elrovo.lib_wight.view.NoScrollViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class ActivityElrovoMainBindingImpl extends ActivityElrovoMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the five slots. The view in slot 1 holds one include of
        // layout_no_login, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_login"},
            new int[] {2},
            new int[] {R.layout.layout_no_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalnorio.module_main.R.id.viewPager, 3);
        sViewsWithIds.put(com.jalnorio.module_main.R.id.bottomBar, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityElrovoMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[4]
            , (com.elrovo.lib_base.databinding.LayoutNoLoginBinding) bindings[2]
            , (com.elrovo.lib_wight.view.NoScrollViewPager) bindings[3]
            );
        // Links includeNoLogin to this binding as its container.
        setContainedBinding(this.includeNoLogin);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Afterwards mDirtyFlags is 0x2, so an earlier
                // include bit 0x1 is dropped, and hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        includeNoLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (includeNoLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoLogin((com.elrovo.lib_base.databinding.LayoutNoLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoLogin(com.elrovo.lib_base.databinding.LayoutNoLoginBinding IncludeNoLogin, int fieldId) {
        // Only a whole-object change of the included binding (BR._all) sets bit 0x1 and returns
        // true. A change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include is processed, so a change that
            // arrives during executeBindingsOn sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNoLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_no_login
    flag mapping end*/
}
