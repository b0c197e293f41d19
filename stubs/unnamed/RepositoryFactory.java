package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class RepositoryFactory {
    public final Object[] arguments;

    public RepositoryFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public static RepositoryFactory create(Object... arguments) {
        return null;
    }
}
