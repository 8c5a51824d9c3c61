/*
 * Lazily created singleton with helper methods that each build a RequestOptions, start a Glide
 * load from the given context and send the result to a view. The helpers differ only in decode
 * type (bitmap, GIF or default drawable), in the placeholder, in circle cropping, in whether both
 * caches are skipped, and in whether the result goes straight into an ImageView or through a
 * custom target. Bitmap loads use a cross-fade transition. The options are changed in place: a
 * freshly constructed RequestOptions changes and returns itself rather than a copy, so the call
 * results are discarded.
 */
package com.elrovo.lib_base.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.elrovo.lib_base.R;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.view.image.NiceImageView;

public class GlideUtils {

    private static GlideUtils instance = null;

    /**
     * The check outside the lock avoids locking once the instance exists, and the second check
     * inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static GlideUtils getInstance() {
        if (instance == null) {
            synchronized (GlideUtils.class) {
                if (instance == null) {
                    instance = new GlideUtils();
                }
            }
        }
        return instance;
    }

    public void customLoadViewGroupNoPlace(Context context, Object resource, final ViewGroup viewGroup) {
        //设置参数
        RequestOptions requestOptions = new RequestOptions();
        // A SimpleTarget built without a size asks Glide for the original image size, and the
        // bitmap is then set as the view group's background instead of its content.
        Glide.with(context).asBitmap().load(resource)
                .apply(requestOptions)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Null Resources lets the drawable take its density from the bitmap rather
                        // than from the display.
                        BitmapDrawable bd = new BitmapDrawable(null, resource);
                        viewGroup.setBackground(bd);
                    }
                });
    }

    /**
     * 自定义加载 NiceImageView
     */
    public void customLoadNiceImageViewNoPlace(Context context, Object resource, NiceImageView imageView, boolean isChace) {
        //设置动画
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(500)
                .setCrossFadeEnabled(true).build();

        //设置参数
        RequestOptions requestOptions = new RequestOptions();
        // False turns off both the memory cache and the disk cache; true keeps Glide's default
        // caching.
        if (!isChace){
            requestOptions.skipMemoryCache(true);
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        }

        Glide.with(context).asBitmap().load(resource)
                .apply(requestOptions)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 自定义加载 NiceImageView
     */
    public void customLoadNiceImageView(Context context, Object resource, NiceImageView imageView) {
        //设置动画
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(500)
                .setCrossFadeEnabled(true).build();

        //设置参数
        RequestOptions requestOptions = new RequestOptions();

        // Circular views get the default user icon as placeholder, all others the generic image
        // placeholder.
        if (imageView.isCircle()){
            requestOptions.placeholder(R.mipmap.icon_user_default);
        }else {
            requestOptions.placeholder(R.mipmap.place_image_icon);
        }

        Glide.with(context).asBitmap().load(resource)
                .apply(requestOptions)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(imageView);
    }

    public void customLoadImageView(Context context, Object resource, ImageView imageView) {
        //设置动画
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(500)
                .setCrossFadeEnabled(true).build();

        //设置参数
        RequestOptions requestOptions = new RequestOptions();

        Glide.with(context).asBitmap().load(resource)
                .apply(requestOptions)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 自定加载ImageView
     */
    public void customLoadImageView(Context context, Object resource, ImageView imageView, boolean isCharce) {
        //设置动画
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(500)
                .setCrossFadeEnabled(true).build();

        //设置参数
        RequestOptions requestOptions = new RequestOptions();

        // Passing false bypasses both the memory and the disk cache; true keeps the default
        // caching.
        requestOptions.skipMemoryCache(!isCharce);
        requestOptions.diskCacheStrategy(isCharce ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE);

        Glide.with(context).asBitmap().load(resource)
                .apply(requestOptions)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 自定加载 CircImageView
     */
    public void customLoadCircleImageView(Context context, Object resource, ImageView imageView, boolean isCharce) {

        //设置参数
        RequestOptions requestOptions = new RequestOptions().circleCrop();
        // This option is read by Glide's GIF decoding; it asks for 32-bit ARGB frames there.
        requestOptions.set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888);
        // The placeholder is shown as is; circleCrop applies only to the loaded image.
        requestOptions.placeholder(R.mipmap.icon_user_default);

        // False turns off both caches, just as in customLoadNiceImageViewNoPlace.
        if (!isCharce){
            requestOptions.skipMemoryCache(true);
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        }

        Glide.with(context).asBitmap().load(resource)
                .apply(requestOptions)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 圆形裁剪加载 GIF
     */
    public void customLoadCircleGifImageView(Context context, Object resource, ImageView imageView) {
        // Circle-crops every GIF frame and always bypasses both caches, so each call decodes the
        // source again.
        RequestOptions requestOptions = new RequestOptions().circleCrop();
        requestOptions.set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888);

        requestOptions.skipMemoryCache(true);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);

         // A GIF request fails when the source does not decode as a GIF.
         Glide
                .with(context)
                .asGif()
                .load(resource)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 不裁剪加载 GIF
     */
    public void customLoadGifImageView(Context context, Object resource, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888);

        requestOptions.skipMemoryCache(true);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);

        // Same as the circle GIF loader but without cropping; both caches are skipped on every
        // call.
        Glide
                .with(context)
                .asGif()
                .load(resource)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 自定加载 CircImageView
     */
    public void customLoadCircleImageView(Context context, Object resource, ImageView imageView) {

        //设置参数
        RequestOptions requestOptions = new RequestOptions().circleCrop();
        requestOptions.set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888);
        // Same as the four-argument overload with caching always on.
        requestOptions.placeholder(R.mipmap.icon_user_default);

        Glide.with(context).asBitmap().load(resource)
                .apply(requestOptions)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(imageView);
    }


    /**
     * 自定加载 NiceImageView
     */
    public void customLoadNiceImageViewOriginal(Context context, Object resource, NiceImageView imageView) {
        //设置动画
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(500)
                .setCrossFadeEnabled(true).build();

        //设置参数
        RequestOptions requestOptions = new RequestOptions();

        requestOptions.placeholder(R.mipmap.place_image_icon);

        // Without an as call this is a Drawable request, and the custom target receives the
        // original-size result.
        Glide.with(context).load(resource)
                .apply(requestOptions)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                        // The cast needs a BitmapDrawable; a GIF source decodes to a GifDrawable
                        // instead.
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();

                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();

                        KLog.e("width : "+ width + "   height : " + height);
                        // The view is sized to the full parent width and to a height that AppUtils
                        // derives from the image's pixel width and height, and these FrameLayout
                        // params expect the view's parent to be a FrameLayout.
                        final FrameLayout.LayoutParams linearParams =
                                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                        AppUtils.getHeight(context,width,height));

                        imageView.setLayoutParams(linearParams);

                        imageView.setImageBitmap(bitmap);

                    }
                });
    }


    /**
     * 自定加载 BannerImageView
     */
    public void customLoadBannerImageView(Context context, Object resource, ImageView imageView) {
        //设置参数
        RequestOptions requestOptions = new RequestOptions();

        requestOptions.placeholder(R.mipmap.place_image_icon);

        // A plain Drawable load with a placeholder and default caching; no transition is set.
        Glide.with(context).load(resource)
                .apply(requestOptions)
                .into(imageView);
    }

}
