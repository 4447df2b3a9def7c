// Stands in for kotlin.Result.Failure: a failed result holding its exception.
package la;

public final class e_2 {
    public final Throwable a;

    public e_2(Throwable exception) {
        this.a = exception;
    }
}
