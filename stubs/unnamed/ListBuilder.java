package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ListBuilder {
    public final Object[] arguments;

    public ListBuilder(Object... arguments) {
        this.arguments = arguments;
    }

    public Object add(Object... arguments) {
        return null;
    }

    public Object addAll(Object... arguments) {
        return null;
    }

    public SetFactory build() {
        return null;
    }
}
