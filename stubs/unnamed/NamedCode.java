package unnamed;

/** Stand-in for a library's named code: a name and its number. */
public class NamedCode {
    public final String name;
    public final int code;

    public NamedCode(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
