// Stand-in for Kotlin's AbstractCollection (kotlin.collections.AbstractCollection).
package app.collections;

import app.dispatch.ResultDispatcher;

import java.util.AbstractCollection;

public abstract class BaseCollection<E> extends AbstractCollection<E> {
    /** "[a, b]", with the collection itself shown as "(this Collection)". */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        ResultDispatcher element = new ResultDispatcher(this, 6);
        for (E item : this) {
            text.append(text.length() > 1 ? ", " : "").append(element.invoke(item));
        }
        return text.append(']').toString();
    }
}
