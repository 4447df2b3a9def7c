// Stands in for the mobile ads SDK's VideoController.VideoLifecycleCallbacks (all no-ops).
package u4;

public abstract class t_2 {
}
