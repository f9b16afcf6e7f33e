package kankan.wheel.widget.adapters;

import android.content.Context;

/**
 * Part of the small working replacement of the kankan wheel widget (not served here): the items
 * a WheelView shows, and the text size in sp it shows them at.
 */
public class ArrayWheelAdapter<T> {
    private final T[] items;
    private int textSize = 24;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getItemsCount() {
        return items.length;
    }

    public CharSequence getItemText(int index) {
        return String.valueOf(items[index]);
    }
}
