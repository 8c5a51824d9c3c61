package com.bigkoo.pickerview.adapter;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the picker library's (com.bigkoo.pickerview) list of a wheel's entries; an entry
 * shows as its toString().
 */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items == null ? Collections.emptyList() : items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public T getItem(int index) {
        return items.get(index);
    }
}
