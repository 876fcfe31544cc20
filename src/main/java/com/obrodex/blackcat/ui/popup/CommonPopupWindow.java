/*
 * Builder collects the content (a layout id or a ready view), the size, the dim level, the
 * outside-touch flag and a child-view callback, and create builds the popup from them. Showing the
 * popup through either overridden show method dims the host activity window to the chosen alpha,
 * and the dismiss listener set in the constructor puts the alpha back to 1. The canDismiss flag
 * gates dismiss so that a popup can be held open.
 */
package com.obrodex.blackcat.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built with Builder: content layout or view, size, outside touch, and a dimmed
 * screen behind it while shown.
 */
public class CommonPopupWindow extends PopupWindow {

    private final Context context;
    private final float backGroundLevel;
    private boolean canDismiss = true;

    private CommonPopupWindow(Builder builder, View contentView) {
        super(contentView, builder.width, builder.height);
        this.context = builder.context;
        this.backGroundLevel = builder.backGroundLevel;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(builder.outsideTouchable);
        // Focusable follows the outside-touch flag, so a popup that ignores outside touches also
        // takes no key events such as back.
        setFocusable(builder.outsideTouchable);
        // Restores full window alpha whenever the popup closes, by whatever path it closed.
        setOnDismissListener(() -> setWindowAlpha(1f));
    }

    /**
     * false keeps the popup open: outside touches, back and dismiss() no longer close it.
     */
    public void setCanDismiss(boolean canDismiss) {
        this.canDismiss = canDismiss;
        setOutsideTouchable(canDismiss);
        setFocusable(canDismiss);
    }

    @Override
    public void dismiss() {
        // When canDismiss is false the app's own dismiss calls are dropped too, so call
        // setCanDismiss(true) before closing the popup from code.
        if (canDismiss) {
            super.dismiss();
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Alpha is lowered before the popup shows. With the default level of 1 the screen looks
        // unchanged.
        setWindowAlpha(backGroundLevel);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        setWindowAlpha(backGroundLevel);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    private void setWindowAlpha(float alpha) {
        // Only an Activity context has a window to dim. With any other context the popup shows
        // without dimming, and the reset does nothing.
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    /**
     * Called once the content view exists, to find its children and set their listeners.
     */
    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private View view;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private float backGroundLevel = 1f;
        private boolean outsideTouchable = true;
        private ViewInterface listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Setting a layout id clears any view and setting a view clears the id, so the last of the
         * two calls wins.
         */
        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            this.view = null;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            this.layoutResId = 0;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Alpha of the screen behind the popup, 0 (black) to 1 (unchanged).
         */
        public Builder setBackGroundLevel(float level) {
            this.backGroundLevel = level;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public CommonPopupWindow create() {
            // A ready view takes priority. Otherwise the id is inflated with no parent, so the XML
            // root's layout params are not applied and the size comes from the builder.
            View contentView = view != null ? view : LayoutInflater.from(context).inflate(layoutResId, null);
            if (listener != null) {
                // layoutResId is 0 when a ready view was given, so a callback that branches on the
                // id must handle that case.
                listener.getChildView(contentView, layoutResId);
            }
            return new CommonPopupWindow(this, contentView);
        }
    }
}
