// Stand-in for Play services base: an API client (a disconnects, f starts the service with an account and scopes).
package com.google.android.gms.common.internal;

import java.util.Set;

import internal.AccountHandle;

public class a_2 {
    public void a() {
    }

    public void f(AccountHandle account, Set scopes) {
    }
}
