package dlna;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a TV on the local network (a DLNA-style media renderer), which these machines lack.
 * The app connects to it and hands it media; it keeps what it was handed so a run can show it.
 */
public final class TvRenderer {
    private static final TvRenderer TV = new TvRenderer("客厅电视");

    private final String name;
    private final List<String> played = new ArrayList<>();
    private boolean connected;

    private TvRenderer(String name) {
        this.name = name;
    }

    /**
     * The renderer found on the network.
     */
    public static TvRenderer find() {
        return TV;
    }

    public String getName() {
        return name;
    }

    public boolean connect() {
        connected = true;
        return true;
    }

    /**
     * Plays the media at uri on the TV, which shows the title; false when not connected.
     */
    public boolean play(String title, String uri) {
        if (connected) {
            played.add(title + " " + uri);
        }
        return connected;
    }

    public String getNowPlaying() {
        return played.isEmpty() ? null : played.get(played.size() - 1);
    }
}
