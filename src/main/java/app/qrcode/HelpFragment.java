/*
 * Drives a help and settings screen. onCreateView inflates and checks the layout, onViewCreated
 * prepares a hidden WebView and attaches SettingsOptionClickListener kinds 0 to 5, and onResume
 * asks Play for app update info. The update manager is held lazily in the viewModel field, which
 * UpdateClickListener and ViewUpdateTask read and cast to AppUpdateManager. UPDATE_REQUEST_CODE
 * links the update flow they start to onActivityResult. The binding exists between onCreateView
 * and onDestroyView, and a task posted by delayBindingRefresh captures it before it is cleared.
 */
package app.qrcode;

import shared.ViewBinders;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.storage.ActionDispatcher;
import bindings.SettingsBinding;
import core.Adapter;
import core.Wrapper;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.telveza.wifiqrcodescanner.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class HelpFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView; the click setup in onViewCreated and
     * ViewUpdateTask kind 0 both require it set.
     */
    public SettingsBinding binding;
    public boolean loaded;
    /**
     * Request code 1001 passed to startUpdateFlowForResult and matched in onActivityResult.
     */
    public final int UPDATE_REQUEST_CODE;
    /**
     * Holds the update manager: UpdateClickListener and ViewUpdateTask cast its value to
     * AppUpdateManager. LazyInitializer kind 4 builds it on the first getValue call, and later
     * calls reuse it.
     */
    public final Lazy viewModel;
    /**
     * Set once the privacy or contact page has been opened; from then on the update option goes
     * through requestUpdate.
     */
    public boolean updateRequested;
    /** Starts the update check for the update option. */
    public final UpdateStarter updateManager = new UpdateStarter();

    public HelpFragment() {
        this.UPDATE_REQUEST_CODE = 1001;
        providers.LazyInitializer lazyInitializer = new providers.LazyInitializer(this, 4);
        this.viewModel = LazyKt.lazy(lazyInitializer);
    }

    public final void delayBindingRefresh() {
        if (this.binding != null) {
            // The binding is captured into the Wrapper now because onDestroyView sets the field to
            // null right after this call. The task runs 200 ms later on the main looper, and
            // nothing is posted when the binding is already null.
            new Handler(Looper.getMainLooper()).postDelayed(new Wrapper(18, this.binding, this), 200L);
        }

    }

    /** Shows the loading indicator, then checks for an update (ViewUpdateTask kinds 0 and 1). */
    public final void requestUpdate() {
        // Both steps run synchronously on the caller's thread, and the first touches the progress
        // bar, so this must be called on the main thread while the view exists.
        new ViewUpdateTask(this, 0).run();
        new ViewUpdateTask(this, 1).run();
    }

    /** What the update option starts the update check with. */
    public final class UpdateStarter {
        public final void startUpdate() {
            requestUpdate();
        }
    }

    public final void showMessage(String str) {
        Toast.makeText(requireContext(), str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Any result code other than -1 (Activity.RESULT_OK), including a user cancel (0), shows
        // the failure toast; other request codes are ignored.
        if (i == this.UPDATE_REQUEST_CODE && i2 != -1) {
            showMessage("Update failed. Try again later.");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_help, viewGroup, false);
        int i2;
        // Looks up thirteen views in order and throws NullPointerException naming the first
        // missing one. cardConnectivity, connectionText and contentText are checked for presence
        // but not passed to the binding.
        ImageView imageView = (ImageView) ViewBinders.findOptionalView(inflate, R.id.headerIcon);
        if (imageView != null) {
            CardView cardView = (CardView) ViewBinders.findOptionalView(inflate, R.id.cardUpdate);
            if (cardView != null) {
                CardView cardView2 = (CardView) ViewBinders.findOptionalView(inflate, R.id.cardPrivacy);
                if (cardView2 != null) {
                    CardView cardView3 = (CardView) ViewBinders.findOptionalView(inflate, R.id.cardContact);
                    if (cardView3 != null) {
                        CardView cardView4 = (CardView) ViewBinders.findOptionalView(inflate, R.id.cardShare);
                        if (cardView4 != null) {
                            CardView cardView5 = (CardView) ViewBinders.findOptionalView(inflate, R.id.cardRate);
                            if (cardView5 != null) {
                                CardView cardView6 = (CardView) ViewBinders.findOptionalView(inflate, R.id.cardConnectivity);
                                if (cardView6 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    ProgressBar progressBar = (ProgressBar) ViewBinders.findOptionalView(inflate, R.id.progressBar);
                                    if (progressBar != null) {
                                        TextView textView = (TextView) ViewBinders.findOptionalView(inflate, R.id.connectionText);
                                        if (textView != null) {
                                            TextView textView2 = (TextView) ViewBinders.findOptionalView(inflate, R.id.contentText);
                                            if (textView2 != null) {
                                                TextView textView3 = (TextView) ViewBinders.findOptionalView(inflate, R.id.webTitle);
                                                if (textView3 != null) {
                                                    LinearLayout linearLayout = (LinearLayout) ViewBinders.findOptionalView(inflate, R.id.webContainer);
                                                    if (linearLayout != null) {
                                                        WebView webView = (WebView) ViewBinders.findOptionalView(inflate, R.id.webView);
                                                        if (webView != null) {
                                                            this.binding = new SettingsBinding(constraintLayout, imageView, cardView, cardView2, cardView3, cardView4, cardView5, progressBar, textView3, linearLayout, webView);
                                                            ConstraintLayout root = constraintLayout;
                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                            return root;
                                                        } else {
                                                            i2 = R.id.webView;
                                                        }
                                                    } else {
                                                        i2 = R.id.webContainer;
                                                    }
                                                } else {
                                                    i2 = R.id.webTitle;
                                                }
                                            } else {
                                                i2 = R.id.contentText;
                                            }
                                        } else {
                                            i2 = R.id.connectionText;
                                        }
                                    } else {
                                        i2 = R.id.progressBar;
                                    }
                                } else {
                                    i2 = R.id.cardConnectivity;
                                }
                            } else {
                                i2 = R.id.cardRate;
                            }
                        } else {
                            i2 = R.id.cardShare;
                        }
                    } else {
                        i2 = R.id.cardContact;
                    }
                } else {
                    i2 = R.id.cardPrivacy;
                }
            } else {
                i2 = R.id.cardUpdate;
            }
        } else {
            i2 = R.id.headerIcon;
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.superCalled = true;
        // delayBindingRefresh must run before the field is cleared, because it reads binding and
        // posts nothing once it is null.
        delayBindingRefresh();
        this.binding = null;
    }

    @Override
    public final void onPause() {
        superCalled = true;
        Log.d("hy", "called2");
    }

    @Override
    public final void onResume() {
        this.superCalled = true;
        // A new AppUpdateManager is created here instead of using the lazy viewModel field, and it
        // is passed to the ActionDispatcher that receives the update info.
        com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(requireContext());
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(...)");
        com.google.android.gms.tasks.Task appUpdateInfo = appUpdateManager.getAppUpdateInfo();
        ActionDispatcher actionDispatcher = new ActionDispatcher(2, this, appUpdateManager);
        Adapter adapter = new Adapter(actionDispatcher, 16);
        // getClass() throws NullPointerException if the task is null, before any listener is
        // added.
        appUpdateInfo.getClass();
        // The success handler, ActionDispatcher kind 2 wrapped in Adapter kind 16, is called on
        // the main thread.
        appUpdateInfo.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, adapter);
        Log.d("hy", "called1");
    }

    @Override
    public final void onStart() {
        superCalled = true;
        Log.d("hy", "called0");
    }

    @Override
    public final void onStop() {
        superCalled = true;
        Log.d("hy", "called3");
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Tying the back callback to the view lifecycle owner removes it when the view is
        // destroyed, so a recreated view does not leave an older callback active.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new screens.BackPressedCallback(this, 2));
        SettingsBinding settingsBinding = this.binding;
        Intrinsics.checkNotNull(settingsBinding);
        // With a WebViewClient set, page navigation loads inside this WebView instead of being
        // handed to another app.
        WebViewClient webViewClient = new WebViewClient();
        WebView webView = (WebView) settingsBinding.webView;
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new WebChromeClient());
        // JavaScript and DOM storage are enabled for pages loaded here, and the view starts
        // hidden.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setVisibility(View.GONE);
        SettingsBinding settingsBinding2 = this.binding;
        Intrinsics.checkNotNull(settingsBinding2);
        // Kind 0 goes to the back button, and kinds 1 to 5 go to the five cards held in the
        // binding, in field order.
        settingsBinding2.backButton.setOnClickListener(new SettingsOptionClickListener(this, 0));
        SettingsBinding settingsBinding3 = this.binding;
        Intrinsics.checkNotNull(settingsBinding3);
        ((CardView) settingsBinding3.firstCard).setOnClickListener(new SettingsOptionClickListener(this, 1));
        SettingsBinding settingsBinding4 = this.binding;
        Intrinsics.checkNotNull(settingsBinding4);
        ((CardView) settingsBinding4.secondCard).setOnClickListener(new SettingsOptionClickListener(this, 2));
        SettingsBinding settingsBinding5 = this.binding;
        Intrinsics.checkNotNull(settingsBinding5);
        ((CardView) settingsBinding5.thirdCard).setOnClickListener(new SettingsOptionClickListener(this, 3));
        SettingsBinding settingsBinding6 = this.binding;
        Intrinsics.checkNotNull(settingsBinding6);
        ((CardView) settingsBinding6.fourthCard).setOnClickListener(new SettingsOptionClickListener(this, 4));
        SettingsBinding settingsBinding7 = this.binding;
        Intrinsics.checkNotNull(settingsBinding7);
        ((CardView) settingsBinding7.fifthCard).setOnClickListener(new SettingsOptionClickListener(this, 5));
    }
}
