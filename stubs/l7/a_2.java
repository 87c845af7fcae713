// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable.
package l7;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
