package unnamed;

/** Stand-in for the media library's ScoreProvider: a score for each item. */
public interface ScoreFunction {
    int score(Object item);
}
