package com.cyvovik.android.poweradapter.item;

/**
 * A row of a list: its renderKey picks the ItemRenderer that draws it. A Java interface, so that
 * Kotlin items implement getId() as a function, next to a property of their own named id.
 */
public interface RecyclerItem {
    long getId();

    String renderKey();

    /** Marks the item as its list's last row; an item that draws no differently there ignores it. */
    default void setIsLast(boolean isLast) {}
}
