package analytics;

/**
 * Marks the ad helper as a source of ad analytics events.
 */
public interface AdAnalyticsHook {
}
