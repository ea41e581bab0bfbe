/*
 * Supplies the onboarding pages to a ViewPager2. The page count is the length of the titles array.
 * Each page is inflated from item_onboarding_page and bound with the title and text at its
 * position. Its button either passes the next position to the same pager or ends onboarding. The
 * activity provides both the string resources and the exit path.
 */
package onboarding;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.datastore.DataStoreManager;

import com.telveza.wifiqrcodescanner.MainActivity;
import com.telveza.wifiqrcodescanner.R;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The onboarding pages: a title, a text and a button. The button turns to the next page; on the
 * last page it stores the onboarding flag and opens MainActivity.
 */
public final class OnboardingAdapter extends S0.I_2<View> {
    public final androidx.fragment.app.FragmentActivity activity;
    public final ViewPager2 viewPager;

    public OnboardingAdapter(androidx.fragment.app.FragmentActivity activity, ViewPager2 viewPager) {
        this.activity = activity;
        this.viewPager = viewPager;
    }

    @Override
    public final int getItemCount() {
        // The texts array is indexed by the same position. It must hold at least as many entries
        // as the titles array, or binding the extra pages throws.
        return activity.getResources().getStringArray(R.array.onboarding_titles).length;
    }

    @Override
    public final View onCreateViewHolder(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding_page, parent, false);
    }

    @Override
    public final void onBindViewHolder(View page, int position) {
        // last is computed at bind time and captured by the click lambda. With three titles, only
        // position 2 gets the finish label and the exit path.
        boolean last = position == getItemCount() - 1;
        ((TextView) page.findViewById(R.id.titleText)).setText(activity.getResources().getStringArray(R.array.onboarding_titles)[position]);
        ((TextView) page.findViewById(R.id.contentText)).setText(activity.getResources().getStringArray(R.array.onboarding_texts)[position]);
        Button button = page.findViewById(R.id.btn_next);
        button.setText(last ? R.string.onboarding_finish : R.string.onboarding_next);
        button.setOnClickListener(view -> {
            if (!last) {
                viewPager.b(position + 1, true);
                return;
            }
            // The flag is saved before MainActivity starts. finish then removes the onboarding
            // screen, so Back from MainActivity does not return to it.
            new DataStoreManager(activity).saveOnboardingCompleted();
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        });
    }
}
