package unnamed;

/** Stand-in for appcompat's MenuBuilder: a menu that can be closed. */
public class MenuBuilder {
    public boolean closed;

    public void close(boolean allMenusAreClosing) {
        // Only sets the flag and ignores the argument; appcompat's MenuBuilder.close also tells
        // its presenters that the menu closed.
        closed = true;
    }
}
