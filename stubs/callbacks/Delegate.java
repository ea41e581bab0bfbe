// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): AdRequest.Builder, A.e_2 by another name; the same merged class also serves as a one-argument function.
package callbacks;

import kotlin.jvm.functions.Function1;

/** kind 20 builds an ad request; kind 8 is a function that hands its argument to the function target. */
public class Delegate extends A.e_2 implements Function1 {
    public final Object target;

    public Delegate(int kind, byte unused) {
        super(kind, unused);
        this.target = null;
    }

    public Delegate(Object target, int kind) {
        super(kind, (byte) 0);
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        return ((Function1) target).invoke(arg);
    }
}
