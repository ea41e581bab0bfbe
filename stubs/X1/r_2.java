// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): the client singleton holding the flag reader c, under its short name.
package X1;

import com.google.android.gms.internal.ads.T5;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final T5 c = new T5();
}
