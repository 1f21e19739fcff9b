/*
 * Checks that Avalanche returns a p-value above 0.01 for bytes from MyRandomSources.getFullyRandom
 * at three sample sizes. Each run builds a fresh MultiformatSamples and a fresh Avalanche.
 */
package com.rentelix.ent3000.uniformity.unittests;

import com.rentelix.ent3000.common.MultiformatSamples;
import com.rentelix.ent3000.common.MyRandomSources;
import com.rentelix.ent3000.uniformity.Avalanche;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

public class AvalancheTests {

    @ParameterizedTest
    @ValueSource(ints = {10000, 500000, 1000000})
    void testGetPValues(int sizes) {
        byte[] samples = MyRandomSources.getFullyRandom(sizes);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Avalanche test = new Avalanche("Avalanche");
        double p = test.getPValue(multiformatSamples);
        // The comparison is strict, so a p-value of exactly 0.01 fails.
        Assertions.assertTrue(p > 0.01);
    }
}
