package core;

import java.util.List;

/**
 * Holds what the species fetch fills: the species list, the rows built from it and the progress overlay.
 */
public class SpeciesLoader {

    public Object progressLayout;
    public List spList;
    public List speciesRows;
}
