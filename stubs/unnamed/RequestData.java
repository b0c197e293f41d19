package unnamed;

/** Stand-in for the ads library's request parameters. */
public final class RequestData {
    public final String payload;

    public RequestData(String payload) {
        this.payload = payload;
    }
}
