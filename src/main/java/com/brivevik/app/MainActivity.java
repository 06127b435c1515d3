/*
 * Defines the app's activity purely through Capacitor's BridgeActivity, adding no behavior of its
 * own.
 */
package com.brivevik.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
