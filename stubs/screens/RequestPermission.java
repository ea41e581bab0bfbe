// Stand-in for AndroidX activity-result contracts (androidx.activity:activity) under another name.
package screens;

public final class RequestPermission extends K0.O_2 {
    public RequestPermission(int kind) {
        super(kind);
    }
}
