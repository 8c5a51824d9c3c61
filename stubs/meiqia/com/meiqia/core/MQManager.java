package com.meiqia.core;

import android.content.Context;

/**
 * Stand-in for the customer chat SDK's (com.meiqia) connection manager. The chat service can't be
 * reached from this build, so there is no connection to open or close.
 */
public class MQManager {

    private static final MQManager INSTANCE = new MQManager();

    public static MQManager getInstance(Context context) {
        return INSTANCE;
    }

    public void openMeiqiaService() {
    }

    public void closeMeiqiaService() {
    }

    public void setClientOffline() {
    }
}
