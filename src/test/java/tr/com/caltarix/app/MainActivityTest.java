/*
 * Starts MainActivity under Robolectric and checks that its bridge's WebView has loaded the local
 * app address.
 */
package tr.com.caltarix.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Starts MainActivity under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsWebApp() {
        // Registers a WebView package before the activity is created, so
        // WebView.getCurrentWebViewPackage returns this info instead of nothing.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.webview";
        info.versionName = "120.0";
        ShadowWebView.setCurrentWebViewPackage(info);
        // setupActivity runs create, start and resume, so the URL is read only after startup.
        assertEquals("https://localhost",
                Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
    }
}
