// Stand-in for the holder of the allocator that skips constructors (Gson's).
package construction;

import com.google.gson.internal.UnsafeAllocator;

public final class InstanceAllocation {
    public static final UnsafeAllocator allocator = UnsafeAllocator.INSTANCE;
}
