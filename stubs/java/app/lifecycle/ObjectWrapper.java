// Stand-in for Play services base: IObjectWrapper, an object passed across a binder.
package app.lifecycle;

public interface ObjectWrapper {
}
