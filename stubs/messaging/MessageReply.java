// Stand-in for a message channel's reply callback.
package messaging;

public interface MessageReply {
    void reply(Object message);
}
