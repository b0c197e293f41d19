/*
 * Declares a source that fetches an untyped value and builds Requests from a Coordinator and
 * options.
 */
package unnamed;

public interface RequestFactory {

    Object fetch();

    Request createRequest(Coordinator lifecycle, RequestOptions options);
}
