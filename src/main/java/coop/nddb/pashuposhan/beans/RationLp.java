package coop.nddb.pashuposhan.beans;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/*-------------------------------------------------------------------------
	Ration Feed Matrix Details
 -------------------------------------------------------------------------*/

public class RationLp {

	/**
	 * Each public field carries a SerializedName value equal to its own name. Keep the two the same if a
	 * field is renamed.
	 */
	@SerializedName("lpSolveBeans")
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

	@SerializedName("column")
	public String column;

	@SerializedName("row")
	public String row;
}
