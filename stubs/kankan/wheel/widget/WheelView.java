package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

/**
 * Small working replacement of the kankan wheel widget (not served here). It shows its adapter's
 * items around the current one, as many as setVisibleItems says, the current one in black. A
 * vertical drag moves the current item, one item per row height dragged, and tells the scrolling
 * listeners when it starts and when it finishes. setCurrentItem moves at once; when animated and
 * the item changes, it counts as a scroll, and the listeners hear of it once the current message
 * has been handled, as they would at the end of an animation.
 */
public class WheelView extends View {
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter<?> adapter;
    private int visibleItems = 5;
    private int currentItem;
    private float touchStartY;
    private int touchStartItem;
    private boolean scrolling;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        invalidate();
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * The index is kept within the adapter's items.
     */
    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        currentItem = Math.max(0, Math.min(index, count - 1));
        invalidate();
    }

    public void setCurrentItem(int index, boolean animated) {
        int before = currentItem;
        setCurrentItem(index);
        if (animated && currentItem != before) {
            post(new Runnable() {
                @Override
                public void run() {
                    notifyScrollingStarted();
                    notifyScrollingFinished();
                }
            });
        }
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private void notifyScrollingStarted() {
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingStarted(this);
        }
    }

    private void notifyScrollingFinished() {
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingFinished(this);
        }
    }

    private int itemHeight() {
        return Math.max(1, getHeight() / visibleItems);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(adapter.getTextSize() * getResources().getDisplayMetrics().scaledDensity);
        float baseline = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2;
        for (int row = -visibleItems / 2; row <= visibleItems / 2; row++) {
            int item = currentItem + row;
            if (item >= 0 && item < adapter.getItemsCount()) {
                paint.setColor(row == 0 ? Color.BLACK : Color.GRAY);
                canvas.drawText(adapter.getItemText(item).toString(), getWidth() / 2f,
                        baseline + row * itemHeight(), paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartY = event.getY();
                touchStartItem = currentItem;
                return true;
            case MotionEvent.ACTION_MOVE:
                int rows = Math.round((touchStartY - event.getY()) / itemHeight());
                if (!scrolling && rows != 0) {
                    scrolling = true;
                    notifyScrollingStarted();
                }
                setCurrentItem(touchStartItem + rows);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    scrolling = false;
                    notifyScrollingFinished();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
