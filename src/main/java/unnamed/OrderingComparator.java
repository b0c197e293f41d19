package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    // 0 orders the buttons of a toggle group; any other kind orders by descending score.
    public final int kind;
    /**
     * Its type depends on kind: the toggle group for kind 0, a ScoreFunction otherwise.
     */
    public final Object context;

    public OrderingComparator(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                MaterialButton button = (MaterialButton) first;
                MaterialButton button2 = (MaterialButton) second;
                // Boolean ordering puts false before true, so unchecked buttons sort first, then
                // unpressed ones, and remaining ties go by child index.
                int n = Boolean.valueOf(button.checked).compareTo(Boolean.valueOf(button2.checked));
                if (n == 0) {
                    n = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()));
                    if (n == 0) {
                        // indexOfChild returns -1 for a button outside this group, which sorts it
                        // before every child.
                        ViewGroup group = (MaterialButtonToggleGroup) this.context;
                        n = Integer.valueOf(group.indexOfChild(button)).compareTo(Integer.valueOf(group.indexOfChild(button2)));
                    }
                }
                return n;
            }
            default: {
                ScoreFunction scoreFunction = (ScoreFunction) this.context;
                // Subtracting first's score from second's gives descending order: scores 5 and 2
                // yield 2 − 5 = −3, so the higher-scored object comes first.
                return scoreFunction.score(second) - scoreFunction.score(first);
            }
        }
    }
}
