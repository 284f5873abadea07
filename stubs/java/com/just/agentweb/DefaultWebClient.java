// Stand-in for AgentWeb's DefaultWebClient: only its policy for links into other apps is used.
package com.just.agentweb;

public final class DefaultWebClient {
    private DefaultWebClient() {
    }

    public enum OpenOtherPageWays {
        DISALLOW
    }
}
