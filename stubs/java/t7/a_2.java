// Stand-in for Firebase datatransport: Provider (javax.inject style), which gives an instance on request.
package t7;

public interface a_2 {
    Object get();
}
