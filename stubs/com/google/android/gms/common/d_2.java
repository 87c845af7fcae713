// Stand-in for com.google.android.gms.common.Feature, version 1 as the app-set-id API declares it.
package com.google.android.gms.common;

public final class d_2 extends Feature {
    public d_2(String name) {
        super(name, 1L);
    }
}
