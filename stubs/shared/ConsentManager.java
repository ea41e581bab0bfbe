// Stand-in for Google UMP (com.google.android.ump:user-messaging-platform UserMessagingPlatform.getConsentInformation).
package shared;

import consent.ConsentInfo;

public final class ConsentManager {
    private static final ConsentInfo INSTANCE = new ConsentInfo();

    /**
     * Takes no Context, unlike UMP's getConsentInformation.
     */
    public static ConsentInfo getInstance() {
        return INSTANCE;
    }
}
