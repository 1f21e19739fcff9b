/*
 * Checks Shells with getSawtoothWave(500000) bytes, which must give a p-value below 0.01, and with
 * getFullyRandom bytes at 8192, 500000 and 1000000, which must give one above 0.01. Each case
 * builds a new MultiformatSamples and Shells and calls getPValue once.
 */
package com.rentelix.ent3000.uniformity.unittests;

import com.rentelix.ent3000.common.MultiformatSamples;
import com.rentelix.ent3000.common.MyRandomSources;
import com.rentelix.ent3000.uniformity.Shells;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

public class ShellsTests {

    @Test
    void testGetPBad() {
        byte[] samples = MyRandomSources.getSawtoothWave(500000);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Shells test = new Shells("Shells");
        double p = test.getPValue(multiformatSamples);
        // The comparison is strict, so a p-value of exactly 0.01 fails this test as well as the
        // passing ones.
        Assertions.assertTrue(p < 0.01);
    }

    @ParameterizedTest
    @ValueSource(ints = {8192, 500000, 1000000})
    void testGetPValues(int sizes) {
        byte[] samples = MyRandomSources.getFullyRandom(sizes);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Shells test = new Shells("Shells");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p > 0.01);
    }
}
