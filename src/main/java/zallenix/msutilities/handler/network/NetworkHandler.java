/*
 * Offers a static init whose body is empty, so calling it does nothing.
 */
package zallenix.msutilities.handler.network;

public class NetworkHandler {
	public static void init() {
	}
}
