/*
 * Sets up the AppsFlyer SDK once, when the application process starts. A listener logs the result
 * of conversion data under the tag "AF". The SDK is then initialized and started, in that order.
 */
package com.obderex.arcaneforge;

import android.app.Application;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.util.Map;

public class MyApplication extends Application {
    private static final String TAG = "AF";

    @Override
    public void onCreate() {
        // The Application contract requires calling the superclass first.
        super.onCreate();

        // Conversion data listener
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                // Logs the whole conversion map at debug level.
                Log.d(TAG, "Attribution: " + conversionData.toString());
            }

            @Override
            public void onConversionDataFail(String error) {
                Log.e(TAG, "Attribution error: " + error);
            }

            // Both callbacks are left empty, so these events produce no output.
            @Override
            public void onAppOpenAttribution(Map<String, String> data) { }

            @Override
            public void onAttributionFailure(String error) { }
        };

        // Initialize and start AppsFlyer
        AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
        appsFlyer.setDebugLog(false);
        // The listener must be registered before start.
        appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", conversionListener, this);
        // The SDK begins tracking only after this call.
        appsFlyer.start(this);
    }
}
