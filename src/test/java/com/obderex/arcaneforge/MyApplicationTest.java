/*
 * Checks that the running Application is MyApplication, that AppsFlyer was started, and that its
 * conversion listener logs under tag AF. The listener is read from the SDK singleton by
 * reflection, given one success and one failure, and both log entries are checked in order.
 */
package com.obderex.arcaneforge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startsAppsFlyerWithListenerThatLogsUnderAF() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // start, not init alone, writes the SDK's first launch mark.
        assertTrue(app.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).contains("first_launch"));

        AppsFlyerLib sdk = AppsFlyerLib.getInstance();
        AppsFlyerConversionListener listener = null;
        // Only public fields, inherited ones included, are scanned, and the last match wins; with
        // no match the listener stays null and the first callback throws NullPointerException.
        for (Field field : sdk.getClass().getFields()) {
            if (field.getType() == AppsFlyerConversionListener.class) {
                listener = (AppsFlyerConversionListener) field.get(sdk);
            }
        }
        // Drops AF logs written at startup so that only the two callbacks below are counted.
        ShadowLog.clear();
        listener.onConversionDataSuccess(Collections.singletonMap("af_status", "Organic"));
        listener.onConversionDataFail("offline");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AF");
        assertEquals(2, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        // The one-entry map's toString prints it as {af_status=Organic}.
        assertEquals("Attribution: {af_status=Organic}", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("Attribution error: offline", logs.get(1).msg);
    }
}
