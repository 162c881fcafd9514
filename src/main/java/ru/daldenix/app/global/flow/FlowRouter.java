package ru.daldenix.app.global.flow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.terrakok.cicerone.Router;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.result.ResultListener;

/**
 * Router of the whole app. Besides screen navigation inside a flow (an activity), it starts
 * other flows and finishes the current one, optionally handing a result to the listeners
 * registered under its code.
 */
public class FlowRouter extends Router {

    private final Map<Integer, List<ResultListener>> resultListeners = new HashMap<>();

    public void startFlow(String flowKey) {
        startFlow(flowKey, null);
    }

    public void startFlow(String flowKey, Object data) {
        executeCommands(new StartFlow(flowKey, data));
    }

    public void finishFlow() {
        executeCommands(new FinishFlow());
    }

    /**
     * Finishes the current flow, then calls every listener added under resultCode.
     */
    public void finishFlowWithResult(Integer resultCode, Object result) {
        finishFlow();
        List<ResultListener> listeners = resultListeners.get(resultCode);
        if (listeners != null) {
            for (ResultListener listener : new ArrayList<>(listeners)) {
                listener.onResult(result);
            }
        }
    }

    /**
     * Adding the same listener twice makes it called twice.
     */
    public void addResultListener(Integer resultCode, ResultListener listener) {
        List<ResultListener> listeners = resultListeners.get(resultCode);
        if (listeners == null) {
            listeners = new ArrayList<>();
            resultListeners.put(resultCode, listeners);
        }
        listeners.add(listener);
    }

    /**
     * Removes the listener under every code it was added with.
     */
    public void removeResultListener(ResultListener listener) {
        for (List<ResultListener> listeners : resultListeners.values()) {
            Iterator<ResultListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() == listener) {
                    iterator.remove();
                }
            }
        }
    }

    /** Start the flow (activity) that the key names. */
    public static class StartFlow implements Command {
        private final String flowKey;
        private final Object data;

        public StartFlow(String flowKey, Object data) {
            this.flowKey = flowKey;
            this.data = data;
        }

        public String getFlowKey() {
            return flowKey;
        }

        public Object getData() {
            return data;
        }
    }

    /** Finish the current flow (activity). */
    public static class FinishFlow implements Command {
    }
}
