/*
 * Checks KS at three sizes for two sources: getFullyRandom bytes must give a p-value above 0.01,
 * and getSawtoothWave bytes must give one below it. Every case makes a fresh MultiformatSamples
 * and KS, so runs do not depend on each other.
 */
package com.rentelix.ent3000.uniformity.unittests;

import com.rentelix.ent3000.common.MultiformatSamples;
import com.rentelix.ent3000.common.MyRandomSources;
import com.rentelix.ent3000.uniformity.KS;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

public class KSTests {

    @ParameterizedTest
    @ValueSource(ints = {25000, 500000, 1000000})
    void testGetPValues(int sizes) {
        byte[] samples = MyRandomSources.getFullyRandom(sizes);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        KS test = new KS("KS");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p > 0.01);
    }

    /**
     * The failing case is parameterised too, so the sawtooth input must be rejected at the
     * smallest size, 25000, as well as at the larger ones.
     */
    @ParameterizedTest
    @ValueSource(ints = {25000, 500000, 1000000})
    void testGetBadPValues(int sizes) {
        byte[] samples = MyRandomSources.getSawtoothWave(sizes);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        KS test = new KS("KS");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

}
