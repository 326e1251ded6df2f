package adapter;

import com.evnetra.contract.response.PlayerResponse;

/**
 * Callback that receives a player response.
 */
public interface PlayerCallback {
    /**
     * This receives the whole PlayerResponse, so an implementer can read any field directly.
     */
    void onPlayerUpdated(PlayerResponse player);
}
