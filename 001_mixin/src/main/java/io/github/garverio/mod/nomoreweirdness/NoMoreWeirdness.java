/*
 * Registers six boolean game rules through Fabric API, each in the same category with its own
 * default, and keeps their keys in public constants; onInitialize only writes a log line.
 * Registration runs in the static field initializers, so it happens once, when the class is first
 * loaded, before onInitialize can be called.
 */
package io.github.garverio.mod.nomoreweirdness;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;

import net.minecraft.class_1928;
import net.minecraft.class_1928.class_4310;
import net.minecraft.class_1928.class_4313;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric entry point; the rules that the mixins read are registered as this class loads.
 */
public class NoMoreWeirdness implements ModInitializer {
    public static final String MOD_ID = "nomoreweirdness";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Two rules start true (this one and entitiesConsideredWetInCauldrons); the other four start
     * false.
     */
    public static final class_4313<class_4310> WATER_CAULDRONS_BREAK_FALL = register("waterCauldronsBreakFall", true);
    public static final class_4313<class_4310> CACTI_BREAK_ITEMS_RULE = register("cactiBreakItems", false);
    public static final class_4313<class_4310> CACTI_BREAK_BOATS_RULE = register("cactiBreakBoats", false);
    public static final class_4313<class_4310> CACTI_BREAK_MINECARTS_RULE = register("cactiBreakMinecarts", false);
    public static final class_4313<class_4310> CAULDRONS_ALLOW_NETHER_WATER = register("cauldronsAllowNetherWater", false);
    public static final class_4313<class_4310> ENTITIES_CONSIDERED_WET_IN_CAULDRONS = register("entitiesConsideredWetInCauldrons", true);

    /**
     * The name passed here is the one used to change the rule by name, as the tests do with world
     * rules.
     */
    private static class_4313<class_4310> register(String name, boolean defaultValue) {
        return GameRuleRegistry.register(name, class_1928.class_5198.field_24100, GameRuleFactory.createBooleanRule(defaultValue));
    }

    @Override
    public void onInitialize() {
        LOGGER.info("No More Weirdness initialized!");
    }
}
