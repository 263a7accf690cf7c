// Stand-in for Firebase components: Provider, which gives an instance on request.
package inject;

public interface InstanceProvider {
    Object get();
}
