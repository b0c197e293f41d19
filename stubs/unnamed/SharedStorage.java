package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public interface SharedStorage extends DoubleCheckProvider, StorageHandle {
}
