/*
 * Declares the row operations a constraint solver needs over SolverVariable coefficients, used
 * together with ArrayRow. These cover adding, reading, scaling and removing coefficients, and
 * index-based access to the row's current entries.
 */
package unnamed;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.SolverVariable;

public interface SolverRow {
    void addCoefficient(SolverVariable variable, float value);

    void addVariable(SolverVariable variable, float value, boolean removeFromDefinition);

    float addRowVariable(ArrayRow row, boolean removeFromDefinition);

    boolean hasVariable(SolverVariable variable);

    void clear();

    void multiplyAll(float amount);

    float getValueAt(int index);

    float getCoefficient(SolverVariable variable);

    SolverVariable getVariable(int index);

    float removeVariable(SolverVariable variable, boolean removeFromDefinition);

    int getCurrentSize();

    void reset();
}
