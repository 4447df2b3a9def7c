/*
 * Small helpers for building hashes, strings and network type names.
 */
package util;

/**
 * Small helpers: a data-class hash step, a StringBuilder, and the name of a network type code.
 */
public final class ValueHelpers {
    public static int hashStep(String value, int hash, int factor) {
        // A null value adds 0; for example, hashStep(null, 5, 31) is (5 + 0) * 31 = 155.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static StringBuilder stringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String networkTypeName(int networkType) {
        switch (networkType) {
            case 1:
                return "ETHERNET";
            case 2:
                return "WIFI";
            case 3:
                return "5G";
            case 4:
                return "4G";
            case 5:
                return "3G";
            case 6:
                return "2G";
            case 7:
                return "UNKNOWN";
            case 8:
                return "NO";
            default:
                // Codes outside 1 to 8, including the -1 start value, have no name.
                return null;
        }
    }
}
