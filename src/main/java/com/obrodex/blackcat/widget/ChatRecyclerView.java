/*
 * RecyclerView that reports taps to an OnEmptyClickListener: onTouchEvent records the down
 * position and, on up, calls onEmpty if the finger moved at most 5 px on each axis. Each event is
 * still passed to RecyclerView's own handling, so scrolling is unaffected.
 */
package com.obrodex.blackcat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ChatRecyclerView extends RecyclerView {
    public ChatRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ChatRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Set only on ACTION_DOWN and read on ACTION_UP; until the next down they keep the previous
     * gesture's values.
     */
    float downX;
    float downY;
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if(e.getAction()==MotionEvent.ACTION_DOWN){
            downX=e.getX();
            downY=e.getY();
        }
        if(e.getAction()==MotionEvent.ACTION_UP){
            // Taps are reported only when the view has an id and a listener is set.
            if (0!=getId() && listener != null) {
                // Example: down at (100,200) and up at (104,197) differ by 4 and 3, so onEmpty
                // fires; a move of 6 px on either axis does not fire it.
                if ((Math.abs(downX-e.getX())<=5.0F)&&(Math.abs(downY-e.getY())<=5.0F)) {
                    listener.onEmpty();
                }
            }
        }
        // The result comes from the superclass, so reporting a tap never consumes or blocks the
        // event.
        return super.onTouchEvent(e);
    }

    private OnEmptyClickListener listener;

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.listener = listener;
    }

    public interface OnEmptyClickListener{
        void onEmpty();
    }
}
