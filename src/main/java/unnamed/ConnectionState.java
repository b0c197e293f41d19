/*
 * Pairs a name with an integer code by passing both to NamedCode.
 */
package unnamed;

public final class ConnectionState extends NamedCode {
    public ConnectionState(String name, int code) {
        super(name, code);
    }
}
