package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Qualifiers {
    public static BindingQualifier io = new BindingQualifier("io");
    public static BindingQualifier main = new BindingQualifier("main");
    public final Object[] arguments;

    public Qualifiers(Object... arguments) {
        this.arguments = arguments;
    }
}
