/*
 * Stand-in for the one member of the time-selector library (org.feezu.liuli.timeselector) that this app
 * calls; that library is not served by any package registry reached here.
 */
package org.feezu.liuli.timeselector.Utils;

public class TextUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
