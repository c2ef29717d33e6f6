// Stand-in for an immutable list's builder.
package collect;

import java.util.ArrayList;

public final class ImmutableListBuilder {
    private final ArrayList items = new ArrayList();

    public void add(Object item) {
        items.add(item);
    }

    public ImmutableSequenceList build() {
        return new ImmutableSequenceList(items.toArray());
    }
}
