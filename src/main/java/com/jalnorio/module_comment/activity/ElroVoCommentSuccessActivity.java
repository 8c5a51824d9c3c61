/*
 * Screen for a submitted comment, reached through the route on its annotation. ARouter injection
 * fills luck_id from the intent, and initListener wires the back, home and open-packet buttons
 * with one-second click throttling. Tapping open shows a dialog whose open callback sends luck_id
 * as "id" to the view model's openRedPacket. The observed response picks one outcome: a money
 * dialog on 200, a not-found dialog on 400, or a toast otherwise. The first dialog is dismissed in
 * every case.
 */
package com.jalnorio.module_comment.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_comment.BR;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.ElroVoCommentHttpDataRepository;
import com.jalnorio.module_comment.api.ElroVoCommentApiService;
import com.jalnorio.module_comment.databinding.ActivityElrovoCommentSuccessBinding;
import com.jalnorio.module_comment.response.ElroVoOpenRedPacketResponse;
import com.jalnorio.module_comment.viewmodel.ElroVoCommentViewModel;
import com.jalnorio.module_comment.wight.CommentNotFindRedPackageDialog;
import com.jalnorio.module_comment.wight.CommentNotOpenRedPackageDialog;
import com.jalnorio.module_comment.wight.CommentOpenedRedPackageDialog;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/comment_module/CommentSuccess")
public class ElroVoCommentSuccessActivity extends BaseMvvMActivity<ActivityElrovoCommentSuccessBinding, ElroVoCommentViewModel> {

    /**
     * Stays null unless the launching intent carries a luck_id extra; it is read only when the
     * open callback builds the request map, so a missing extra puts null there.
     */
    String luck_id;

    @Override
    public ElroVoCommentViewModel initViewModel() {
        // Each call builds a fresh repository, but a ViewModelProvider scoped to this activity
        // returns the view model it already holds, so the factory only matters on first creation.
        ElroVoCommentHttpDataRepository repository = new ElroVoCommentHttpDataRepository(RetrofitClient.getInstance().createService(ElroVoCommentApiService.class));
        com.jalnorio.module_comment.ElroVoCommentViewModelFactory factory = com.jalnorio.module_comment.ElroVoCommentViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(ElroVoCommentViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection fills luck_id from the intent extras, and it has to happen before the open
        // callback reads that field.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_comment_success;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("评价成功");
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initListener() {
        // throttleFirst passes the first click and drops any others within the next second, so a
        // double tap cannot finish or navigate twice.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.backHome).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            ARouter.getInstance().build("/Main_module/activity/Main").navigation();
        }));
        addSubscribe(RxView.clicks(binding.openRedPacket).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            showOpenRedPackageDialog();
        }));
    }

    /**
     * Each dialog width is 80% of AppUtils.getWidth(activity), truncated to int; for example, 1080
     * gives 864.
     */
    private void showOpenRedPackageDialog() {
        final CommentNotOpenRedPackageDialog.Builder builder = new CommentNotOpenRedPackageDialog.Builder(activity)
                .setWidth((int) (AppUtils.getWidth(activity) * 0.8f));
        builder.show();
        // The listener is attached right after show(), so the open tap is handled by the callback
        // below.
        builder.setListener(new CommentNotOpenRedPackageDialog.OnOpenRedPackageListener() {
            @Override
            public void onOpenClick() {
                Map<String, Object> map = new HashMap<>();
                map.put("id", luck_id);
                // Observed with the activity as lifecycle owner, so updates stop once it is
                // destroyed; each open tap starts a new request and a new observer.
                viewModel.openRedPacket(map).observe(activity, new Observer<BaseResponse<ElroVoOpenRedPacketResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<ElroVoOpenRedPacketResponse> response) {
                        // The open dialog's animation is stopped before any outcome dialog is
                        // shown.
                        builder.closeAnimation();
                        // Code 200 shows the amount from the response data in an opened-packet
                        // dialog.
                        if (response.getCode() == 200) {
                            new CommentOpenedRedPackageDialog.Builder(activity)
                                    .setWidth((int) (AppUtils.getWidth(activity) * 0.8f))
                                    .setMoney(response.getData().getMoney())
                                    .show();
                        } else if (response.getCode() == 400) {
                            // Code 400 shows the server message in a not-found dialog whose
                            // listener routes to the main activity.
                            new CommentNotFindRedPackageDialog.Builder(activity)
                                    .setWidth((int) (AppUtils.getWidth(activity) * 0.8f))
                                    .setMessage(response.getMessage())
                                    .setListener(() -> {
                                        ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                                    })
                                    .show();
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                        // Runs after every branch, so the open dialog closes whatever the code.
                        builder.dismiss();
                    }
                });
            }
        });
    }

}
