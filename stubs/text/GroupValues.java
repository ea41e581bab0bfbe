// Stand-in for the Kotlin runtime's MatchResult.groupValues list (kotlin.text): group texts of a match, "" for a group that did not take part.
package text;

import java.util.AbstractList;
import java.util.regex.Matcher;

import com.google.android.gms.internal.ads.lh;

public final class GroupValues extends AbstractList<String> {
    public final lh match;

    public GroupValues(lh match) {
        this.match = match;
    }

    @Override
    public int size() {
        return ((Matcher) match.R).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = ((Matcher) match.R).group(index);
        return group != null ? group : "";
    }
}
