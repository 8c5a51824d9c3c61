/*
 * Binding adapters that load an image model, passed as fileKey and given to Glide as is, into
 * NiceImageView, SixView or plain ImageView. Each Glide method builds a RequestOptions with the
 * placeholder or error drawable and the optional circle crop the view calls for. It applies these
 * to a request started from the view's context, adds a cross-fade, and ends with into(view), which
 * starts the load. The methods share no state, since each call builds its own factory and options,
 * so bindings can run in any order. The resUrl setter takes a drawable resource id directly and
 * does not use Glide.
 */
package com.elrovo.lib_base.binding.viewadapter.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.elrovo.lib_base.R;
import com.elrovo.lib_wight.view.image.NiceImageView;
import com.elrovo.lib_wight.view.sixview.SixView;

/**
 * 加载图片
 */
public final class ViewAdapter {



    /**
     * 设置图片默认图和链接
     *
     * @param view 实现类
     * @param fileKey    图片id
     * @param useCache 是否使用缓存，为false时跳过内存和磁盘缓存
     */
    public static void setNiceImageUrlNew(NiceImageView view, Object fileKey, boolean useCache) {
        //渐变过渡
        DrawableCrossFadeFactory drawableCrossFadeFactory = new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build();
        // This method has no @BindingAdapter, so it is called from code with an explicit useCache
        // flag; the options object collects caching, placeholder and crop settings before apply.
        RequestOptions options = new RequestOptions();
        //跳过缓存
        if(!useCache){
            // With useCache false both the memory cache and the disk cache are bypassed, so the
            // same fileKey is fetched again on each call.
            options.skipMemoryCache(true);
            options.diskCacheStrategy(DiskCacheStrategy.NONE);
        }

        // Circular views get the default user icon as placeholder and a circle crop of the loaded
        // image; other views get the generic image placeholder, uncropped.
        if (view.isCircle()) {
            options.placeholder(R.mipmap.icon_user_default);
            options.circleCrop();
        } else {
            options.placeholder(R.mipmap.place_image_icon);
        }

        // The request is built in order: load the model, apply the options, set the 500 ms
        // cross-fade, then into(view) starts the request for this view.
        Glide.with(view.getContext())
                .load(fileKey)
                .apply(options)
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .into(view);
    }


    /**
     * 设置图片链接，不设置默认图
     *
     * @param view 实现类
     * @param fileKey    图片id
     */
    @BindingAdapter("urlNoPlace")
    public static void setNiceImageUrlNoPlace(NiceImageView view, Object fileKey) {
        //渐变过渡
        DrawableCrossFadeFactory drawableCrossFadeFactory = new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build();
        // No RequestOptions are applied here, so nothing is shown until the image arrives, and no
        // circle crop is applied even when the view is circular.
        Glide.with(view.getContext())
                .load(fileKey)
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .into(view);
    }

    /**
     * 设置图片默认图和链接
     *
     * @param view 实现类
     * @param fileKey    图片id
     */
    @BindingAdapter("url")
    public static void setNiceImageUrl(NiceImageView view, Object fileKey) {
        //渐变过渡
        DrawableCrossFadeFactory drawableCrossFadeFactory = new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build();
        RequestOptions options = new RequestOptions();
        // Same placeholder and crop choice as setNiceImageUrlNew, but with Glide's default
        // caching.
        if (view.isCircle()) {
            options.placeholder(R.mipmap.icon_user_default);
            options.circleCrop();
        } else {
            options.placeholder(R.mipmap.place_image_icon);
        }

        Glide.with(view.getContext())
                .load(fileKey)
                .apply(options)
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .into(view);
    }


    /**
     * 设置图片加载失败图和链接  6宫格
     *
     * @param view 实现类
     * @param fileKey    图片id
     */
    @BindingAdapter("urlSix")
    public static void setNiceImageUrl(SixView view, Object fileKey) {
        //渐变过渡
        DrawableCrossFadeFactory drawableCrossFadeFactory = new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build();
        RequestOptions options = new RequestOptions();
        // Only an error drawable is set, with no placeholder, so the six-grid fallback image
        // appears only when loading fails.
        options.error(R.mipmap.icon_place_six_image);
        // SixTransform is built from the getParentWidth() value read at the moment this adapter
        // runs.
        Glide.with(view.getContext())
                .load(fileKey)
                .apply(options)
                .transform(new SixTransform(view.getParentWidth()))
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, which lets Glide handle the result as usual:
                    // the error drawable on failure, the loaded drawable on success.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        return false;
                    }
                })
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .into(view);
    }

    /**
     * 设置图片默认图和链接
     *
     * @param view 实现类
     * @param fileKey    图片id
     */
    @BindingAdapter("urlSquare")
    public static void setSquareNiceImageUrl(NiceImageView view, Object fileKey) {
        //渐变过渡
        DrawableCrossFadeFactory drawableCrossFadeFactory = new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build();
        RequestOptions options = new RequestOptions();
        // Only circular views get a placeholder and circle crop here, and that placeholder is the
        // generic image icon rather than the user icon; non-circular views load with no
        // placeholder and no crop.
        if (view.isCircle()) {
            options.placeholder(R.mipmap.place_image_icon);
            options.circleCrop();
        }
        Glide.with(view.getContext())
                .load(fileKey)
                .apply(options)
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .into(view);
    }
    /**
     * 设置图片默认图和链接
     *
     * @param view 实现类
     * @param fileKey    图片id
     */
    @BindingAdapter("circleUrl")
    public static void setCircleImageUrl(ImageView view, Object fileKey) {
        //渐变过渡
        DrawableCrossFadeFactory drawableCrossFadeFactory = new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build();
        // The image is always circle-cropped with the user icon placeholder, whatever the
        // ImageView subtype.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.icon_user_default);
        options.circleCrop();

        Glide.with(view.getContext())
                .load(fileKey)
                .apply(options)
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .into(view);
    }
    /**
     * @param view 实现类
     * @param resourceId    图片id
     */
    @BindingAdapter("resUrl")
    public static void setImageResUrl(ImageView view,
                                 @DrawableRes int resourceId
                                 ) {
        // Sets the resource directly on the view, so no Glide transition or caching applies.
        view.setImageResource(resourceId);

    }
    /**
     * @param view 实现类
     * @param fileKey    链接
     * @param qrcType 占位图类型
     */
    @BindingAdapter(value = {"qrcUrl", "qrcType"}, requireAll = false)
    public static void setQrcImageUrl(NiceImageView view, Object fileKey,
                                      int qrcType) {
        // Because requireAll is false, a layout may set only qrcUrl; qrcType then arrives as 0,
        // matches no branch, and no placeholder is used. Types 1, 2 and 3 select the two ID-card
        // images and the business image.
        RequestOptions options = new RequestOptions();
        if (qrcType == 1) {
            options.placeholder(R.mipmap.icon_id_card1);
        } else if (qrcType == 2) {
            options.placeholder(R.mipmap.icon_id_card2);
        } else if (qrcType == 3) {
            options.placeholder(R.mipmap.icon_business);
        }

        // The image is loaded as a Bitmap, so the bitmap cross-fade is used instead of the
        // drawable factory.
        Glide.with(view.getContext())
                .asBitmap()
                .load(fileKey)
                .apply(options)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(view);


    }
}
