/*
 * Declares a class with no fields, methods or behavior of its own.
 */
package zallenix.msutilities.handler;

public class EventHandlerClient {
}
