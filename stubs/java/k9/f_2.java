// Stand-in for Retrofit's Callback: told on the main thread how a call ended.
package k9;

public interface f_2 {

    /** onResponse: an answer came back (any status; its body is null unless the status was 2xx). */
    void j(c_2 call, p0_2 response);

    /** onFailure: no answer, or its body could not be read. */
    void i(c_2 call, Throwable t);
}
