package coop.nddb.pashuposhan.beans;

import a7.b_2;

import java.util.ArrayList;

/*-------------------------------------------------------------------------
	Ration Feed Matrix Details
 -------------------------------------------------------------------------*/

public class RationLp {

	/**
	 * Each public field carries a b_2 value equal to its own name. Keep the two the same if a
	 * field is renamed.
	 */
	@b_2("lpSolveBeans")
	public ArrayList<LPSolveBean> lpSolveBeans;

	public String getColumn() {
		return column;
	}

	public ArrayList<LPSolveBean> getLpSolveBeans() {
		return lpSolveBeans;
	}

	public String getRow() {
		return row;
	}

	public void setColumn(String column) {
		this.column = column;
	}

	public void setLpSolveBeans(ArrayList<LPSolveBean> lpSolveBeans) {
		this.lpSolveBeans = lpSolveBeans;
	}

	public void setRow(String row) {
		this.row = row;
	}

	@b_2("column")
	public String column;

	@b_2("row")
	public String row;
}
