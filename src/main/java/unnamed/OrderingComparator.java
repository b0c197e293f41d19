package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.HashMap;

public final class OrderingComparator implements Comparator {
    // 0 orders the buttons of a toggle group; any other kind orders by descending score.
    public final int kind;
    public final Object context;

    public OrderingComparator(int n, Object object) {
        this.kind = n;
        this.context = object;
    }

    @Override
    public final int compare(Object object, Object object2) {
        Object object4 = this.context;
        switch (this.kind) {
            case 0: {
                MaterialButton button = (MaterialButton) object;
                MaterialButton button2 = (MaterialButton) object2;
                int n = Boolean.valueOf(button.v).compareTo(Boolean.valueOf(button2.v));
                if (n == 0) {
                    n = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()));
                    if (n == 0) {
                        ViewGroup group = (MaterialButtonToggleGroup) object4;
                        n = Integer.valueOf(group.indexOfChild(button)).compareTo(Integer.valueOf(group.indexOfChild(button2)));
                    }
                }
                return n;
            }
            default: {
                HashMap sharedMap = SharedMaps.map;
                ScoreFunction scoreFunction = (ScoreFunction) object4;
                return scoreFunction.score(object2) - scoreFunction.score(object);
            }
        }
    }
}
