package app.tasks;

// How a format can be offloaded: the three flags and the priority.
public final class OffloadSupport {
    public final boolean isFormatSupported;
    public final boolean isSecondaryAttributeSet;
    public final boolean isSecondarySupported;
    public final int priority;

    public OffloadSupport(OffloadAttributes a) {
        isFormatSupported = a.isFormatSupportedForOffload;
        isSecondaryAttributeSet = a.isSecondaryOffloadAttributeSet;
        isSecondarySupported = a.isSecondaryOffloadSupported;
        priority = a.offloadPriority;
    }
}
