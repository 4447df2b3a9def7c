package status;

/**
 * A failed consent request: its error code and description.
 */
public final class StatusResult {

    public final int code;
    public final String description;

    public StatusResult(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
