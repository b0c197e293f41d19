package unnamed;

/** Stand-in for protobuf's ExtensionRegistryLite. */
public class ExtensionRegistryLite {
}
