/*
 * Handles clicks on HomeFragment views, and kind picks the action. Kind 1 places a new
 * ImportFragment into homeFrame through a fragment transaction marked for the back stack. Every
 * other kind switches MainActivity's ViewPager2 to a fixed index. The owner's activity must be a
 * MainActivity, or those casts throw ClassCastException.
 */
package app.qrcode;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.telveza.wifiqrcodescanner.MainActivity;
import com.telveza.wifiqrcodescanner.R;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

public final class NavClickListener2 implements View.OnClickListener {

    public final int kind;
    public final HomeFragment owner;

    public NavClickListener2(HomeFragment homeFragment, int i) {
        this.kind = i;

        this.owner = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index map: kind 0 goes to 1, kind 2 goes to 3, kind 3 goes to 2, and any other kind
        // except 1 goes to 7; b is called with false in every case.
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) owner.K();
                ViewPager2 viewPager2 = (ViewPager2) mainActivity.getBinding().viewPager;
                viewPager2.b(1, false);

                break;
            case 1:
                FragmentManager fragmentManager = owner.K().k();
                // getClass() acts as a null check here, so a null manager throws
                // NullPointerException before the transaction is built.
                fragmentManager.getClass();

                BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
                backStackRecord.e(R.id.homeFrame, new ImportFragment(), null, 2);
                // If h does not allow back-stack use, this throws; otherwise g is set and i is
                // cleared before d(false) is called on the record.
                if (!backStackRecord.h) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                } else {
                    backStackRecord.g = true;
                    backStackRecord.i = null;
                    backStackRecord.d(false);
                    break;
                }
            case 2: {
                MainActivity mainActivity3 = (MainActivity) owner.K();
                ViewPager2 viewPager22 = (ViewPager2) mainActivity3.getBinding().viewPager;
                viewPager22.b(3, false);
                break;
            }
            case 3: {
                MainActivity mainActivity4 = (MainActivity) owner.K();
                ViewPager2 viewPager23 = (ViewPager2) mainActivity4.getBinding().viewPager;
                viewPager23.b(2, false);
                break;
            }

            default:
                MainActivity mainActivity5 = (MainActivity) owner.K();
                ViewPager2 viewPager24 = (ViewPager2) mainActivity5.getBinding().viewPager;
                viewPager24.b(7, false);

                break;
        }
    }

}
