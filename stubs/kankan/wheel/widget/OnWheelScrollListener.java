package kankan.wheel.widget;

/**
 * Part of the small working replacement of the kankan wheel widget (not served here): told when
 * a drag on a WheelView starts and when it ends.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
