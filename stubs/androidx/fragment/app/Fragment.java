// Stand-in for AndroidX Fragment (androidx.fragment:fragment).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A screen part hosted by an activity's fragment manager. Hooks come under their short and long
 * names: the manager calls the short one, which calls the long one.
 */
public class Fragment {
    /** Arguments, set with O(bundle), under both names. */
    public Bundle W;
    public Bundle arguments;
    /** Super-called flags the hooks set. */
    public boolean t0;
    public boolean superCalled;
    public boolean called;

    FragmentManager manager;
    boolean added;
    int containerId;
    String tag;
    /** 0 none, 1 created, 2 view created, 3 started, 4 resumed. */
    int state;
    /** The highest state the manager brings it to (setMaxLifecycle): 4 unless capped. */
    int maxState = 4;
    View view;
    K0.c0_2 viewOwner;

    public final void O(Bundle args) {
        this.W = args;
        this.arguments = args;
    }

    public final androidx.fragment.app.FragmentActivity g() {
        return manager == null ? null : (androidx.fragment.app.FragmentActivity) manager.host;
    }

    public final androidx.fragment.app.FragmentActivity K() {
        androidx.fragment.app.FragmentActivity activity = g();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final androidx.fragment.app.FragmentActivity requireActivity() {
        return K();
    }

    public final Context L() {
        return K();
    }

    public final Context requireContext() {
        return K();
    }

    public final boolean o() {
        return manager != null && added;
    }

    public final boolean isAdded() {
        return o();
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final FragmentManager k() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return (FragmentManager) manager;
    }

    public final FragmentManager getNavController() {
        return k();
    }

    public final K0.c0_2 l() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewOwner;
    }

    public final K0.c0_2 getViewLifecycleOwner() {
        return l();
    }

    public final void Q(Intent intent) {
        K().startActivity(intent);
    }

    public final void startActivity(Intent intent) {
        Q(intent);
    }

    public final void J(int requestCode, String[] permissions) {
        FragmentManager fragmentManager = k();
        fragmentManager.requestPermissions(this, requestCode, permissions);
    }

    public final void requestPermissions(int requestCode, String[] permissions) {
        J(requestCode, permissions);
    }

    public final boolean shouldShowRequestPermissionRationale(String permission) {
        return K().shouldShowRequestPermissionRationale(permission);
    }

    /** The launcher starts the contract's intent through the host activity when launched. */
    public final androidx.activity.result.ActivityResultLauncher I(K0.O_2 contract, e.b_2 callback) {
        return new androidx.activity.result.ActivityResultLauncher(this, contract, callback);
    }

    public final androidx.activity.result.ActivityResultLauncher registerForActivityResult(K0.O_2 contract, e.b_2 callback) {
        return I(contract, callback);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View v(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /**
     * Always returns null, and the stub passes no saved-state bundle. In AndroidX, a layout id
     * given to the Fragment constructor is inflated here.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void F(View view) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    public void onStart() {
    }

    public void B() {
        onResume();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void w() {
        onDestroyView();
    }

    public void onDestroyView() {
    }

    public void A(int requestCode, String[] permissions, int[] grantResults) {
        onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
