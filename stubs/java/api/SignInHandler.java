// Stand-in for Play services base: the sign-in coordinator of an API client.
package api;

import java.util.Set;

import presenter.SignInState;

public class SignInHandler {
    public Object client;
    public SignInState signInState;
    public Set scopes;
}
