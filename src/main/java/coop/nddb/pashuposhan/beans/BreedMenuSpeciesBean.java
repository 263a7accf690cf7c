/*
 * Wraps a species name set at construction; the semen station name stays null until
 * setSemen_Station_Name assigns it.
 */
package coop.nddb.pashuposhan.beans;

public class BreedMenuSpeciesBean {

	private String species;
	private String Semen_Station_Name;
	
	public BreedMenuSpeciesBean(String species) {
		super();
		this.species = species;
	}
	
	public String getSemen_Station_Name() {
		return Semen_Station_Name;
	}
	public String getSpecies() {
		return species;
	}
	public void setSemen_Station_Name(String semen_Station_Name) {
		Semen_Station_Name = semen_Station_Name;
	}
	public void setSpecies(String species) {
		this.species = species;
	}
	
	
	
	
}
