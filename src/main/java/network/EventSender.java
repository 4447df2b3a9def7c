package network;

import http.EventClient;

/**
 * Holds the one client that posts the app's events.
 */
public final class EventSender {
    public static final EventClient client = new EventClient();
}
