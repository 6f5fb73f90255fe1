/* Stand-in for the dialog library's error when a dialog is used before it is built. */
package e5;

public class ds1 extends RuntimeException {
}
