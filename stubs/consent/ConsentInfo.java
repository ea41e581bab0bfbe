// Stand-in for Google UMP (com.google.android.ump:user-messaging-platform): ConsentInformation; no consent is required.
package consent;

public final class ConsentInfo {
}
