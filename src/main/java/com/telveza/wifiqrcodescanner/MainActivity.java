/*
 * Hosts the app's main screen. onCreate inflates activity_main and checks that every required
 * child view is present, failing otherwise. It then builds MainBinding, runs the Mobile Ads setup
 * and wires a non-swipeable ViewPager2 with a MenuAdapter to a TabLayout through
 * TabLayoutMediator. Finally it registers a back-press callback and a back-stack listener.
 * showFragment and showPager switch between two mutually exclusive views: the pager with its tabs,
 * or the fragmentContainer. On every resume, work is started through the object from
 * updateManagerLazy, and onActivityResult shows a toast when the matching request returns without
 * success.
 */
package com.telveza.wifiqrcodescanner;

import G2.e6;

import screens.BackPressedCallback;

import Q1.m_2;

import S0.I_2;
import S0.c0_2;

import X1.B0_2;
import X1.C0;
import X1.b0_2;
import X1.r_2;

import adapter.MenuAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import callbacks.DispatchHelper;
import app.dispatch.ResultDispatcher;

import com.google.android.gms.internal.ads.E9;
import com.google.android.gms.internal.ads.T5;
import com.google.android.gms.internal.ads.V8;
import com.google.android.gms.internal.ads.cc;
import com.google.android.gms.internal.ads.o6;
import com.google.android.gms.internal.ads.pt;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import databinding.MainBinding;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import l3.i;

import listeners.ResultCallback;

import main.BackStackListener;
import main.MainProvider;
import main.SdkInitListener;
import main.TabListener;

import p3.e_2;

import v0.A_2;
import v0.J_2;

import app.camera.preview.PreviewCallbacks;

public final class MainActivity extends AppCompatActivity {
    /**
     * Set to 1001 in the constructor; onActivityResult ignores results that carry any other
     * request code.
     */
    public final int UPDATE_REQUEST_CODE;
    /**
     * Assigned only in onCreate, after all four required views are found; other code reads it
     * through getBinding, which throws while it is still null.
     */
    public MainBinding binding;
    /**
     * Each Lazy is created in the constructor, but its provider runs only on the first getValue().
     * In this activity that happens for this field in onResume, and for pagerAdapterLazy in
     * onCreate.
     */
    public final Lazy updateManagerLazy;
    public final Lazy helperLazy;
    public boolean initialized;
    public final Lazy pagerAdapterLazy;

    public static final int DEFAULT_STATE = 0;

    /**
     * Only wraps providers in Lazy and stores the request code. Nothing that needs a Context runs
     * here, because the activity is not yet attached while it is being constructed.
     */
    public MainActivity() {
        this.updateManagerLazy = LazyKt.lazy(new MainProvider(this, 0));
        this.helperLazy = LazyKt.lazy(new DispatchHelper(3));
        this.pagerAdapterLazy = LazyKt.lazy(new MainProvider(this, 1));
        this.UPDATE_REQUEST_CODE = 1001;
    }

    /**
     * Shows one fragment in place of the tabbed pager. The transaction targets fragmentContainer
     * and is marked for the back stack, so a back press can pop the entry. The pager and tabs are
     * then hidden. Calling this twice stacks two back-stack entries.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = k();
        fragmentManager.getClass();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.e(R.id.fragmentContainer, fragment, null, 2);
        // adds the transaction to the back stack without a name
        if (!transaction.h) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.g = true;
        transaction.i = null;
        transaction.d(false);
        // The views are toggled right after the commit call, so the pager and tabs are hidden and
        // the container is visible. showPager restores the opposite state.
        findViewById(R.id.viewPager).setVisibility(View.GONE);
        findViewById(R.id.tabLayout).setVisibility(View.GONE);
        findViewById(R.id.fragmentContainer).setVisibility(View.VISIBLE);
    }

    /**
     * Reverses the visibility set by showFragment. It leaves the fragment back stack untouched, so
     * a fragment still in fragmentContainer is only hidden, not removed.
     */
    public final void showPager() {
        findViewById(R.id.viewPager).setVisibility(View.VISIBLE);
        findViewById(R.id.tabLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.fragmentContainer).setVisibility(View.GONE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early for other request codes and for resultCode -1 (Activity.RESULT_OK). The
        // toast therefore appears only for the update request with any other result, for example 0
        // for a cancel.
        if (requestCode != this.UPDATE_REQUEST_CODE || resultCode == -1) {
            return;
        }
        Toast.makeText(this, "Update cancelled or failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("StartupTiming", "mainApplication onCreate: " + System.currentTimeMillis());
        // Inflated without a parent, so the ConstraintLayout root becomes the content view
        // directly.
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId is set just before each lookup. When a lookup returns null, the nested ifs
        // fall through to the throw at the end, which names that ID. For example, if tabLayout is
        // absent, missingId already holds R.id.tabLayout.
        int missingId = R.id.fragmentContainer;
        // fragmentContainer is only checked for presence; it is not passed into the binding, and
        // showFragment and showPager look it up again by ID.
        if (((FragmentContainerView) e6.a(inflate, R.id.fragmentContainer)) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            missingId = R.id.iconLayout;
            FrameLayout frameLayout = (FrameLayout) e6.a(inflate, R.id.iconLayout);
            if (frameLayout != null) {
                missingId = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) e6.a(inflate, R.id.tabLayout);
                if (tabLayout != null) {
                    missingId = R.id.viewPager;
                    ViewPager2 viewPager2 = (ViewPager2) e6.a(inflate, R.id.viewPager);
                    if (viewPager2 != null) {
                        this.binding = new MainBinding(constraintLayout, frameLayout, tabLayout, viewPager2, false);
                        setContentView((ConstraintLayout) getBinding().root);
                        SdkInitListener sdkInitListener = new SdkInitListener();
                        C0 mobileAds = C0.m();
                        // Mobile Ads SDK initialization
                        adsInit:
                        {
                            synchronized (mobileAds.c) {
                                if (mobileAds.a) {
                                    ((ArrayList) mobileAds.e).add(sdkInitListener);
                                    break adsInit;
                                }
                                if (mobileAds.b) {
                                    mobileAds.k();
                                    Log.d("AdMob", "AdMob SDK initialized");
                                    break adsInit;
                                }
                                mobileAds.a = true;
                                ((ArrayList) mobileAds.e).add(sdkInitListener);
                            }
                            synchronized (mobileAds.d) {
                                // A RemoteException from these setup calls is logged and not
                                // rethrown, so onCreate goes on with the rest of the UI setup.
                                try {
                                    mobileAds.h(this);
                                    ((b0_2) mobileAds.f).T0(new B0_2(mobileAds, 0));
                                    ((b0_2) mobileAds.f).g1(new V8());
                                    ((m_2) mobileAds.g).getClass();
                                    ((m_2) mobileAds.g).getClass();
                                } catch (RemoteException e) {
                                    E9.p("MobileAdsSettingManager initialization failed", e);
                                }
                                T5.a(this);
                                // Picks the thread for the final initialization step. When both
                                // conditions in the first test hold, the step runs on one executor
                                // (logged as the background thread). When the second pair holds,
                                // it runs on another executor. Otherwise it runs synchronously
                                // inside onCreate on the main thread, and onCreate waits for it.
                                if (((Boolean) o6.a.r()).booleanValue() && ((Boolean) r_2.d.c.a(T5.N8)).booleanValue()) {
                                    E9.j("Initializing on bg thread");
                                    cc.a.execute(new G.h_2(14, mobileAds, this));
                                } else if (((Boolean) o6.b.r()).booleanValue() && ((Boolean) r_2.d.c.a(T5.N8)).booleanValue()) {
                                    cc.b.execute(new pt(12, mobileAds, this));
                                } else {
                                    E9.j("Initializing on calling thread");
                                    mobileAds.w(this);
                                }
                            }
                        }
                        View mainView = findViewById(R.id.main);
                        PreviewCallbacks insetsCallback = new PreviewCallbacks(3);
                        WeakHashMap viewMap = J_2.a;
                        A_2.m(mainView, insetsCallback);
                        ((ViewPager2) getBinding().viewPager).setUserInputEnabled(false);
                        MainBinding binding = getBinding();
                        MenuAdapter menuAdapter = (MenuAdapter) this.pagerAdapterLazy.getValue();
                        ViewPager2 viewPager22 = (ViewPager2) binding.viewPager;
                        // The adapter must be set before the mediator is attached; the
                        // null-adapter check below throws otherwise.
                        viewPager22.setAdapter(menuAdapter);
                        MainBinding binding2 = getBinding();
                        MainBinding binding3 = getBinding();
                        PreviewCallbacks tabConfiguration = new PreviewCallbacks(4);
                        TabLayout tabLayout2 = (TabLayout) binding2.tabLayout;
                        ViewPager2 viewPager23 = (ViewPager2) binding3.viewPager;
                        TabLayoutMediator tabMediator = new TabLayoutMediator(tabLayout2, viewPager23, tabConfiguration);
                        // The attach steps run inline: a guard against a second attach, capturing
                        // the pager's adapter, then marking the mediator attached. The flag is set
                        // only after the adapter check passes, so a failed attach leaves it false.
                        if (tabMediator.a) {
                            throw new IllegalStateException("TabLayoutMediator is already attached");
                        }
                        tabMediator.d = viewPager23.getAdapter();
                        if (tabMediator.d == null) {
                            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                        }
                        tabMediator.a = true;
                        i tabPageCallback = new i(tabLayout2);
                        ((ArrayList) viewPager23.T.b).add(tabPageCallback);
                        TabListener tabListener = new TabListener(viewPager23, 1);
                        ArrayList arrayList = tabLayout2.F0;
                        // The contains() check keeps an equal listener from being registered
                        // twice.
                        if (!arrayList.contains(tabListener)) {
                            arrayList.add(tabListener);
                        }
                        c0_2 adapterObserver = new c0_2(tabMediator, 2);
                        ((I_2) tabMediator.d).k(adapterObserver);
                        tabMediator.f();
                        tabLayout2.j(viewPager23.getCurrentItem(), 0.0f, true, true, true);
                        MainBinding binding4 = getBinding();
                        // A second TabListener is built with this activity and 0, unlike the
                        // pager-based one above. It goes through the same duplicate check.
                        TabListener tabListener2 = new TabListener(this, 0);
                        ArrayList arrayList2 = ((TabLayout) binding4.tabLayout).F0;
                        if (!arrayList2.contains(tabListener2)) {
                            arrayList2.add(tabListener2);
                        }
                        i().a(this, new BackPressedCallback(this, 1));
                        FragmentManager fragmentManager = k();
                        BackStackListener backStackListener = new BackStackListener(this);
                        // The list is created on demand while still null, so the add below never
                        // meets a null list.
                        if (fragmentManager.l == null) {
                            fragmentManager.l = new ArrayList();
                        }
                        fragmentManager.l.add(backStackListener);
                        // This return is the only way out of onCreate without an exception; any
                        // missing view skips it and reaches the throw below.
                        return;
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // missing view.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so this work repeats each time the activity returns to the
        // foreground. The lazily created object behind it is built only once.
        M2.k_2 updateInfoTask = ((e_2) this.updateManagerLazy.getValue()).a();
        ResultDispatcher resultDispatcher = new ResultDispatcher(this, 2);
        ResultCallback resultCallback = new ResultCallback(resultDispatcher, 9);
        updateInfoTask.getClass();
        updateInfoTask.d(M2.i.a, resultCallback);
    }

    /**
     * Throws through Intrinsics, naming the property "ui", if called before onCreate has assigned
     * the binding or after onCreate failed on a missing view.
     */
    public final MainBinding getBinding() {
        MainBinding mainBinding = this.binding;
        if (mainBinding != null) {
            return mainBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ui");
        // Unreachable; it ends the method because throwUninitializedPropertyAccessException always
        // throws.
        throw null;
    }
}
