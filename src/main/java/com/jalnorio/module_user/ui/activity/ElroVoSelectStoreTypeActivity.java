/*
 * Lets the user pick a store type from the list passed in as "bean" and then continue to the
 * improve-info screen. initData shows each entry's name on a non-cyclic wheel and keeps the id of
 * the chosen entry, defaulting to the first one. The Next button passes that id on and closes this
 * screen.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityElrovoSelectStoreTypeBinding;
import com.jalnorio.module_user.viewmodel.ImproveInfoViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_common_res.domain.response.ElroVoOwmTypeResponse;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@Route(path = "/User_module/activity/select_owm_type")
public class ElroVoSelectStoreTypeActivity extends BaseMvvMActivity<ActivityElrovoSelectStoreTypeBinding, ImproveInfoViewModel> {
    /**
     * Id of the selected type; it stays 0 when bean is null or empty.
     */
    private int id;
    /**
     * Filled by the ARouter injector from the "bean" extra.
     */
    ArrayList<ElroVoOwmTypeResponse> bean;
    @Override
    public ImproveInfoViewModel initViewModel() {
        UserHttpDataRepository userHttpDataRepository=UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory factory=ModuleUserViewModelFactory.getInstance(getApplication(),userHttpDataRepository);
        return new ViewModelProvider(this,factory).get(ImproveInfoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Populates bean from the intent before the layout is built, so initData can read it.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_select_store_type;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        ArrayList<String> items = new ArrayList<>();
        if (bean != null) {
            for (ElroVoOwmTypeResponse data : bean) {
                items.add(data.getName());
            }
            // Worked example: with entries whose ids are 7 and 9, id starts as 7 before the wheel
            // is touched.
            if (items.size() != 0) {
                id=bean.get(0).getId();
            }
        }
        binding.wheelView.setCyclic(false);
        binding.wheelView.setAdapter(new ArrayWheelAdapter(items));
        binding.wheelView.setOnItemSelectedListener(index -> {
            // The wheel index matches bean's order because items was built from bean in the same
            // sequence; index 1 gives id 9 in the example above.
            id=bean.get(index).getId();
        });
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.tvNext).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Forwards the selected id; this screen then finishes, so back does not return here.
            RouterPath.goImproveInfoActivity(false,id, 0, false);
            finish();
        }));
    }
}
