// Stand-in for androidx.collection's ArraySet iterator (androidx.collection:collection) under its short name.
package Y;

import androidx.collection.ArraySet;

import java.util.Iterator;

/**
 * remove() throws here; ArraySet's iterator supports it.
 */
public final class b_2 implements Iterator {
    final Iterator iterator;

    public b_2(ArraySet set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
