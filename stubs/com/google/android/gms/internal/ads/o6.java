// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): a flag with its default value, under a short name.
package com.google.android.gms.internal.ads;

public final class o6 {
    /** Initialise on the background executor cc.a, or on cc.b. */
    public static final o6 a = new o6(false);
    public static final o6 b = new o6(false);

    private final Object value;

    public o6(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
