/*
 * Pairs a species name with a breed name; the constructor fills only the species, so the breed
 * stays null until setBreed_Name is called.
 */
package coop.nddb.pashuposhan.beans;

public class BreedBean {
	private String Species_Name;
	private String Breed_Name;
	
	
	public BreedBean(String species_Name) {
		super();
		Species_Name = species_Name;
	}
	
	public String getBreed_Name() {
		return Breed_Name;
	}
	public String getSpecies_Name() {
		return Species_Name;
	}
	public void setBreed_Name(String breed_Name) {
		Breed_Name=breed_Name;
	}
	public void setSpecies_Name(String species_Name) {
		Species_Name=species_Name;
	}
	
}
