/*
 * Holds a species code along with either species naming fields or breed fields. The three-argument
 * constructor sets the species code, name and keySpeciesName. The four-argument one sets the
 * species code, breed code, breed name and keyBreedName. Fields a constructor skips stay null
 * until a setter fills them.
 */
package coop.nddb.pashuposhan.beans;

public class vw_sp_breed {
	private String SpeciesCD;
	private String SpeciesName;
	private String keySpeciesName;
	private String BreedCD;
	private String BreedName;
	private String keyBreedName;
 

	public vw_sp_breed(String spciesCD)
	{
		
	}
	public vw_sp_breed(String speciesCD2, String speciesname,
			String keyspeciesname) {
		this.SpeciesCD=speciesCD2;
		this.SpeciesName=speciesname;
		this.keySpeciesName=keyspeciesname;
	}
	/**
	 * This overload differs from the three-argument one only in its argument count. An object
	 * built here returns null from getSpeciesName and getKeySpeciesName until those setters run.
	 */
	public vw_sp_breed(String speciesCD2, String breedCD, String breedname,
			String keybreedname) {
		this.SpeciesCD=speciesCD2;
		this.BreedCD =breedCD;
		this.BreedName=breedname;
		this.keyBreedName=keybreedname;
		
	}
	public String getBreedCD() {
		return BreedCD;
	}
	public String getBreedName() {
		return BreedName;
	}
	public String getKeyBreedName() {
		return keyBreedName;
	}
	public String getKeySpeciesName() {
		return keySpeciesName;
	}
	public String getSpeciesCD() {
		return SpeciesCD;
	}
	public String getSpeciesName() {
		return SpeciesName;
	}
	public void setBreedCD(String breedCD) {
		BreedCD = breedCD;
	}
	public void setBreedName(String breedName) {
		BreedName = breedName;
	}
	public void setKeyBreedName(String keyBreedName) {
		this.keyBreedName = keyBreedName;
	}
	public void setKeySpeciesName(String keySpeciesName) {
		this.keySpeciesName = keySpeciesName;
	}
	public void setSpeciesCD(String speciesCD) {
		SpeciesCD = speciesCD;
	}
	public void setSpeciesName(String speciesName) {
		SpeciesName = speciesName;
	}
}
