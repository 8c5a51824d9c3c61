/*
 * Stand-in for the shop's backend (stubs/server, see its README): the endpoints of one module. Each
 * module's class implements this, adds its paths in register, and is listed in ShopServer.MODULES.
 */
package shop.server;

import java.util.LinkedHashMap;
import java.util.Map;

public interface Routes {
    void register(ShopServer server);

    /** Answers a request: its return value is the answer's data (code 200), or a whole Reply. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An answer with its own code and message. */
    class Reply {
        public final int code;
        public final String message;
        public final Object data;

        public Reply(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    /** Thrown where a request is refused: the answer carries this code and message and no data. */
    class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** a JSON object from key, value, key, value, ... in that order */
    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    /** an entity's fields as a JSON object, to which an answer may add more */
    @SuppressWarnings("unchecked")
    static Map<String, Object> fields(Object entity) {
        return Shop.GSON.fromJson(Shop.GSON.toJson(entity), LinkedHashMap.class);
    }

    /** success (200) with a message that the app shows */
    static Reply ok(String message, Object data) {
        return new Reply(200, message, data);
    }
}
