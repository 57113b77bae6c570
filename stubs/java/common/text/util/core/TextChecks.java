// Stand-in for a small text utility library (common.text.util.core): emptiness checks.
package common.text.util.core;

public class TextChecks {
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
