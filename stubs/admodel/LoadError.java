// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): LoadAdError, Q1.h_2 by another name.
package admodel;

public class LoadError extends Q1.h_2 {
    public final Object message;

    public LoadError(String message) {
        super(message);
        this.message = message;
    }
}
