package com.dalvafen.bussiness.bus;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A bus inside the app between the parts that share a tag. A message sent "by stick" reaches the
 * other registered parts of its tag at once, and stays as the tag's last message for parts that
 * register later.
 */
public final class ContactBridge {
    private static final Map<String, List<Bridge>> sBridges = new HashMap<>();
    private static final Map<String, Bundle> sLastMessages = new HashMap<>();
    private static final Map<String, Bridge> sLastSenders = new HashMap<>();

    private ContactBridge() {
    }

    public static synchronized void register(Bridge bridge) {
        String tag = bridge.bridgeTag();
        List<Bridge> bridges = sBridges.get(tag);
        if (bridges == null) {
            sBridges.put(tag, bridges = new ArrayList<>());
        }
        bridges.add(bridge);
        Bundle last = sLastMessages.get(tag);
        if (last != null && sLastSenders.get(tag) != bridge) {
            bridge.onContactAvailable(last);
        }
    }

    public static synchronized void unregister(Bridge bridge) {
        List<Bridge> bridges = sBridges.get(bridge.bridgeTag());
        if (bridges != null) {
            bridges.remove(bridge);
        }
    }

    public static synchronized void sendByStick(Bridge sender, Bundle msg) {
        String tag = sender.bridgeTag();
        sLastMessages.put(tag, msg);
        sLastSenders.put(tag, sender);
        List<Bridge> bridges = sBridges.get(tag);
        for (Bridge bridge : bridges == null ? new ArrayList<Bridge>() : new ArrayList<>(bridges)) {
            if (bridge != sender) {
                bridge.onContactAvailable(msg);
            }
        }
    }

    /** A part of the app on the bus: its tag, and what it does with a message of that tag. */
    public interface Bridge {
        String bridgeTag();

        Object onContactAvailable(Bundle msg);
    }
}
