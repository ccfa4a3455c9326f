package unnamed;

public interface SolverRow {
    void addCoefficient(t95 variable, float value);

    void addVariable(t95 variable, float value, boolean removeFromDefinition);

    float addRowVariable(pl row, boolean removeFromDefinition);

    boolean hasVariable(t95 variable);

    void clear();

    void multiplyAll(float amount);

    float getValueAt(int index);

    float getCoefficient(t95 variable);

    t95 getVariable(int index);

    float removeVariable(t95 variable, boolean removeFromDefinition);

    int getCurrentSize();

    void reset();
}
