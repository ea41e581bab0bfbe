/*
 * Links the ad's callback to WifiQrFragment so that saving resumes once the ad is over.
 */
package app.qrcode;

/**
 * WifiQrFragment's full-screen callback: once the ad shown in place of saving is dismissed, the
 * ad is dropped and the QR panel is saved as saveQr does without an ad.
 */
public final class SaveQrAction extends Q1.r_2 {
    public final WifiQrFragment fragment;

    public SaveQrAction(WifiQrFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        // Cleared before saveQr runs, so saveQr finds interstitialAd null.
        fragment.interstitialAd = null;
        fragment.saveQr();
    }
}
