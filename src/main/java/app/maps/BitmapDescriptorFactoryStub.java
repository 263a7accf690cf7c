package app.maps;

import stub.BaseStub;

/**
 * Stub for the client interface to BitmapDescriptorFactory.
 **/
public abstract class BitmapDescriptorFactoryStub extends BaseStub implements BitmapDescriptorFactoryDelegate {
	public static final int FLAGS;

	static {
		FLAGS = 0;
	}

	/**
	 * Abstract; only a subclass implementing every delegate method can be instantiated.
	 */
	protected BitmapDescriptorFactoryStub() {
		super(0);
	}
}
