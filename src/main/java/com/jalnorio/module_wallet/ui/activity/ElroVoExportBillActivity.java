/*
 * Lets the user export bill details for a date range, either as a download link copied to the
 * clipboard or sent to an email address. The range arrives in the "startTime" and "endTime"
 * extras, can be changed in a two-date picker that only accepts spans under 31 days, and is held
 * in startAt and endAt. Email mode adds an address field and a slider that must be dragged to its
 * end; reaching the end sets verifyFlag, which submit requires in that mode. Submit sends the
 * range, a type code and, in email mode, the address through ElroVoMyBillViewModel.billExport and
 * acts on the returned code.
 */
package com.jalnorio.module_wallet.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.TimeTwoPickerBuilder;
import com.bigkoo.pickerview.view.TimeTwoPickerView;
import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.ModuleWalletModelFactory;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.api.ElroVoWalletApiService;
import com.jalnorio.module_wallet.databinding.ActivityElrovoExportBillBinding;
import com.jalnorio.module_wallet.viewmodel.ElroVoMyBillViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.TimeUtil;
import com.elrovo.lib_network.http.RetrofitClient;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 描述 导出明细
 */
public class ElroVoExportBillActivity extends BaseMvvMActivity<ActivityElrovoExportBillBinding, ElroVoMyBillViewModel> {

    /**
     * Built on the first tap of the time row and reused afterwards, so its wheels keep the last
     * dates they showed.
     */
    private TimeTwoPickerView timePickerView;
    /**
     * The current range in TimeUtil.dateFormatYMD text: shown in tvStart and tvEnd, sent as
     * start_time and end_time, and parsed back to seed the picker.
     */
    private String startAt, endAt;
    /**
     * True only after the slider reaches its maximum; cleared by each mode switch, by releasing
     * the thumb short of the end, and by a successful email send.
     */
    private boolean verifyFlag;
    /**
     * 31 days in milliseconds: 31*24*60*60 is 2,678,400 as an int, and the 1000L factor makes the
     * product a long, 2,678,400,000, which is beyond the int range.
     */
    private static final long TIME_MAX = 31 * 24 * 60 * 60 * 1000L;

    @Override
    public ElroVoMyBillViewModel initViewModel() {
        WalletHttpDataRepository httpDataRepository = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().
                createService(ElroVoWalletApiService.class));
        ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(this.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(ElroVoMyBillViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_export_bill;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("导出明细");
        // The picker later parses these strings with TimeUtil.dateFormatYMD, so they are expected
        // in that same format.
        startAt = getIntent().getStringExtra("startTime");
        endAt = getIntent().getStringExtra("endTime");
        binding.tvStart.setText(startAt);
        binding.tvEnd.setText(endAt);
        binding.checkboxCopy.setChecked(true);
        binding.checkboxEmail.setChecked(false);
        setSeekBarImg(R.mipmap.icon_seekbar_gray);
    }

    @Override
    public void initListener() {
        //返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(click -> finish()));

        //复制
        binding.llCopy.setOnClickListener(v -> {
            // Rapid repeat taps, as judged by FastClickUtils for this view id, are ignored.
            if (FastClickUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            binding.checkboxCopy.setChecked(true);
            binding.checkboxEmail.setChecked(false);
            // Copy mode needs neither an address nor verification, so both controls are hidden and
            // any earlier pass is discarded.
            binding.etEmail.setVisibility(View.GONE);
            binding.rlSeekbar.setVisibility(View.GONE);
            resetSeekBar();
            verifyFlag = false;
        });

        //电子邮件
        binding.llEmail.setOnClickListener(v -> {
            if (FastClickUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            binding.checkboxCopy.setChecked(false);
            binding.checkboxEmail.setChecked(true);
            binding.etEmail.setVisibility(View.VISIBLE);
            binding.rlSeekbar.setVisibility(View.VISIBLE);
            // Entering email mode always asks for a fresh verification, even if the slider was
            // passed before, so the slider is reset together with the flag.
            resetSeekBar();
            verifyFlag = false;
        });

        //自定义时间
        binding.llSelectTime.setOnClickListener(v -> {
            if (FastClickUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            try {
                showTimePickView();
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        });

        //滑块验证
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Reading getProgress() covers both dragging and setProgress calls; reaching the
                // maximum marks the check as passed, turns the thumb green and shows the pass
                // text.
                if (seekBar.getProgress() == seekBar.getMax()) {
                    binding.tvSeekText.setVisibility(View.VISIBLE);
                    binding.tvSeekText.setTextColor(Color.WHITE);
                    binding.tvSeekText.setText("验证通过");
                    setSeekBarImg(R.mipmap.icon_seekbar_green);
                    verifyFlag = true;
                } else {
                    binding.tvSeekText.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the thumb before the end snaps it back, so the user must drag it to
                // the maximum in one motion.
                if (seekBar.getProgress() != seekBar.getMax()) {
                    resetSeekBar();
                    verifyFlag = false;
                }
            }
        });

        //确定
        binding.tvSubmit.setOnClickListener(v -> {
            //防双击
            if (FastClickUtils.isFastDoubleClick(v.getId())) {
                return;
            }

            // Only email mode checks anything: the address must be non-empty and the slider must
            // be passed. Copy mode goes straight to the request.
            if (binding.checkboxEmail.isChecked()) {
                if (StringUtils.isEmpty(binding.etEmail.getText().toString())) {
                    ToastUtils.show("请输入电子邮箱");
                    return;
                }

                if (!verifyFlag) {
                    ToastUtils.show("请先拖动滑块验证");
                    return;
                }
            }
            // The loading dialog is hidden in the observer, whatever the result code.
            showLoadingDialog("");
            Map<String, Object> map = new HashMap<>();
            map.put("start_time", startAt);
            map.put("end_time", endAt);
            // Type 1 asks for a link to copy and type 2 for an email; the email key is added only
            // in type 2.
            map.put("type", binding.checkboxCopy.isChecked() ? 1 : 2);
            if (binding.checkboxEmail.isChecked()) {
                map.put("email", binding.etEmail.getText().toString());
            }
            // The returned data is observed with this activity as lifecycle owner. Code 200 counts
            // as success; any other code shows the server's message.
            viewModel.billExport(map).observe(this, data -> {
                hideLoadingDialog();
                if (data.getCode() == 200) {
                    if (binding.checkboxCopy.isChecked()) {
                        // In copy mode the returned URL goes to the clipboard, for the user to
                        // paste into a browser.
                        AppUtils.copy(data.getData().getUrl());
                        ToastUtils.show("复制成功，请粘贴到浏览器下载");
                    } else {
                        ToastUtils.show("已发送到邮箱");
                        // After a successful send the slider is reset, so sending again needs a
                        // new verification.
                        verifyFlag = false;
                        resetSeekBar();
                    }
                } else {
                    ToastUtils.show(data.getMessage());
                }
            });
        });
    }

    /**
     * 展示选择时间弹窗
     */
    private void showTimePickView() throws ParseException {
        // On first use the start and end wheels are seeded from the current range, and only the
        // year, month and day wheels are enabled. A ParseException from either string propagates
        // to the click handler.
        if (timePickerView == null) {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            startDate.setTime(TimeUtil.stringToDate(startAt, TimeUtil.dateFormatYMD));
            endDate.setTime(TimeUtil.stringToDate(endAt, TimeUtil.dateFormatYMD));
            // Runs only when returnData() is called from the custom submit button. It copies both
            // dates into startAt and endAt and into the labels.
            timePickerView = new TimeTwoPickerBuilder(activity, (date1, date2) -> {
                startAt = TimeUtil.formatDate(date1, TimeUtil.dateFormatYMD);
                endAt = TimeUtil.formatDate(date2, TimeUtil.dateFormatYMD);
                binding.tvStart.setText(startAt);
                binding.tvEnd.setText(endAt);
            }).setDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time_two, view -> {
                view.findViewById(R.id.btnCancel).setOnClickListener(v -> timePickerView.dismiss());
                view.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
                    // Nothing happens unless both dates are selected; the pair is then checked
                    // before it is accepted.
                    ArrayList<Date> selectData = timePickerView.getSelectData();
                    if (selectData.size() > 0) {
                        if (selectData.size() == 2) {
                            long time1 = selectData.get(0).getTime();
                            long time2 = selectData.get(1).getTime();
                            long dif = time2 - time1;
                            // A start after the end is refused, and the picker stays open.
                            if (time1 > time2) {
                                ToastUtils.show("开始日期不能大于结束日期");
                                return;
                            } else if (dif >= TIME_MAX) {
                                ToastUtils.show("日期间隔不能超过31天");
                                return;
                            }
                            // returnData() passes the selected dates to the callback above; only
                            // after that is the dialog closed.
                            timePickerView.returnData();
                            timePickerView.dismiss();
                        }
                    }
                });
            }).setType(new boolean[]{true, true, true, false, false, false}).setItemVisibleCount(5)
                    .setLineSpacingMultiplier(2.0f).isAlphaGradient(true)
                    .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).build();
        }
        // Shows the cached picker, so on reopening it keeps its last wheel positions rather than
        // reseeding from startAt and endAt.
        timePickerView.show();
    }

    /**
     * Puts the slider back to its unverified start: thumb at 0, grey thumb and the grey prompt.
     * setProgress(0) runs onProgressChanged, which hides tvSeekText, so the prompt is shown after it.
     */
    private void resetSeekBar() {
        binding.seekbar.setProgress(0);
        binding.tvSeekText.setVisibility(View.VISIBLE);
        binding.tvSeekText.setTextColor(ContextCompat.getColor(activity, R.color.text_color_222222));
        binding.tvSeekText.setText("拖动滑块验证");
        setSeekBarImg(R.mipmap.icon_seekbar_gray);
    }

    /**
     * The drawable is given bounds equal to its intrinsic size before it replaces the seek bar
     * thumb.
     */
    private void setSeekBarImg(int resId) {
        Drawable drawable = ContextCompat.getDrawable(activity, resId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        binding.seekbar.setThumb(drawable);
    }
}
