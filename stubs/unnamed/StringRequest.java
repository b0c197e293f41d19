package unnamed;

/**
 * Stand-in for the HTTP library's string request: a GET of a URL whose body goes to its response
 * listener, or whose failure goes to its error listener.
 */
public class StringRequest {
    public interface ResponseListener {
        void onResponse(String response);
    }

    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }

    public final String url;
    public final ResponseListener listener;
    public final ErrorListener errorListener;

    public StringRequest(String url, ResponseListener listener, ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }
}
