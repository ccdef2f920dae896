/*
 * Groups three array-backed pools of capacity 256 each, two for ArrayRow and one for
 * SolverVariable, plus a 32-slot SolverVariable array.
 */
package app.util.pool;

import androidx.constraintlayout.core.SolverVariable;

public class SolverPools {

    public Pool<androidx.constraintlayout.core.ArrayRow> arrayRowPool = new SimplePool<>(256);
    public Pool<androidx.constraintlayout.core.ArrayRow> rowPool = new SimplePool<>(256);
    public Pool<SolverVariable> solverVariablePool = new SimplePool<>(256);
    public SolverVariable[] solverVariables = new SolverVariable[32];

}
