/*
 * Draws a round gauge whose coloured water rises to the given value over a chosen time.
 * setProgressNum drives a ValueAnimator whose ticks call update, which stores the filled fraction,
 * asks the listener for the label text and wave height, and invalidates; onDraw then reads both
 * fields. Without a listener the text is left alone and the surface stays flat.
 */
package com.obrodex.blackcat.widget.waveprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obrodex.blackcat.R;

/**
 * 圆形水波进度：水面高度随进度上升，进度为 0~100。水面变化时通过 OnAnimationListener
 * 更新关联 TextView 的文字和波浪高度。
 */
public class WaveProgressView extends View {

    private static final float MAX_NUM = 100f;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path clipPath = new Path();

    /**
     * Filled fraction from 0 to 1, written by update and read by onDraw.
     */
    private float percent;
    /**
     * Offset of the wave's control points from the water line, in pixels; it starts at 0 and only
     * the listener changes it.
     */
    private float waveHeight;
    private TextView textView;
    private OnAnimationListener onAnimationListener;
    private ValueAnimator animator;

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(0xFFEEEEEE);
        wavePaint.setColor(ContextCompat.getColor(context, R.color.base_color));
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnAnimationListener(OnAnimationListener onAnimationListener) {
        this.onAnimationListener = onAnimationListener;
    }

    /**
     * @param progressNum 目标进度 0~100
     * @param time        水面从 0 升到目标进度的时长（毫秒），0 表示立即到位
     */
    public void setProgressNum(float progressNum, int time) {
        if (animator != null) {
            // A running animation is cancelled first, so two animators never write percent at
            // once.
            animator.cancel();
        }
        // Values out of range are clamped, so 150 fills to 100 and -5 to 0.
        float target = Math.max(0, Math.min(MAX_NUM, progressNum));
        if (time <= 0) {
            update(1f, target);
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(time);
        animator.addUpdateListener(animation -> update((float) animation.getAnimatedValue(), target));
        animator.start();
    }

    private void update(float interpolatedTime, float progressNum) {
        // Example: a target of 60, halfway through the animation, gives 0.5 * 60 / 100 = 0.3.
        percent = interpolatedTime * progressNum / MAX_NUM;
        if (onAnimationListener != null) {
            if (textView != null) {
                // The text changes only when both a listener and a TextView are set.
                textView.setText(onAnimationListener.howToChangeText(interpolatedTime, progressNum, MAX_NUM));
            }
            waveHeight = onAnimationListener.howToChangeWaveHeight(percent, waveHeight);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float radius = Math.min(width, height) / 2;
        clipPath.reset();
        clipPath.addCircle(width / 2, height / 2, radius, Path.Direction.CW);
        canvas.save();
        // Clipping to the circle cuts the rectangular water fill down to the gauge's round shape.
        canvas.clipPath(clipPath);
        canvas.drawCircle(width / 2, height / 2, radius, bgPaint);
        // The water line is measured from the top: a height of 200 px at 0.3 puts the surface at y
        // = 140.
        float level = height * (1 - percent);
        wavePath.reset();
        wavePath.moveTo(0, level);
        // One curve bends up over the left half and one bends down over the right half, with
        // control points waveHeight from the level. The shape is then closed along the bottom edge
        // and filled.
        wavePath.quadTo(width / 4, level - waveHeight, width / 2, level);
        wavePath.quadTo(width * 3 / 4, level + waveHeight, width, level);
        wavePath.lineTo(width, height);
        wavePath.lineTo(0, height);
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
        canvas.restore();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops further updates and redraws once the view leaves the window.
        if (animator != null) {
            animator.cancel();
        }
    }

    public interface OnAnimationListener {
        /**
         * 返回关联 TextView 要显示的文字。
         *
         * @param interpolatedTime 过渡动画的进度 0~1，当前进度为 interpolatedTime * updateNum
         * @param updateNum        目标进度值
         * @param maxNum           进度最大值
         */
        String howToChangeText(float interpolatedTime, float updateNum, float maxNum);

        /**
         * 返回波浪高度（像素）。
         *
         * @param percent    当前进度占比 0~1
         * @param waveHeight 当前波浪高度
         */
        float howToChangeWaveHeight(float percent, float waveHeight);
    }
}
