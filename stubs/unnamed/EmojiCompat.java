package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for emoji2's EmojiCompat; the emoji engine is not rebuilt. It keeps its load state, the init callbacks and the ranges it is asked to process. */
public class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_DEFAULT = 3;

    public static volatile EmojiCompat sInstance;

    public int loadState;
    public final List<EditTextWatcher> initCallbacks = new ArrayList<>();
    public final List<int[]> processed = new ArrayList<>();

    public static EmojiCompat get() {
        if (sInstance == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return sInstance;
    }

    public int getLoadState() {
        return loadState;
    }

    public void registerInitCallback(EditTextWatcher callback) {
        initCallbacks.add(callback);
    }

    /**
     * Records the range and gives the text back unchanged, where emoji2 adds emoji spans.
     */
    public CharSequence process(CharSequence text, int start, int end) {
        processed.add(new int[] {start, end});
        return text;
    }
}
