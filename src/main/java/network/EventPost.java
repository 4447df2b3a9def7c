package network;

import org.json.JSONObject;

import handler.FunctionWrapper;

/**
 * One event to post: its JSON, the retrying sender and the request.
 */
public final class EventPost implements Runnable {
    public final JSONObject json;
    public final FunctionWrapper sender;
    public final RequestTask request;

    public EventPost(JSONObject json, FunctionWrapper sender, RequestTask request) {
        this.json = json;
        this.sender = sender;
        this.request = request;
    }

    @Override
    public void run() {
        sender.send(request, json.toString());
    }
}
