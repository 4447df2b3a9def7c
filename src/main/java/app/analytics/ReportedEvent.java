package app.analytics;

/**
 * Base of the reported events; a() is the event's format id.
 */
public abstract class ReportedEvent {
    public final String formatId;

    public ReportedEvent(String formatId) {
        this.formatId = formatId;
    }

    public abstract String a();
}
