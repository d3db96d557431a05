// Stand-in for the publisher's sign-in, billing and data server, which cannot be had here.
package com.obvifen.commonsdk.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class QdServer {
    /** One reported event: who sent it, its name and what it carried. */
    public record Event(String userId, String name, Map<String, ?> data) {
    }

    private static final QdServer instance = new QdServer();
    /** The billing answer: unpaid, unless a test sets it true. */
    public boolean paid;
    public final List<Event> events = new ArrayList<>();

    public static QdServer getInstance() {
        return instance;
    }

    /** Signs a user in and returns a fresh user id. */
    public String login() {
        return UUID.randomUUID().toString();
    }

    public boolean pay(String userId, Map<String, Object> order) {
        return paid;
    }

    public void report(String userId, String event, Map<String, ?> data) {
        events.add(new Event(userId, event, data));
    }
}
