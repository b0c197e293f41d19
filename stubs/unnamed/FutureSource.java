package unnamed;

/** Stand-in for the futures library's AbstractFuture. */
public class FutureSource extends WaitState {
}
