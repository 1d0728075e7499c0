// Stand-in for Polymer's networking API: what a client reports at login.
package eu.pb4.polymer.networking;

import java.util.*;
import net.minecraft.*;

public interface api {
  interface client { class PolymerClientNetworking {
    public static final Map<class_2960, class_2520> METADATA = new HashMap<>();
    /**
     * Only stored locally here; real Polymer sends it to the server.
     */
    public static void setClientMetadata(class_2960 id, class_2520 nbt) { METADATA.put(id, nbt); }
  } }
  interface server { class PolymerServerNetworking {
    public static <T extends class_2520> T getMetadata(class_3244 handler, class_2960 id, class_4614<T> type) {
      return (T) handler.clientMetadata().get(id);
    }
  } }
}
