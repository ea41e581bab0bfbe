// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): AdRequest, under its short name.
package Q1;

public class d_2 {
    /**
     * Ignores the builder; the real request copies its settings.
     */
    public d_2(A.e_2 builder) {
    }
}
