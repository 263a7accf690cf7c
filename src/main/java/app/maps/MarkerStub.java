package app.maps;

import stub.BaseStub;

/**
 * Stub for the client interface to Marker.
 **/
public abstract class MarkerStub extends BaseStub implements MarkerDelegate {
	public static final int FLAGS;

	static {
		FLAGS = 0;
	}

	/**
	 * Abstract; a subclass must implement the delegate methods to be instantiated.
	 */
	protected MarkerStub() {
		super(0);
	}
}
