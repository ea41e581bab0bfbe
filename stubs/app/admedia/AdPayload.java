// Stand-in for the Play services ads payload type (com.google.android.gms:play-services-ads).
package app.admedia;

public interface AdPayload {
}
