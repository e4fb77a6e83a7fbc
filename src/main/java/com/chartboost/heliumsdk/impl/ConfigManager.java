package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

/**
 * This manager holds the stored configuration of the Helium SDK and reports when configuration has completed
 */
public class ConfigManager {

	//Is our configuration up to date?
	public final AtomicBoolean configLoaded = new AtomicBoolean(false);

	@NonNull
	public final SharedPreferences prefs;
	@NonNull
	public final RequestExecutor loader;

	public ConfigManager(@NonNull Context context, @NonNull RequestExecutor loader) {
		this.loader = loader;
		// The preferences file name is the same string as the key ConfigResponseListener writes
		// into it.
		this.prefs = context.getSharedPreferences("HELIUM_CONFIG_IDENTIFIER", Context.MODE_PRIVATE);
	}

	//Config complete handler
	public final void onConfigComplete(@Nullable Error error) {
		//Only fire this once
		if (!configLoaded.get()) {
			// no exceptions were found so we are ready
			if (error == null) {
				configLoaded.set(true);
			}
			EventBus.getDefault().post(new ConfigCompleteEvent());
		}
	}
}
