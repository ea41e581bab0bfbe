// Stand-in for AndroidX RecyclerView.Adapter (androidx.recyclerview:recyclerview) under its short name.
package S0;

import android.view.ViewGroup;

/**
 * An adapter: makes a holder for a page or row and binds it to a position. Its observers hear
 * of data changes through a.b().
 */
public abstract class I_2<VH> {
    /** The registered observers. */
    public final Observers a = new Observers();

    public abstract int getItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    /** Registers an observer. */
    public final void k(c0_2 observer) {
        a.registerObserver(observer);
    }

    /**
     * Only the whole-data change is broadcast; ranged notifications are absent.
     */
    public static final class Observers extends android.database.Observable<c0_2> {
        /** Tells every observer that the data changed. */
        public final void b() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }
    }
}
