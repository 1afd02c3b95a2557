/*
 * Checks each mod rule against the stub game by calling block and entity methods directly on an
 * ultrawarm server world, changing one rule by name between two calls and reading the resulting
 * damage, block or wetness.
 */
package io.github.garverio.mod.nomoreweirdness;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class NoMoreWeirdnessTest {
    /**
     * The world copies the rule defaults when it is built, and JUnit creates a new instance for
     * each test, so every test starts from the defaults.
     */
    final class_3218 world = new class_3218(true);
    final class_2338 pos = new class_2338(10, 64, 5);
    final class_2680 water = class_2246.field_27097.method_9564();
    final class_1297 entity = new class_1297(world) {};

    @Test
    void waterCauldronsBreakFallsWhileTheRuleIsOn() {
        class_2246.field_27097.method_9554(world, water, pos, entity, 10);
        world.method_8450().set("waterCauldronsBreakFall", "false");
        class_2246.field_27097.method_9554(world, water, pos, entity, 10);
        // With the rule off, the stub's fall damage is 10 - 3 = 7, so a total of 7 means the first
        // landing, with the rule on, added nothing.
        assertEquals(7, entity.damage);
    }

    @Test
    void cactiHurtItemsBoatsAndMinecartsOnlyWhileTheirOwnRuleIsOn() {
        class_1297[] touching = {new class_1542(), new class_1690(), new class_1688() {}, entity};
        String[] rules = {"cactiBreakItems", "cactiBreakBoats", "cactiBreakMinecarts", "none"};
        for (int i = 0; i < 4; i++) {
            new class_2266().method_9548(null, world, pos, touching[i]);
            world.method_8450().set(rules[i], "true");
            new class_2266().method_9548(null, world, pos, touching[i]);
            // Turning a rule on adds one hit, for a total of 1. "none" names no rule, so set
            // changes nothing and the plain entity is hurt both times, for a total of 2.
            assertEquals(i < 3 ? 1 : 2, touching[i].damage);
        }
    }

    @Test
    void waterEvaporatesFromCauldronsInUltrawarmServerWorlds() {
        class_5620.method_32207(world, pos, null, class_1268.field_5808, null, water, null);
        assertEquals(class_2246.field_10593, world.method_8320(pos).method_26204());
        world.method_8450().set("cauldronsAllowNetherWater", "true");
        class_5620.method_32207(world, pos, null, class_1268.field_5808, null, water, null);
        assertEquals(water, world.method_8320(pos));
        // Each particle from the two fills must lie in the block above pos.
        assertEquals(8, world.particles.size());
        for (double[] at : world.particles) {
            assertTrue(at[0] >= 10 && at[0] < 11 && at[1] >= 65 && at[1] < 66 && at[2] >= 5 && at[2] < 6);
        }
    }

    @Test
    void entitiesInWaterCauldronsAreWetWhileTheRuleIsOn() {
        // Water is placed at the origin, where a stub entity stands by default.
        world.method_8501(new class_2338(0, 0, 0), water);
        assertTrue(entity.method_5637());
        world.method_8450().set("entitiesConsideredWetInCauldrons", "false");
        assertFalse(entity.method_5637());
    }
}
