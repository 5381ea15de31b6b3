/*
 * Declares a class with no fields, methods or behavior of its own.
 */
package zallenix.msutilities.modules;

public class ModNameTooltip {
}
