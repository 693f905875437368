// Stand-in for Play services' Api: names an API a client can add and
// the key its client is looked up by.
package com.google.android.gms.common.api;

public class Api<O extends Api.ApiOptions> {
    public final ClientKey key;

    public Api(ClientKey key) {
        this.key = key;
    }

    /** Options an API takes. */
    public interface ApiOptions {
        /** The API takes no options. */
        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }
    }

    /** Identifies the client an API provides (see GoogleApiClient.getClient). */
    public static final class ClientKey {
    }
}
