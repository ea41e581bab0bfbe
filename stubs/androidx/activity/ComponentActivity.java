// Stand-in for AndroidX ComponentActivity (androidx.activity:activity), with the fragment host that FragmentActivity adds (androidx.fragment:fragment).
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * An activity with a lifecycle, a fragment manager that follows it, a back dispatcher, and a
 * view-model store kept across configuration changes.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    final LifecycleRegistry lifecycle = new LifecycleRegistry();
    final androidx.fragment.app.FragmentManager fragments = new androidx.fragment.app.FragmentManager(this);
    final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());
    ViewModelStore viewModelStore;
    /** The default view-model factory: a view model's (Application) constructor, else its no-argument one. */
    public final kotlin.Lazy h0 = kotlin.LazyKt.lazy(() -> (Y_2) ComponentActivity::newViewModel);

    /**
     * A constructor taking a SavedStateHandle is never used here, unlike AndroidX's default
     * SavedStateViewModelFactory, which can supply one.
     */
    static Object newViewModel(Class modelClass, CreationExtras extras) {
        try {
            try {
                return modelClass.getConstructor(Application.class).newInstance(extras.application);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    @Override
    public LifecycleRegistry e() {
        return lifecycle;
    }

    public final androidx.fragment.app.FragmentManager k() {
        return fragments;
    }

    public final OnBackPressedDispatcher i() {
        return backDispatcher;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public final ViewModelStore d() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    public final CreationExtras c() {
        return new CreationExtras(getApplication());
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Gives null when d() was not called since the last configuration change, so an earlier
        // retained store is dropped; AndroidX's ComponentActivity passes the earlier store on.
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(n_2.CREATED);
        fragments.dispatchState(2);
        if (savedInstanceState != null) {
            fragments.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragments.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatchState(3);
        lifecycle.setCurrentState(n_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(n_2.RESUMED);
        fragments.dispatchState(4);
    }

    @Override
    protected void onPause() {
        fragments.dispatchState(3);
        lifecycle.setCurrentState(n_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatchState(2);
        lifecycle.setCurrentState(n_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatchState(0);
        lifecycle.setCurrentState(n_2.DESTROYED);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.c();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragments.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        fragments.dispatchPermissionsResult(requestCode, permissions, grantResults);
    }
}
