/*
 * Shows the splash screen. It inflates activity_splash_screen and throws if loadingText is absent.
 * It then creates a DataStoreManager for this activity and launches SplashRoutine as a coroutine.
 */
package com.telveza.wifiqrcodescanner;

import G2.e6;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Q_2;

import app.datastore.DataStoreManager;

import app.splash.SplashRoutine;

import kotlin.coroutines.EmptyCoroutineContext;

public final class SplashScreenActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before the coroutine is launched.
     */
    public DataStoreManager splashController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs a millisecond timestamp in the same form as the application and the main activity,
        // so the three can be compared in the log.
        Log.d("StartupTiming", "splashApplication onCreate: " + System.currentTimeMillis());
        View inflate = getLayoutInflater().inflate(R.layout.activity_splash_screen, null, false);
        // loadingText is only checked for presence; nothing else in this method uses it.
        if (((TextView) e6.a(inflate, R.id.loadingText)) == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.loadingText);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((LinearLayout) inflate);
        this.splashController = new DataStoreManager(this);
        // CoroutineStart.DEFAULT schedules the routine at once in the given scope, and onCreate
        // returns without waiting for it to finish.
        BuildersKt.launch(Q_2.e(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashRoutine(this, null));
    }
}
