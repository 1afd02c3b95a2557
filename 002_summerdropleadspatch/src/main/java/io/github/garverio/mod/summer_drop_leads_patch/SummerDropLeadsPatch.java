/*
 * Fabric entry point whose onInitialize, run by the loader at startup, only logs one line through
 * a shared logger named after MOD_ID.
 */
package io.github.garverio.mod.summer_drop_leads_patch;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SummerDropLeadsPatch implements ModInitializer {
	public static final String MOD_ID = "summer_drop_leads_patch";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Summer Drop Leads Patch initialized!");
	}
}
