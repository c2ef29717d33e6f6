// Stand-in for subtitle cues with their start time and duration.
package text;

import collect.ImmutableSequenceList;

public final class TimedCues {
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;
    public final ImmutableSequenceList cues;

    public TimedCues(ImmutableSequenceList cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // Sums even unset times; media3's CuesWithTiming keeps the end unset.
        this.endTimeUs = startTimeUs + durationUs;
    }
}
