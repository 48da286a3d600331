package tr.com.caltarix.app;

import com.getcapacitor.BridgeActivity;

/**
 * Capacitor bridge hostlayan tek Activity.
 */
public class MainActivity extends BridgeActivity {}
