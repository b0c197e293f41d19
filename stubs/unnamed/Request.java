package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** Stand-in for the ads library's request: a task whose result is its future's. */
public class Request extends FutureTask<Object> implements RequestFuture {
    public Request(Callable<Object> work) {
        super(work);
    }
}
