// Stand-in for the Kotlin runtime's regex match result (kotlin.text MatcherMatchResult), under its short name.
package com.google.android.gms.internal.ads;

import java.util.regex.Matcher;

/** R: the matcher at the match; T: its group values, made on first use by the caller. */
public final class lh {
    public final Object R;
    public Object T;

    /**
     * input is ignored, while Kotlin's MatcherMatchResult keeps it.
     */
    public lh(Matcher matcher, CharSequence input) {
        this.R = matcher;
    }
}
