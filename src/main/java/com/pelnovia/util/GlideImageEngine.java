/*
 * Adapts Glide to the picture library's ImageEngine interface, with one shared instance served
 * from a holder class. Every method first passes the context to
 * ActivityCompatHelper.assertValidRequest and returns without doing anything if that check fails.
 * Otherwise it builds a Glide request bound to that context. Album covers load as cropped, rounded
 * bitmaps and grid cells as fixed 200x200 crops. Plain loads use the caller's size or none, and
 * pause and resume act on the requests tied to the same context.
 */
package com.pelnovia.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * Glide实现的图片加载器
 * <p>
 * 使用Glide库实现的图片加载器类，提供图片加载、尺寸调整、变换处理以及请求的暂停与恢复。
 * <p>
 * 单例模式：使用类加载机制实现的线程安全单例，避免同步开销。
 *
 */
public class GlideImageEngine implements ImageEngine {

    /**
     * 获取GlideImageEngine实例
     * <p>
     * 使用单例模式，确保应用中只存在一个实例，节省资源。
     *
     * @return GlideImageEngine实例
     */
    public static GlideImageEngine createGlideEngine() {
        // The JVM initialises SingletonHolder the first time it is used, so the instance is built
        // once without locking. The holder is public, so code can also read instance directly.
        return SingletonHolder.instance;
    }

    /**
     * SingletonHolder - 单例实例持有者，延迟初始化
     */
    public static final class SingletonHolder {
        // 使用final确保实例不会被修改
        public static final GlideImageEngine instance = new GlideImageEngine();
    }

    /**
     * 加载带有圆角效果的图片
     * <p>
     * 以位图加载图片并应用居中裁剪和圆角变换。
     *
     * @param context   上下文
     * @param model     图片资源
     * @param imageView 目标视图
     */
    @Override
    public void loadAlbumCover(Context context, String model, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // sizeMultiplier(0.5f) scales the 180x180 override down to about 90x90 before decoding.
        // CenterCrop runs before RoundedCorners(8), so the corners are rounded on the final
        // square; swapping them would crop the rounded corners away.
        Glide.with(context).asBitmap().load(model).override(180, 180).sizeMultiplier(0.5f).transform(new CenterCrop(), new RoundedCorners(8)).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // Unlike the album cover, this uses Glide's default drawable type rather than asBitmap,
        // and crops to fill the 200x200 target.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);

    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int width, int height) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // No transformation is applied here; the caller's width and height only set the decode
        // target size.
        Glide.with(context).load(url).override(width, height).into(imageView);
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // Pairs with pauseRequests: requests held for this context stay paused until this call on
        // the same context.
        Glide.with(context).resumeRequests();
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context).pauseRequests();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context).load(url).into(imageView);
    }

}
