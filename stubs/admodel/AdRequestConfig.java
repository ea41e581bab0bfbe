// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): AdRequest, Q1.d_2 by another name.
package admodel;

public class AdRequestConfig extends com.google.android.gms.ads.AdRequest {
    public AdRequestConfig(builders.RequestBuilder builder) {
        super(builder);
    }
}
