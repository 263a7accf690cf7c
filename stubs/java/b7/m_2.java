// Stand-in for Gson's ObjectConstructor (obfuscated b7.m_2): makes a new instance.
package b7;

public interface m_2 {
    Object s();
}
