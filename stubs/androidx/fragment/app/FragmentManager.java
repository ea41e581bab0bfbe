// Stand-in for AndroidX FragmentManager (androidx.fragment:fragment).
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adds, replaces and pops an activity's fragments in their container views, keeps the back stack
 * and brings each fragment to the activity's state, at most its max state: 1 created, 2 view created,
 * 3 started, 4 resumed.
 */
public class FragmentManager {
    public interface OnBackStackChangedListener {
        void onBackStackChanged();
    }

    /** Back-stack listeners, told after every change of the back stack. */
    public ArrayList<OnBackStackChangedListener> l;

    final androidx.activity.ComponentActivity host;
    final ArrayList<Fragment> added = new ArrayList<>();
    final ArrayList<BackStackRecord> backStack = new ArrayList<>();
    final HashMap<Integer, Fragment> permissionRequests = new HashMap<>();
    final HashMap<Integer, K0.p_2> resultLaunchers = new HashMap<>();
    int state;
    int nextRequestCode = 0x10000;

    public FragmentManager(androidx.activity.ComponentActivity host) {
        this.host = host;
    }

    public final int getBackStackEntryCount() {
        return backStack.size();
    }

    /** Pops the top back-stack entry at once; false when the back stack is empty. */
    public final boolean O() {
        if (backStack.isEmpty()) {
            return false;
        }
        BackStackRecord record = backStack.remove(backStack.size() - 1);
        for (int i = record.ops.size() - 1; i >= 0; i--) {
            BackStackRecord.Op op = record.ops.get(i);
            remove(op.fragment, false);
            for (int j = op.removed.size() - 1; j >= 0; j--) {
                add(op.removed.get(j));
            }
        }
        backStackChanged();
        return true;
    }

    public final boolean navigateUp() {
        return O();
    }

    final void execute(BackStackRecord record) {
        for (BackStackRecord.Op op : record.ops) {
            if (op.cmd == 2) {
                for (Fragment old : new ArrayList<>(added)) {
                    if (old.containerId == op.containerId && old != op.fragment) {
                        remove(old, record.g);
                        op.removed.add(old);
                    }
                }
            }
            op.fragment.containerId = op.containerId;
            op.fragment.tag = op.tag;
            add(op.fragment);
        }
        if (record.g) {
            backStack.add(record);
            backStackChanged();
        }
    }

    private void add(Fragment fragment) {
        fragment.manager = this;
        fragment.added = true;
        if (!added.contains(fragment)) {
            added.add(fragment);
        }
        moveTo(fragment, state);
    }

    /** Takes the fragment out of its container; kept (created, without view) for the back stack. */
    private void remove(Fragment fragment, boolean keep) {
        added.remove(fragment);
        fragment.added = false;
        moveTo(fragment, keep ? 1 : 0);
        if (!keep) {
            fragment.manager = null;
        }
    }

    private void backStackChanged() {
        if (l != null) {
            for (OnBackStackChangedListener listener : new ArrayList<>(l)) {
                listener.onBackStackChanged();
            }
        }
    }

    /** Moves every added fragment to the activity's new state. */
    public final void dispatchState(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(added)) {
            moveTo(fragment, newState);
        }
    }

    /** Caps the fragment's state (3 started, 4 resumed); an added one moves to the activity's state within it. */
    public final void setMaxLifecycle(Fragment fragment, int maxState) {
        fragment.maxState = maxState;
        if (added.contains(fragment)) {
            moveTo(fragment, state);
        }
    }

    private ViewGroup findContainer(int id) {
        View found = host.findViewById(id);
        for (int i = 0; found == null && i < added.size(); i++) {
            View view = added.get(i).view;
            found = view == null ? null : view.findViewById(id);
        }
        return (ViewGroup) found;
    }

    private void moveTo(Fragment f, int target) {
        target = Math.min(target, f.maxState);
        if (target > 0 && f.state < 1) {
            f.state = 1;
            // Always passes null, even for fragments that restoreState recreates. AndroidX passes
            // the fragment's saved instance state.
            f.onCreate(null);
        }
        if (target > 1 && f.state == 1) {
            ViewGroup container = f.containerId == 0 ? null : findContainer(f.containerId);
            // When the container id is not found, AndroidX throws IllegalArgumentException ("No
            // view found for id"). This stub instead leaves the fragment at state 1.
            if (f.containerId != 0 && container == null) {
                return; // the container is not in the view tree yet: tried again on the next state change
            }
            f.state = 2;
            f.viewOwner = new K0.c0_2();
            f.view = f.v(host.getLayoutInflater(), container);
            if (f.view == null) {
                f.viewOwner = null;
            } else {
                if (container != null) {
                    container.addView(f.view);
                }
                f.viewOwner.a.setCurrentState(androidx.lifecycle.n_2.CREATED);
                f.F(f.view);
            }
        }
        if (target > 2 && f.state == 2) {
            f.state = 3;
            f.onStart();
            if (f.viewOwner != null) {
                f.viewOwner.a.setCurrentState(androidx.lifecycle.n_2.STARTED);
            }
        }
        if (target > 3 && f.state == 3) {
            f.state = 4;
            f.B();
            if (f.viewOwner != null) {
                f.viewOwner.a.setCurrentState(androidx.lifecycle.n_2.RESUMED);
            }
        }
        if (target < 4 && f.state == 4) {
            if (f.viewOwner != null) {
                f.viewOwner.a.setCurrentState(androidx.lifecycle.n_2.STARTED);
            }
            f.onPause();
            f.state = 3;
        }
        if (target < 3 && f.state == 3) {
            if (f.viewOwner != null) {
                f.viewOwner.a.setCurrentState(androidx.lifecycle.n_2.CREATED);
            }
            f.onStop();
            f.state = 2;
        }
        if (target < 2 && f.state == 2) {
            if (f.viewOwner != null) {
                f.viewOwner.a.setCurrentState(androidx.lifecycle.n_2.DESTROYED);
            }
            f.w();
            if (f.view != null && f.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) f.view.getParent()).removeView(f.view);
            }
            f.view = null;
            f.viewOwner = null;
            f.state = 1;
        }
        // Drops to 0 without calling any destroy or detach hook. AndroidX calls onDestroy and
        // onDetach when a fragment is removed for good.
        if (target < 1 && f.state == 1) {
            f.state = 0;
        }
    }

    /** Saves the added fragments: class, container, tag and arguments. */
    public final void saveState(Bundle outState) {
        // Keeps only these four values per added fragment. Fragment saved state, view state and
        // the back stack are not kept, while AndroidX restores all of them.
        ArrayList<Bundle> saved = new ArrayList<>();
        for (Fragment fragment : added) {
            Bundle state = new Bundle();
            state.putString("class", fragment.getClass().getName());
            state.putInt("container", fragment.containerId);
            state.putString("tag", fragment.tag);
            state.putBundle("arguments", fragment.W);
            saved.add(state);
        }
        outState.putParcelableArrayList("android:fragments", saved);
    }

    /** Adds new instances of the fragments saveState saved. */
    public final void restoreState(Bundle savedState) {
        ArrayList<Bundle> saved = savedState.getParcelableArrayList("android:fragments");
        if (saved == null) {
            return;
        }
        for (Bundle state : saved) {
            Fragment fragment;
            try {
                fragment = (Fragment) Class.forName(state.getString("class")).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + state.getString("class"), e);
            }
            fragment.O(state.getBundle("arguments"));
            fragment.containerId = state.getInt("container");
            fragment.tag = state.getString("tag");
            add(fragment);
        }
    }

    final void requestPermissions(Fragment fragment, int requestCode, String[] permissions) {
        permissionRequests.put(requestCode, fragment);
        host.requestPermissions(permissions, requestCode);
    }

    /** Hands a permission result to the fragment that asked with this code. */
    public final void dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment fragment = permissionRequests.remove(requestCode);
        if (fragment != null) {
            fragment.A(requestCode, permissions, grantResults);
        }
    }

    public final void launch(K0.p_2 launcher, Intent intent) {
        int requestCode = nextRequestCode++;
        resultLaunchers.put(requestCode, launcher);
        host.startActivityForResult(intent, requestCode);
    }

    /** A launcher's result goes to its callback; any other result to every added fragment. */
    public final void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        K0.p_2 launcher = resultLaunchers.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
            return;
        }
        // AndroidX routes a legacy result only to the fragment that started it. Here every added
        // fragment gets it.
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
