/*
 * Each nested binder turns one section object into its view. Banners get a fresh image adapter on
 * every bind. List sections build their inner adapter once in onCreateDataBinding, then refill it
 * in convert by reading it back from the RecyclerView. Inner click handlers are set when the
 * holder is made, except in Skill, where convert sets them again on every bind because they
 * capture that section's started flag. Category and SpecialPriceTitle hold a value set by their
 * owner that applies to every row they bind, and Skill calls back to its owner when its countdown
 * ends.
 */
package com.jalnorio.module_home.adapter.binder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.jalnorio.module_home.R;
import com.jalnorio.module_home.adapter.HomeCateGoryAdapter;
import com.jalnorio.module_home.adapter.HomeMulitImageAdapter;
import com.jalnorio.module_home.adapter.HomeSkillAdapter;
import com.jalnorio.module_home.adapter.HomeSpecialPriceAdapter;
import com.jalnorio.module_home.databinding.FragmentHomeAdvBannerBinding;
import com.jalnorio.module_home.databinding.FragmentHomeCategoryBinding;
import com.jalnorio.module_home.databinding.FragmentHomeImagsBinding;
import com.jalnorio.module_home.databinding.FragmentHomeSkillBinding;
import com.jalnorio.module_home.databinding.FragmentHomeSpecialPriceTitleBinding;
import com.jalnorio.module_home.databinding.FragmentHomeTopBannerBinding;
import com.jalnorio.module_home.domain.response.HomeAdvBinderData;
import com.jalnorio.module_home.domain.response.HomeBannerBinderData;
import com.jalnorio.module_home.domain.response.HomeCategoryBinderData;
import com.jalnorio.module_home.domain.response.HomeDataResponse;
import com.jalnorio.module_home.domain.response.HomeMulitImageBinderData;
import com.jalnorio.module_home.domain.response.HomeSkillBinderData;
import com.jalnorio.module_home.domain.response.HomeSpecialPriceBinderData;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.glide.GlideUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

/**
 * The sections of the home page, one item binder for each kind of data that HomeFragment puts in
 * its section list. A banner, image or category tap goes where RouterPath.goDiff sends it; a goods
 * tap opens the product details.
 */
public final class HomeItemBinders {

    /**
     * Private, so the class only holds the binders and the shared banner helpers and is never
     * created.
     */
    private HomeItemBinders() {
    }

    /**
     * Fills a banner with the slide pictures; a tap follows the slide's app_url type and
     * app_param, as the advert dialog does.
     */
    static void bindBanner(Banner banner, List<HomeDataResponse.Banner> slides) {
        // This one context loads the images, builds the indicator and reaches goSlide on a tap.
        Context context = banner.getContext();
        // A new adapter on every call, so rebinding a reused holder replaces the slides rather
        // than adding to them. The tap listener gets the slide back as Object, and the cast holds
        // because every item of this adapter is a HomeDataResponse.Banner.
        banner.setAdapter(new BannerImageAdapter<HomeDataResponse.Banner>(slides) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeDataResponse.Banner data, int position, int size) {
                // Each slide's picture is loaded as that slide is bound.
                GlideUtils.getInstance().customLoadBannerImageView(context, data.getSlide_pic(), holder.imageView);
            }
        }).setIndicator(new CircleIndicator(context))
                .setOnBannerListener((data, position) -> goSlide(context, (HomeDataResponse.Banner) data));
    }

    /**
     * Passes the slide's fields straight to RouterPath.goDiff, with null as the last argument.
     * MulitImage also sends its plate items through here, so those items are Banner objects as
     * well.
     */
    static void goSlide(Context context, HomeDataResponse.Banner slide) {
        RouterPath.goDiff(context, slide.getApp_url(), slide.getApp_param(), slide.getSlide_name(), slide.getSlide_url(), null);
    }

    public static class TopBanner extends QuickDataBindingItemBinder<HomeBannerBinderData, FragmentHomeTopBannerBinding> {
        @Override
        public FragmentHomeTopBannerBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return FragmentHomeTopBannerBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<FragmentHomeTopBannerBinding> holder, HomeBannerBinderData data) {
            // Every bind rebuilds the banner's adapter through bindBanner.
            bindBanner(holder.getDataBinding().banner, data.getBanner());
        }
    }

    public static class AdvBanner extends QuickDataBindingItemBinder<HomeAdvBinderData, FragmentHomeAdvBannerBinding> {
        @Override
        public FragmentHomeAdvBannerBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return FragmentHomeAdvBannerBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<FragmentHomeAdvBannerBinding> holder, HomeAdvBinderData data) {
            // The advert columns go through the same banner code as slides, so a tap on a column
            // routes just like a tap on a slide.
            bindBanner(holder.getDataBinding().banner, data.getColumns());
        }
    }

    /**
     * Category entries, five a row; a tap selects that category on the category tab.
     */
    public static class Category extends QuickDataBindingItemBinder<HomeCategoryBinderData, FragmentHomeCategoryBinding> {
        /**
         * Null until setColor is called; it is read on each convert, so a colour set later applies
         * from the next bind on.
         */
        private String color;

        /**
         * The name colour the server gives; an empty one keeps the adapter's own.
         */
        public void setColor(String color) {
            this.color = color;
        }

        @Override
        public FragmentHomeCategoryBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            FragmentHomeCategoryBinding binding = FragmentHomeCategoryBinding.inflate(inflater, parent, false);
            // Installs the grid layout manager now; the adapter's rows expect grid layout params.
            binding.executePendingBindings();
            HomeCateGoryAdapter adapter = new HomeCateGoryAdapter();
            adapter.setOnItemClickListener((a, view, position) -> {
                HomeDataResponse.Classify classify = adapter.getItem(position);
                // Routes with type "2" and the term id as a string: term 15 becomes "15". The name
                // is the title and the last two arguments are null.
                RouterPath.goDiff(view.getContext(), "2", String.valueOf(classify.getTerm_id()), classify.getName(), null, null);
            });
            binding.recyclerView.setAdapter(adapter);
            return binding;
        }

        @Override
        public void convert(BinderDataBindingHolder<FragmentHomeCategoryBinding> holder, HomeCategoryBinderData data) {
            // Reads back the adapter made in onCreateDataBinding; the cast holds as long as
            // nothing else sets this list's adapter.
            HomeCateGoryAdapter adapter = (HomeCateGoryAdapter) holder.getDataBinding().recyclerView.getAdapter();
            // A null or empty colour leaves the adapter's colour as it was, which on a reused
            // holder may be one set by an earlier bind.
            if (!TextUtils.isEmpty(color)) {
                adapter.setColor(color);
            }
            // setList swaps the whole list, so a reused holder shows only this section's
            // categories.
            adapter.setList(data.getClassify());
        }
    }

    public static class MulitImage extends QuickDataBindingItemBinder<HomeMulitImageBinderData, FragmentHomeImagsBinding> {
        @Override
        public FragmentHomeImagsBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            FragmentHomeImagsBinding binding = FragmentHomeImagsBinding.inflate(inflater, parent, false);
            HomeMulitImageAdapter adapter = new HomeMulitImageAdapter();
            // A tapped plate item goes through goSlide, so it routes exactly as a banner slide
            // does.
            adapter.setOnItemClickListener((a, view, position) -> goSlide(view.getContext(), adapter.getItem(position)));
            // Vertical by default: the plate images stack one below another.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            binding.recyclerView.setAdapter(adapter);
            return binding;
        }

        @Override
        public void convert(BinderDataBindingHolder<FragmentHomeImagsBinding> holder, HomeMulitImageBinderData data) {
            ((HomeMulitImageAdapter) holder.getDataBinding().recyclerView.getAdapter()).setList(data.getPlate());
        }
    }

    /**
     * The flash sale: its goods in a row and a countdown of the seconds that the server gives in
     * times, to the end while status is 1 and to the start before. The end of the countdown runs
     * onCountdownEnd, so the page asks the server again.
     */
    public static class Skill extends QuickDataBindingItemBinder<HomeSkillBinderData, FragmentHomeSkillBinding> {
        /**
         * Supplied by the owner and run, with no arguments, whenever the countdown view reaches
         * its end.
         */
        private final Runnable onCountdownEnd;

        public Skill(Runnable onCountdownEnd) {
            this.onCountdownEnd = onCountdownEnd;
        }

        @Override
        public FragmentHomeSkillBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            FragmentHomeSkillBinding binding = FragmentHomeSkillBinding.inflate(inflater, parent, false);
            // Runs the layout's bindings at once, before the adapter is set, as Category does.
            binding.executePendingBindings();
            binding.recyclerView.setAdapter(new HomeSkillAdapter());
            // Set once per holder, so it fires for whichever section the holder shows when the
            // time runs out.
            binding.cvCountdownView.setOnCountdownEndListener(cv -> onCountdownEnd.run());
            return binding;
        }

        @Override
        public void convert(BinderDataBindingHolder<FragmentHomeSkillBinding> holder, HomeSkillBinderData data) {
            FragmentHomeSkillBinding binding = holder.getDataBinding();
            HomeDataResponse.Act act = data.getAct();
            // Any status other than 1 counts as not started: 0 and 2 both pick the to-start label
            // and open goods with the last flag set to true.
            boolean started = act.getStatus() == 1;
            binding.tvLeft.setText(act.getTitle());
            binding.tvLine.setText(started ? R.string.module_home_skill_to_end : R.string.module_home_skill_to_start);
            // The long factor turns seconds into milliseconds as a long: 3600 becomes 3,600,000.
            // The else branch matters on reused holders, because without stop a countdown started
            // for an earlier bind would keep running.
            if (act.getTimes() > 0) {
                binding.cvCountdownView.start(act.getTimes() * 1000L);
            } else {
                binding.cvCountdownView.stop();
            }
            HomeSkillAdapter adapter = (HomeSkillAdapter) binding.recyclerView.getAdapter();
            // Set again on every bind rather than once, because the lambda captures this section's
            // started flag.
            adapter.setOnItemClickListener((a, view, position) -> {
                HomeDataResponse.Act.GoodsBean goods = adapter.getItem(position);
                RouterPath.skillListGoProductDetails(view.getContext(), goods.getAct_id(), goods.getAct_title(), !started);
            });
            // Replaces the goods list in full on every bind.
            adapter.setList(act.getGoods());
            // Opens the more-flash-sale page with this act's id under the key "id"; the listener
            // is replaced on each bind.
            binding.ivSkillMore.setOnClickListener(v -> ARouter.getInstance().build(RouterPath.Search.Activity.PAGER_MORE_SKILL_PRODUCT)
                    .withInt("id", act.getId())
                    .navigation());
        }
    }

    /**
     * The title of a special-price activity; its arrow opens all the activity's goods.
     */
    public static class SpecialPriceTitle extends QuickDataBindingItemBinder<HomeSpecialPriceBinderData, FragmentHomeSpecialPriceTitleBinding> {
        /**
         * 0 until setShiyi is called. The arrow's lambda reads the field at tap time, so it sends
         * the latest value.
         */
        private int shiyi;

        public void setShiyi(int shiyi) {
            this.shiyi = shiyi;
        }

        @Override
        public FragmentHomeSpecialPriceTitleBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return FragmentHomeSpecialPriceTitleBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<FragmentHomeSpecialPriceTitleBinding> holder, HomeSpecialPriceBinderData data) {
            FragmentHomeSpecialPriceTitleBinding binding = holder.getDataBinding();
            HomeDataResponse.Act act = data.getAct();
            // tvLeft also gets the title directly, which takes effect at once rather than on the
            // next binding pass.
            binding.setItemBean(act.getTitle());
            binding.tvLeft.setText(act.getTitle());
            binding.ivSkillMore.setOnClickListener(v -> ARouter.getInstance().build(RouterPath.Search.Activity.PAGER_MORE_ACT_PRODUCT)
                    .withInt("id", act.getId())
                    .withInt("shiyi", shiyi)
                    .navigation());
        }
    }

    /**
     * The goods of a special-price activity, two a row, under its title.
     */
    public static class SpecialPriceGoods extends QuickDataBindingItemBinder<HomeDataResponse.Act, FragmentHomeImagsBinding> {
        /**
         * Takes the Act itself as its data, while the other binders here take a wrapper object.
         */
        @Override
        public FragmentHomeImagsBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            FragmentHomeImagsBinding binding = FragmentHomeImagsBinding.inflate(inflater, parent, false);
            HomeSpecialPriceAdapter adapter = new HomeSpecialPriceAdapter();
            adapter.setOnItemClickListener((a, view, position) -> {
                HomeDataResponse.Act.GoodsBean goods = adapter.getItem(position);
                // Unlike Skill, this passes no started flag and uses the two-argument
                // goProductDetails.
                RouterPath.goProductDetails(view.getContext(), goods.getAct_id(), goods.getAct_title());
            });
            // Two columns, with goods filling each row from left to right.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(parent.getContext(), 2));
            binding.recyclerView.setAdapter(adapter);
            return binding;
        }

        @Override
        public void convert(BinderDataBindingHolder<FragmentHomeImagsBinding> holder, HomeDataResponse.Act act) {
            ((HomeSpecialPriceAdapter) holder.getDataBinding().recyclerView.getAdapter()).setList(act.getGoods());
        }
    }
}
