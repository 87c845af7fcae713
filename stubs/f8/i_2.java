// Stand-in for com.google.android.gms.tasks.Task.
package f8;

public abstract class i_2<T> extends com.google.android.gms.tasks.Task<T> {
}
