package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class Qualifiers {
    public static BindingQualifier io;
    public static BindingQualifier main;
    public final Object[] arguments;

    public Qualifiers(Object... arguments) {
        this.arguments = arguments;
    }
}
