/*
 * Shows one tab's list of credit records. inType selects which list the view model queries, and
 * each dataEvent emission replaces the adapter's rows. initContentView injects inType, and
 * initData then passes it to setType before the first query. Retry reissues the same query with
 * the type already set.
 */
package com.jalnorio.module_pay.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.ModulePayViewModelFactory;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.adapter.ElrovoWhiteBarAmountListAdapter;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.FragmentElrovoWhiteBarAmountListBinding;
import com.jalnorio.module_pay.viewmodel.WhiteBarAmountListFragmentViewModel;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_network.http.RetrofitClient;

@Route(path = "/Pay_module/fragment/WhiteBarAmountFragment")
public class ElrovoWhiteBarAmountListFragment extends MvvMLazyFragment<FragmentElrovoWhiteBarAmountListBinding, WhiteBarAmountListFragmentViewModel> {

    private ElrovoWhiteBarAmountListAdapter adapter;

    /**
     * Injected from arguments: 0 for the first tab, 1 for the second, matching the activity's
     * title order.
     */
    @Autowired(name = "inType")
    int inType;


    @Override
    public WhiteBarAmountListFragmentViewModel initViewModel() {
        PayHttpDataRepository homeHttpDataRepository =
                new PayHttpDataRepository(RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(activity.getApplication(),
                homeHttpDataRepository);
        return new ViewModelProvider(this, factory).get(WhiteBarAmountListFragmentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // inType must be injected here so that initData passes the routed value to setType rather
        // than 0.
        ARouter.getInstance().inject(this);
        return R.layout.fragment_elrovo_white_bar_amount_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.recyclerView);
        // Set before the query so that the request uses this tab's type.
        viewModel.setType(inType);
        viewModel.queryWhiteBarAmountList();
        adapter = new ElrovoWhiteBarAmountListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Adds a 15dp transparent gap per item; at a density of 2.0 that is 30px.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 15), 0,
                getResources().getColor(R.color.transparent)));
        binding.recyclerView.setAdapter(adapter);
        // Observed with the fragment as lifecycle owner. Each response swaps the whole list for
        // its rows, so results are never appended.
        viewModel.dataEvent.observe(this, response -> {
            adapter.setList(response.getRow());
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading state, then repeats the query with the type set in initData, whose
        // result arrives through the same dataEvent observer.
        showLoading();
        viewModel.queryWhiteBarAmountList();
    }
}
