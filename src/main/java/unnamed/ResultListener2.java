/*
 * Callback interface with one method that receives a ResultCallback.
 */
package unnamed;

public interface ResultListener2 {

    void onResult( ResultCallback result );
}
