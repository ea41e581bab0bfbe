// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): LoadAdError, under its short name.
package Q1;

/**
 * Message only; LoadAdError also carries a code and a domain.
 */
public class h_2 {
    /** The message. */
    public final Object T;

    public h_2(String message) {
        this.T = message;
    }
}
