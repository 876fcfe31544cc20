package com.obrodex.blackcat.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.obrodex.blackcat.R;

/**
 * 图片加载（Glide）。
 */
public class GlideUtils {

    public static void loadImg(Context context, String url, ImageView imageView) {
        // Fills the view, cutting off edges that do not fit.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    public static void loadImg(Context context, Bitmap bitmap, ImageView imageView) {
        Glide.with(context).load(bitmap).centerCrop().into(imageView);
    }

    /**
     * Round avatar; default_header while loading and when there is none or it fails to load.
     */
    public static void loadHeaderImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.drawable.default_header).error(R.drawable.default_header).circleCrop().into(imageView);
    }

    /**
     * Cropped image with rounded corners of radius dp.
     */
    public static void loadCornerImg(Context context, String url, ImageView imageView, int radius) {
        // dp to px, e.g. 8 dp at density 3 → 24 px.
        int px = (int) (radius * context.getResources().getDisplayMetrics().density);
        // Cropped first, so the corners are rounded on the visible frame. RoundedCorners rejects a
        // radius below 1, so 0 dp becomes 1 px.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(px, 1))).into(imageView);
    }

    /**
     * Static map picture of a location message, shown whole.
     */
    public static void loadLocationImg(Context context, String url, ImageView imageView) {
        // fitCenter keeps the whole picture inside the view, with no cropping.
        Glide.with(context).load(url).fitCenter().into(imageView);
    }

    /**
     * Full-screen image, not cropped, for zooming.
     */
    public static void loadBigImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).fitCenter().into(imageView);
    }
}
