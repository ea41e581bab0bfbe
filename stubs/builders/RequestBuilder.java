// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): AdRequest.Builder, A.e_2 by another name.
package builders;

public class RequestBuilder extends callbacks.Delegate {
    public RequestBuilder(int kind, byte unused) {
        super(kind, unused);
    }
}
