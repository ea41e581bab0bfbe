// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): RequestConfiguration, under its short name.
package Q1;

/**
 * Empty; the real one holds test device ids.
 */
public final class m_2 {
}
