package app.solver;

/**
 * How a ration constraint's left side compares with its constant: GEQ is at least, LEQ at most.
 */
public enum ConstraintRelation {
    GEQ,
    LEQ
}
