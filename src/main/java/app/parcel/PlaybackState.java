/*
 * Mutable playback counters and flags with three constructors: defaults, one storing only a source
 * object, and a field-by-field copy.
 */
package app.parcel;

import app.admedia.AdPayload;

import com.google.android.gms.internal.ads.jA;

public final class PlaybackState {

    public boolean active;
    public Object holder;
    public int index;
    public boolean done;
    public int mode;
    public boolean reset;
    public int total;

    public PlaybackState() {
        this.active = false;
        // total starts at -1, so the first addStep(1) brings it to 0.
        this.total = -1;
        this.index = 0;
        this.done = false;
        this.mode = 1;
        this.reset = false;
    }

    public void addStep(int i) {
        // Any positive step marks a pending change; once set, active stays true.
        this.active = this.active || i > 0;
        // Worked example: from the default -1, addStep(3) gives 2 and sets active; addStep(-1)
        // then gives 1 and active stays true.
        this.total += i;
    }

    public PlaybackState(jA source) {
        // Only holder is set, so total and mode keep Java's 0 here, unlike the -1 and 1 of the
        // no-argument constructor.
        this.holder = source;
    }

    public PlaybackState(PlaybackState playbackState) {
        this.active = playbackState.active;
        this.total = playbackState.total;
        this.index = playbackState.index;
        this.done = playbackState.done;
        this.mode = playbackState.mode;
        // The cast throws ClassCastException when the source's holder is not an AdPayload.
        this.holder = (AdPayload) playbackState.holder;
        this.reset = playbackState.reset;
    }
}
