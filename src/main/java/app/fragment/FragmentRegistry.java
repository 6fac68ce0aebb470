/*
 * One shared INSTANCE holds an empty set taken from SetsKt.emptySet and an insertion-ordered
 * LinkedHashMap cache that starts empty.
 */
package app.fragment;

import kotlin.collections.SetsKt;

import java.util.LinkedHashMap;
import java.util.Set;

public final class FragmentRegistry {
    public static final FragmentRegistry INSTANCE = new FragmentRegistry();

    public final Set items = SetsKt.emptySet();
    public final LinkedHashMap<Object, Object> cache = new LinkedHashMap<Object, Object>();

    public FragmentRegistry() {
    }

}
