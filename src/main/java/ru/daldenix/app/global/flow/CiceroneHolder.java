/*
 * Gives each container tag its own Cicerone, created on first request and returned on every later
 * call with that tag. Each one wraps a new FlowRouter.
 */
package ru.daldenix.app.global.flow;

import java.util.HashMap;
import java.util.Map;

import ru.terrakok.cicerone.Cicerone;

/**
 * Keeps one local Cicerone (router and navigator holder) per container tag.
 */
public class CiceroneHolder {
    private final Map<String, Cicerone<FlowRouter>> containers = new HashMap<>();

    public Cicerone<FlowRouter> getCicerone(String containerTag) {
        Cicerone<FlowRouter> cicerone = containers.get(containerTag);
        // A missing tag and a tag mapped to nothing both lead here, so the first call for a tag
        // creates its Cicerone.
        if (cicerone == null) {
            cicerone = Cicerone.create(new FlowRouter());
            containers.put(containerTag, cicerone);
        }
        return cicerone;
    }
}
