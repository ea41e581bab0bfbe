/*
 * Sets up the onboarding screen. The ViewPager2 from activity_onboarding gets swiping enabled and
 * an OnboardingAdapter built from this activity and the pager itself. The DotsIndicator is then
 * bound to the same pager.
 */
package com.telveza.wifiqrcodescanner;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.jvm.internal.Intrinsics;

import onboarding.OnboardingAdapter;

public final class OnboardingActivity extends AppCompatActivity {
    /**
     * Both fields are assigned from findViewById in onCreate. Each later read repeats a null check
     * that throws through Intrinsics if the layout lacked the view.
     */
    public DotsIndicator dotsIndicator;
    public ViewPager2 onboardingViewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        this.onboardingViewPager = (ViewPager2) findViewById(R.id.onboarding_viewpager);
        this.dotsIndicator = (DotsIndicator) findViewById(R.id.dots_indicator);
        ViewPager2 viewPager2 = this.onboardingViewPager;
        // findViewById returns null when the layout has no view with that ID, so a missing pager
        // surfaces at this first check.
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onboardingViewPager");
            throw null;
        }
        viewPager2.setUserInputEnabled(true);
        ViewPager2 viewPager22 = this.onboardingViewPager;
        if (viewPager22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onboardingViewPager");
            throw null;
        }
        // The adapter receives the pager as well as the activity, and is set on the pager only
        // after it is built.
        OnboardingAdapter onboardingAdapter = new OnboardingAdapter(this, viewPager22);
        ViewPager2 viewPager23 = this.onboardingViewPager;
        if (viewPager23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onboardingViewPager");
            throw null;
        }
        viewPager23.setAdapter(onboardingAdapter);
        DotsIndicator dotsIndicator = this.dotsIndicator;
        if (dotsIndicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dotsIndicator");
            throw null;
        }
        ViewPager2 viewPager24 = this.onboardingViewPager;
        // The indicator is bound last, after setAdapter, so the pager already has its adapter when
        // the dots are attached.
        if (viewPager24 != null) {
            dotsIndicator.setViewPager2(viewPager24);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onboardingViewPager");
            throw null;
        }
    }
}
