package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/** Stand-in for the ads library's response cache, which is not rebuilt: records wait in queue until flushed. */
public class StreamOwner {
    public final Deque<SessionRecord> queue = new ArrayDeque<>();
    public final List<SessionRecord> flushed = new ArrayList<>();

    public void flush() {
        flushed.addAll(queue);
        queue.clear();
    }
}
