/*
 * Runs once when the application process starts, before any activity is created. It sets the
 * AppCompat value to 1 and re-applies it to each live delegate. It then logs a millisecond
 * timestamp under the tag StartupTiming, in the same form as the splash and main activities, so
 * startup phases can be compared in the log.
 */
package com.telveza.wifiqrcodescanner;

import Y.b_2;

import android.app.Application;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;

public final class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // sets night mode 1 as default and reapplies it to every active delegate
        if (AppCompatDelegate.S != 1) {
            AppCompatDelegate.S = 1;
            Object obj = AppCompatDelegate.Y;
            synchronized (obj) {
                ArraySet activeDelegates = AppCompatDelegate.X;
                activeDelegates.getClass();
                b_2 delegateIterator = new b_2(activeDelegates);
                while (delegateIterator.hasNext()) {
                    // Entries are weak references; a delegate that has already been collected
                    // yields null and is skipped.
                    AppCompatDelegate appCompatDelegate = (AppCompatDelegate) ((WeakReference) delegateIterator.next()).get();
                    if (appCompatDelegate != null) {
                        ((AppCompatDelegateImpl) appCompatDelegate).m(true, true);
                    }
                }
            }
        }
        Log.d("StartupTiming", "Application onCreate: " + System.currentTimeMillis());
    }
}
