// Stand-in for AndroidX AppCompatActivity (androidx.appcompat:appcompat).
package androidx.appcompat.app;

import android.os.Bundle;

/** An activity whose delegate applies the app's night mode and is listed in AppCompatDelegate.X while it lives. */
public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
    AppCompatDelegateImpl delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        delegate = new AppCompatDelegateImpl(this);
        synchronized (AppCompatDelegate.Y) {
            AppCompatDelegate.X.add(delegate.self);
        }
        delegate.m(false, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        synchronized (AppCompatDelegate.Y) {
            AppCompatDelegate.X.remove(delegate.self);
        }
        super.onDestroy();
    }
}
