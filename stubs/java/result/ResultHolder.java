// Stand-in for Play services base: a holder of one result.
package result;

public class ResultHolder {
    public Object result;
}
