// Stand-in for the Play services ads MediaContent (com.google.android.gms:play-services-ads).
package app.admedia;

/**
 * Declares none of MediaContent's methods, such as getAspectRatio.
 */
public interface AdMediaContent {
}
