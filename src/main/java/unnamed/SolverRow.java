/*
 * Holds one linear row of a constraint solver: a row variable, a constant and a table of variable
 * coefficients. Builder methods fill the table for greater-than and lower-than rows.
 * getPivotCandidate and pivot choose and solve for a new row variable, and the update methods
 * substitute known values or other rows into this one.
 */
package unnamed;

import java.util.ArrayList;

public class SolverRow {
    public ArrayList variables;
    public RowVariable variable;
    public float constant;
    public boolean hasChanged;
    public RowValues table;

    public SolverRow(Registry cache) {
        variable = null;
        constant = 0;
        variables = new ArrayList<>();
        hasChanged = false;
        table = new RowValueList(this, cache);

    }

    public final void addSingleError(ErrorFactory error, int sign) {

        table.put(error.createVariable(sign), 1);
        table.put(error.createVariable(sign), -1);


    }

    /**
     * Stores the absolute margin as the constant and writes -A + B + slack. A negative margin
     * flips every sign, so margin -3 gives constant 3 with coefficients +1 for A, -1 for B and -1
     * for slack.
     */
    public final void createRowGreaterThan(RowVariable A, RowVariable B, RowVariable slack, int margin) {

        int inverse = 0;
        if (margin != 0) {
            if (margin < 0) {
                margin = margin * -1;

                inverse = 1;
            }

            constant = margin;

        }

        if (inverse == 0) {

            table.put(A, -1);
            table.put(B, 1);
            table.put(slack, 1);
        } else {
            table.put(A, 1);
            table.put(B, -1);
            table.put(slack, -1);

        }

    }


    /**
     * Same as createRowGreaterThan except slack takes the opposite sign: -1 for a non-negative
     * margin and +1 for a negative one.
     */
    public final void createRowLowerThan(RowVariable A, RowVariable B, RowVariable slack, int margin) {
        int inverse = 0;
        if (margin != 0) {
            if (margin < 0) {
                margin = margin * -1;

                inverse = 1;
            }
            constant = margin;
        }

        if (inverse == 0) {

            table.put(A, -1);
            table.put(B, 1);
            table.put(slack, -1);
        } else {
            table.put(A, 1);
            table.put(B, -1);
            table.put(slack, 1);

        }

    }


    public RowVariable pickPivot(boolean[] avoidTheseSlackVariables) {
        return getPivotCandidate(avoidTheseSlackVariables, null);
    }

    /**
     * Returns null when no term qualifies. When avoidTheseSlackVariables is given, it must cover
     * every variable index in the table.
     */
    public final RowVariable getPivotCandidate(boolean[] avoidTheseSlackVariables, RowVariable exclude) {

        RowVariable pivotCandidate = null;

        int range = table.size();
        float min = 0;


        for (int term = 0; term < range; term++) {
            float strength = table.valueAt(term);

            if (strength < 0) {
                RowVariable variable = table.variableAt(term);


                if (avoidTheseSlackVariables != null && avoidTheseSlackVariables[variable.index]) {

                    continue;
                }
                if (variable == exclude) {

                    continue;
                }

                int type = variable.type;

                // only variables of type 3 or 4 qualify; keep the most negative one
                if ((type == 3 || type == 4) && strength < min) {

                    pivotCandidate = variable;
                    min = strength;
                }
            }
        }


        return pivotCandidate;
    }


    public final void pivot(RowVariable pivotVar) {

        // A current row variable goes back into the table as a -1 term before the new one replaces
        // it.
        if (variable != null) {
            table.put(variable, -1);
            variable = null;
        }


        // Solving for pivotVar divides the constant and every coefficient by its negated
        // coefficient, so a coefficient of -2 turns constant 6 into 3. A value of 1 needs no
        // division.
        float value = table.remove(pivotVar, true) * -1;

        variable = pivotVar;
        if (value == 1.0f) {
            return;
        }
        constant /= value;


        table.divideBy(value);

    }


    public final void updateFromVariable(RowVariable variable, boolean removeFromDefinition) {
        // Only variables with a known value are substituted: coefficient 2 and value 5 add 10 to
        // the constant and drop the term.
        if (!variable.hasComputedValue) {
            return;
        }
        float value = table.get(variable);
        constant += (value * variable.computedValue);
        table.remove(variable, removeFromDefinition);
        if (removeFromDefinition) {
            variable.removeRow(this);
        }

    }


    public void updateFromRow(SolverRow referenceRow, boolean removeFromDefinition) {
        // Adds the factor that useRow returns times the other row's constant. With
        // removeFromDefinition, the other row's variable also unlinks this row.
        float referenceValue = table.useRow(referenceRow, removeFromDefinition);
        constant += (referenceValue * referenceRow.constant);

        if (removeFromDefinition) {
            referenceRow.variable.removeRow(this);
        }

    }

    /**
     * Prints a row such as x = 3.0 - y + 2.0 z, leaving out zero terms and coefficients of 1.
     * Without a row variable the left side is 0, and an empty right side prints 0.0.
     */
    @Override
    public String toString() {
        String output = "";
        output += (variable == null ? "0" : variable) + " = ";


        boolean addedElement = false;
        if (constant != 0) {
            output += constant;
            addedElement = true;
        }

        int term = 0;

        int range = table.size();
        for (term = 0; term < range; term++) {
            RowVariable variable = table.variableAt(term);
            if (variable == null) {

                continue;
            }
            float value = table.valueAt(term);

            if (value == 0) {

                continue;
            }
            String variableName = variable.toString();
            if (addedElement == false) {
                if (value < 0) {

                    output += "- ";

                    value *= -1;
                }
            } else {
                if (value > 0) {

                    output += " + ";

                } else {
                    output += " - ";
                    value *= -1;
                }
            }

            if (value == 1.0f) {
                output += variableName;
            } else {
                output += value + " " + variableName;
            }
            addedElement = true;
        }
        if (addedElement == false) {


            output += "0.0";

        }
        return output;
    }

    public SolverRow() {}

}
