/*
 * Cache contract storing, fetching and removing group objects by group position.
 */
package com.elrovo.lib_wight.stickydecoration.cache;

public interface CacheInterface<T> {
    T get(int groupPos);

    void put(int groupPos, T group);
    void remove(int groupPos);
    void clean();
}
