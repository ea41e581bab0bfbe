package app.qrcode;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.telveza.wifiqrcodescanner.MainActivity;

public final class NavClickListener3 implements View.OnClickListener {
    public final int index;
    public final ImportFragment fragment;

    public NavClickListener3(ImportFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ImportFragment fragment = this.fragment;
        switch (index) {
            case 0:
                fragment.k().O();
                androidx.fragment.app.FragmentActivity host = fragment.g();
                MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                if (mainActivity != null) {
                    mainActivity.showPager();
                }
                return;
            // Unlike index 0, this case casts K() to MainActivity without a check, so a different
            // host throws ClassCastException.
            case 1:
                ((ViewPager2) ((MainActivity) fragment.K()).getBinding().viewPager).b(1, false);
                return;
            default:
                fragment.pickImageLauncher.a("image/*");
                return;
        }
    }
}
