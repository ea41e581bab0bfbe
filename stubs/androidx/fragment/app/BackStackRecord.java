// Stand-in for AndroidX BackStackRecord, the fragment transaction (androidx.fragment:fragment).
package androidx.fragment.app;

import java.util.ArrayList;

/** A fragment transaction: its operations run when d(...) commits it. */
public class BackStackRecord {
    static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;
        /** Fragments a replace took out, put back when the record is popped. */
        final ArrayList<Fragment> removed = new ArrayList<>();

        Op(int cmd, Fragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    final FragmentManager manager;
    final ArrayList<Op> ops = new ArrayList<>();
    /** Whether this transaction may go on the back stack. */
    public boolean h = true;
    /** Whether it goes on the back stack, and under which name. */
    public boolean g;
    public String i;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds an operation: cmd 1 adds the fragment to the container, 2 replaces what it holds. */
    public final void e(int containerViewId, Fragment fragment, String tag, int cmd) {
        ops.add(new Op(cmd, fragment, containerViewId, tag));
    }

    /** Commits: the operations run at once. */
    public final void d(boolean allowStateLoss) {
        // allowStateLoss is not read: a commit after state was saved runs here, while AndroidX's
        // commit throws IllegalStateException unless state loss is allowed.
        manager.execute(this);
    }
}
