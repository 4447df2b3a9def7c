/*
 * Empty final subclass of u4.t_2 that adds no members.
 */
package ads;

public final class AdListenerStub extends u4.t_2 {
}
