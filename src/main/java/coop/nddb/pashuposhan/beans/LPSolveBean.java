/*
 * Holds a ConstraintRelation, one double and one double array under constraint names, each set and
 * read on its own.
 */
package coop.nddb.pashuposhan.beans;

import app.solver.ConstraintRelation;

public class LPSolveBean {

    /**
     * Null until setmRelationShip is called.
     */
    private ConstraintRelation mRelationShip;
    private double constraintContants;
    /**
     * The array is kept and returned as the same reference, so writing to it after
     * setConstraintVariables changes this bean; its length is not checked here.
     */
    private double[] constraintVariables;
    public ConstraintRelation getmRelationShip() {
        return mRelationShip;
    }

    public void setmRelationShip(ConstraintRelation mRelationShip) {
        this.mRelationShip = mRelationShip;
    }



    public double getConstraintContants() {
        return constraintContants;
    }

    public double[] getConstraintVariables() {
        return constraintVariables;
    }



    public void setConstraintContants(double constraintContants) {
        this.constraintContants = constraintContants;
    }

    public void setConstraintVariables(double[] constraintVariables) {
        this.constraintVariables = constraintVariables;
    }
}
