/*
 * Declares a callback with success and failure handlers, each receiving one untyped value.
 */
package unnamed;

public interface ResultListener3 {

	void onSuccess(final Object value);

	void onFailure(final Object value);
}
