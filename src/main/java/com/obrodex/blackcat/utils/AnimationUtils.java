/*
 * translateLeft makes the view visible, then slides it over 200 ms from one of its own widths to
 * the right back to its laid-out place.
 */
package com.obrodex.blackcat.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 简单的视图动画。
 */
public class AnimationUtils {

    /**
     * 显示视图，并让它从自身宽度的右侧向左滑入。
     */
    public static void translateLeft(View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(200);
        view.startAnimation(animation);
    }
}
