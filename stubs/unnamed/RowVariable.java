package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the layout solver's SolverVariable. Types: 1 unrestricted, 2 constant, 3 slack, 4 error. */
public final class RowVariable {
    public final int index;
    public final int type;
    public final String name;
    public boolean hasComputedValue;
    public float computedValue;
    public final List<SolverRow> rows = new ArrayList<>();

    public RowVariable(int index, int type, String name) {
        this.index = index;
        this.type = type;
        this.name = name;
    }

    public void addToRow(SolverRow row) {
        if (!rows.contains(row)) rows.add(row);
    }

    public void removeRow(SolverRow row) {
        rows.remove(row);
    }

    @Override
    public String toString() {
        // A null name gives null here; the solver's variable shows its id.
        return name;
    }
}
