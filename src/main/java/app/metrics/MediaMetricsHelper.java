/*
 * Static one-line wrappers over platform APIs: PlaybackMetrics.Builder setters, rounded-corner
 * lookup on WindowInsets, and a package checksum request. Each forwards its arguments unchanged
 * except where a constant is fixed in the body. These platform calls exist only on API levels that
 * provide PlaybackMetrics, so callers must guard the level before calling.
 */
package app.metrics;

import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import com.google.android.gms.internal.ads.R3_2;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class MediaMetricsHelper {
    /**
     * No range check is made here; the value goes straight to the builder.
     */
    public static void setNetworkTransferDuration(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkTransferDurationMillis(j);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesDropped(i);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesPlayed(i);
    }

    public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
        // The player name is fixed in code, and the builder is returned for chaining.
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static RoundedCorner topLeftCorner(WindowInsets windowInsets) {
        // Position 0 is RoundedCorner's top-left constant; the platform returns null when the
        // display has no such corner.
        return windowInsets.getRoundedCorner(0);
    }
    public static void requestPackageChecksums(PackageManager packageManager, String str, ArrayList arrayList, R3_2 listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // includeSplits is false and the required-types mask is 8; arrayList is forwarded as the
        // certificate list, and an unknown package raises NameNotFoundException.
        packageManager.requestChecksums(str, false, 8, arrayList, listener);
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int i) {
        // Expects one of the platform's PlaybackMetrics stream-type constants, passed through as
        // given.
        builder.setStreamType(i);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setMediaDurationMillis(j);
    }

    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        // The version string is a literal here and is returned with the builder for chaining.
        return builder.setPlayerVersion("1.0.1");
    }

    public static RoundedCorner topRightCorner(WindowInsets windowInsets) {
        // Position 1 is RoundedCorner's top-right constant, and the result may be null as for the
        // top-left corner.
        return windowInsets.getRoundedCorner(1);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }
}
