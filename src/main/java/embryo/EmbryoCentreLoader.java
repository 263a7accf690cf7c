package embryo;

/**
 * Holds what the embryo-centre fetch fills: the centres list, the context and the progress overlay.
 */
public class EmbryoCentreLoader {

    public Object centres;
    public Object context;
    public Object progressLayout;
}
