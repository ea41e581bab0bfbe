// Stand-in for AndroidX activity-result contracts (androidx.activity:activity) under their short name; kind 1 is GetContent.
package K0;

import android.app.Activity;
import android.content.Intent;

/**
 * The constructor ignores kind, so every instance acts as GetContent.
 */
public class O_2 {
    /** kind 1, GetContent, is the only contract the app uses. */
    public O_2(int kind) {
    }

    /** GetContent: picks content of the given mime type. */
    public final Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    /** The picked Uri, or null when cancelled. */
    public final Object parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
