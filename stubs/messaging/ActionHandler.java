package messaging;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/** Stand-in for the UMP SDK action handler: handle() tells whether it took the action. */
public interface ActionHandler {
    boolean handle(String action, JSONObject args);

    Executor getExecutor();
}
