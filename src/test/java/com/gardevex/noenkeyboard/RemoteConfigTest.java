/*
 * Checks the remote config start under Robolectric. After TestHost.start, the holder's fetch
 * completes and the defaults cache holds show_banner_ad as "true". The metadata also stores a
 * minimum fetch interval of 3600 and an activated config set exists. A second start inside that
 * interval must leave the stored last fetch time as it was.
 */
package com.gardevex.noenkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConfigMetadataClient;
import unnamed.RemoteConfigCore;
import unnamed.RemoteConfigHolder;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Test
    public void start_storesSettingsAndDefaults_fetchesAndActivates() throws Exception {
        TestHost.start();
        RemoteConfigHolder holder = RemoteConfigHolder.instance;
        // idleUntil runs the main looper's queued tasks for up to ten seconds, so work posted
        // there can finish; it throws if fetched never turns true.
        TestHost.idleUntil(() -> holder.fetched);

        RemoteConfigCore config = holder.remoteConfig;
        assertEquals("true", config.defaultConfigsCache.get().getResult().configs.getString("show_banner_ad"));
        SharedPreferences metadata = config.fetchHandler.frcMetadata.frcMetadata;
        assertEquals(3600L, metadata.getLong(ConfigMetadataClient.MINIMUM_FETCH_INTERVAL, 0));
        assertNotNull(config.activatedConfigsCache.get().getResult());
    }

    @Test
    public void secondStartWithinTheInterval_keepsTheLastFetch() throws Exception {
        TestHost.start();
        RemoteConfigHolder holder = RemoteConfigHolder.instance;
        TestHost.idleUntil(() -> holder.fetched);
        SharedPreferences metadata = holder.remoteConfig.fetchHandler.frcMetadata.frcMetadata;
        long lastFetch = metadata.getLong(ConfigMetadataClient.LAST_FETCH_TIME, -1);
        // The pause means a second fetch, had one run, would store a later time than lastFetch, so
        // an equal value shows it was skipped.
        Thread.sleep(5);

        // Clearing the flag makes the next wait track the second start rather than returning at
        // once on the first start's result.
        holder.fetched = false;
        TestHost.start();
        TestHost.idleUntil(() -> holder.fetched);

        assertEquals(lastFetch, metadata.getLong(ConfigMetadataClient.LAST_FETCH_TIME, -1));
    }
}
