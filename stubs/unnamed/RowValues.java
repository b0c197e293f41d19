package unnamed;

/** Stand-in for the layout solver's ArrayRow.ArrayRowVariables: a row's variables and coefficients. */
public interface RowValues {
    void put(RowVariable variable, float value);

    int size();

    float valueAt(int index);

    RowVariable variableAt(int index);

    float remove(RowVariable variable, boolean removeFromDefinition);

    void divideBy(float amount);

    float get(RowVariable variable);

    float useRow(SolverRow definition, boolean removeFromDefinition);
}
