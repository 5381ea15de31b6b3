/*
 * Subclass of CommonProxy that adds and overrides nothing, so it inherits both empty hooks.
 */
package zallenix.msutilities.proxy;

public class ClientProxy extends CommonProxy {
}
