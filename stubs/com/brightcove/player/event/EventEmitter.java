/*
 * Stand-in for the Brightcove Player SDK's EventEmitter: listeners registered by event type, each
 * called with an Event of that type when it is emitted.
 */
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventEmitter {

    private final Map<String, List<EventListener>> listeners = new HashMap<>();

    public void on(String type, EventListener listener) {
        listeners.computeIfAbsent(type, key -> new ArrayList<>()).add(listener);
    }

    public void emit(String type) {
        Event event = new Event(type);
        for (EventListener listener : List.copyOf(listeners.getOrDefault(type, List.of()))) {
            listener.processEvent(event);
        }
    }
}
