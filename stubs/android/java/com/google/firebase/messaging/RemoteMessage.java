/*
 * Stand-in for the cloud-messaging library: a received message, made from its data map (not the
 * real library; only the members this app calls).
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data;

    /** data: the message's key/value payload; null means none. */
    public RemoteMessage(Map<String, String> data) {
        this.data = data == null
                ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(data));
    }

    /** The sender; always null here, as no sender exists. */
    public String getFrom() {
        return null;
    }

    public Map<String, String> getData() {
        return data;
    }
}
