// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): AdRequest.Builder, under its short name.
package A;

/** kind 20 builds an ad request; a request here carries no targeting. */
public class e_2 {
    /**
     * Both arguments are ignored; the Mobile Ads builder gathers keywords and extras.
     */
    public e_2(int kind, byte unused) {
    }
}
