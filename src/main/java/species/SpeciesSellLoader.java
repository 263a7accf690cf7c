package species;

/**
 * Holds what the species fetch of the sale screen fills.
 */
public class SpeciesSellLoader {

    public Object context;
    public Object progressLayout;
    public Object spList;
    public Object speciesList;
}
