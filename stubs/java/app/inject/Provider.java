// Stand-in for Firebase components: Provider, which gives an instance on request.
package app.inject;

public interface Provider {
    Object get();
}
