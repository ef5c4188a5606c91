/*
 * Writes one bond of 3 to the data file, runs the stub server for 2400 ticks and expects the file
 * to show 5. With a 1200-tick interval the raise fires at ticks 1200 and 2400. It then expects
 * saveConfig to return true.
 */
package com.example.companionbonds;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;

import org.junit.Assert;
import org.junit.Test;

public class CompanionBondsTest {
    @Test
    public void bondsGrowEveryIntervalAndConfigSaves() throws Exception {
        Path data = Path.of("run", "perfect_partners_data.json");
        Files.createDirectories(data.getParent());
        Files.writeString(data, "{\"pokemonStates\": {\"partner\": 3}}");
        MinecraftServer.main(new String[] {"2400"});
        Assert.assertTrue(Files.readString(data).contains("\"partner\": 5"));
        Assert.assertTrue(CompanionBonds.saveConfig());
    }
}
