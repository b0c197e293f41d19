package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the layout solver's ArrayLinkedVariables: a row's variables and coefficients in two lists. */
public final class RowValueList implements RowValues {
    public static final float EPSILON = 0.001f;

    public final SolverRow row;
    public final Registry cache;
    private final List<RowVariable> variables = new ArrayList<>();
    private final List<Float> values = new ArrayList<>();

    public RowValueList(SolverRow row, Registry cache) {
        this.row = row;
        this.cache = cache;
    }

    @Override
    public void put(RowVariable variable, float value) {
        if (value == 0) {
            remove(variable, true);
            return;
        }
        int index = variables.indexOf(variable);
        if (index >= 0) {
            values.set(index, value);
        } else {
            // New entries go to the end, so the order is insertion order, where the solver's
            // ArrayLinkedVariables keeps entries sorted by variable index and variableAt gives
            // them in that order.
            variables.add(variable);
            values.add(value);
            variable.addToRow(row);
        }
    }

    @Override
    public int size() {
        return variables.size();
    }

    @Override
    public float valueAt(int index) {
        return values.get(index);
    }

    @Override
    public RowVariable variableAt(int index) {
        return variables.get(index);
    }

    @Override
    public float remove(RowVariable variable, boolean removeFromDefinition) {
        int index = variables.indexOf(variable);
        if (index < 0) return 0;
        variables.remove(index);
        float value = values.remove(index);
        if (removeFromDefinition) variable.removeRow(row);
        return value;
    }

    @Override
    public void divideBy(float amount) {
        for (int i = 0; i < values.size(); i++) values.set(i, values.get(i) / amount);
    }

    @Override
    public float get(RowVariable variable) {
        int index = variables.indexOf(variable);
        return index < 0 ? 0 : values.get(index);
    }

    /** Replaces the definition's variable by the definition's terms; gives the variable's old coefficient. */
    @Override
    public float useRow(SolverRow definition, boolean removeFromDefinition) {
        float value = get(definition.variable);
        remove(definition.variable, removeFromDefinition);
        RowValues terms = definition.table;
        for (int i = 0; i < terms.size(); i++) {
            RowVariable variable = terms.variableAt(i);
            float sum = get(variable) + terms.valueAt(i) * value;
            if (Math.abs(sum) < EPSILON) remove(variable, removeFromDefinition);
            else put(variable, sum);
        }
        return value;
    }
}
