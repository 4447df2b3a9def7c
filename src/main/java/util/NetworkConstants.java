package util;

/**
 * Network state shared by the event reports; no network type is known until one is read.
 */
public final class NetworkConstants {
    public static int value = -1;
}
