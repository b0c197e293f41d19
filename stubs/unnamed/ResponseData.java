package unnamed;

/** Stand-in for the ads library's response. */
public final class ResponseData {
    public final String body;

    public ResponseData(String body) {
        this.body = body;
    }
}
