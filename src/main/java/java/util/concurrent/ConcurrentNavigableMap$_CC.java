/*
 * Static helpers that each take a ConcurrentNavigableMap as first argument and call its same-named
 * method with the remaining arguments unchanged, returning that result. The class holds no state,
 * so the map's own implementation decides every view returned, and calls may come in any order.
 */
package java.util.concurrent;

import com.android.tools.r8.annotations.SynthesizedClass;

import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

/**
 * Static forwarders for the default methods of {@link java.util.concurrent.ConcurrentNavigableMap}.
 */
@SynthesizedClass(kind = "$-CC")
public final class ConcurrentNavigableMap$_CC<K, V> {

    public static NavigableMap $default$descendingMap(ConcurrentNavigableMap $this) {
        return $this.descendingMap();
    }

    /**
     * The inclusive flag passes through untouched: for toKey 5 with inclusive true, the map's own
     * headMap decides whether key 5 appears.
     */
    public static NavigableMap $default$headMap(ConcurrentNavigableMap concurrentNavigableMap, Object toKey, boolean inclusive) {
        return concurrentNavigableMap.headMap(toKey, inclusive);
    }

    /**
     * Returns the wider SortedMap type, matching the map's single-bound headMap overload.
     */
    public static SortedMap $default$headMap(ConcurrentNavigableMap $this, Object toKey) {
        return $this.headMap(toKey);
    }

    public static Set $default$keySet(ConcurrentNavigableMap $this) {
        return $this.keySet();
    }

    /**
     * Both bound flags pass through separately, so each end can be open or closed independently.
     */
    public static NavigableMap $default$subMap(ConcurrentNavigableMap concurrentNavigableMap, Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return concurrentNavigableMap.subMap(fromKey, fromInclusive, toKey, toInclusive);
    }

    public static SortedMap $default$subMap(ConcurrentNavigableMap $this, Object fromKey, Object toKey) {
        return $this.subMap(fromKey, toKey);
    }

    public static NavigableMap $default$tailMap(ConcurrentNavigableMap concurrentNavigableMap, Object fromKey, boolean inclusive) {
        return concurrentNavigableMap.tailMap(fromKey, inclusive);
    }

    public static SortedMap $default$tailMap(ConcurrentNavigableMap $this, Object fromKey) {
        return $this.tailMap(fromKey);
    }
}
