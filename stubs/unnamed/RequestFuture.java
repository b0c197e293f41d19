package unnamed;

import java.util.concurrent.Future;

/** Stand-in for the ads library's request future. */
public interface RequestFuture extends Future<Object> {
}
