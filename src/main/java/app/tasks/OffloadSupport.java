/*
 * Copies an offload attributes object's three flags and its priority into final fields once, so
 * later writes to that attributes object never reach an existing instance.
 */
package app.tasks;

// How a format can be offloaded: the three flags and the priority.
public final class OffloadSupport {
    public final boolean isFormatSupported;
    public final boolean isSecondaryAttributeSet;
    public final boolean isSecondarySupported;
    public final int priority;

    public OffloadSupport(OffloadAttributes attributes) {
        isFormatSupported = attributes.isFormatSupportedForOffload;
        isSecondaryAttributeSet = attributes.isSecondaryOffloadAttributeSet;
        isSecondarySupported = attributes.isSecondaryOffloadSupported;
        priority = attributes.offloadPriority;
    }
}
