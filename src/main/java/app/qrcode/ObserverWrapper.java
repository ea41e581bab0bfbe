/*
 * Adapts a WifiListHandler to F_2 so that WifiListFragment can register it on its LiveData. a()
 * forwards each value to the handler, and equals and hashCode follow the wrapped handler, so two
 * wrappers of one handler match as the same observer.
 */
package app.qrcode;

import androidx.lifecycle.F_2;

public final class ObserverWrapper implements F_2 {
    public final WifiListHandler handler;

    public ObserverWrapper(WifiListHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void a(Object obj) {
        this.handler.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof F_2 && obj instanceof ObserverWrapper))
            return false;
        return this.handler.equals(((ObserverWrapper) obj).handler);
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
