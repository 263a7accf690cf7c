package app.maps;

import stub.BaseStub;

/**
 * Stub for the client interface to TileProvider.
 **/
public abstract class TileProviderStub extends BaseStub implements TileProviderDelegate {
	public static final int FLAGS;

	static {
		FLAGS = 0;
	}

	/**
	 * Abstract; a subclass must implement the delegate methods to be instantiated.
	 */
	protected TileProviderStub() {
		super(0);
	}
}
