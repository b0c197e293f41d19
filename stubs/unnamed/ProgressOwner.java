package unnamed;

/** Stand-in for the owner a progress callback reports to. */
public interface ProgressOwner {
    void updateProgress();

    void notifyFinished();
}
