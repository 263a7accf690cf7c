// Stand-in for Play services base: IAccountAccessor, access to the signed-in account.
package internal;

public final class AccountHandle {
}
