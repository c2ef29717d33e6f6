/*
 * Builds an OffloadSupport from these mutable flags only when the primary format flag is set or
 * neither secondary flag is; otherwise it logs the inconsistent state and returns null.
 */
package app.tasks;

import common.Logger;

public final class OffloadAttributes {
    public boolean isFormatSupportedForOffload;
    public boolean isSecondaryOffloadAttributeSet;
    public boolean isSecondaryOffloadSupported;
    public int offloadPriority = 0;

    public final OffloadSupport build() {
        if (this.isFormatSupportedForOffload || (!this.isSecondaryOffloadSupported && !this.isSecondaryOffloadAttributeSet)) {
            return new OffloadSupport(this);
        }
        Logger.invalidState("Secondary offload attribute fields are true but primary isFormatSupportedForOffload is false");
        return null;
    }
}
