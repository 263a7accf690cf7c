// Stand-in for the datatransport TransportContext (obfuscated f3.b_2): where a batch of events goes.
package f3;

public class b_2 {
}
