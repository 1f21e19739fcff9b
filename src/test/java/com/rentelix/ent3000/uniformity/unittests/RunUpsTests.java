/*
 * Checks RunUps with getFullyRandom bytes at three sizes, which must give a p-value above 0.01,
 * and with getSineWave(100000) bytes, which must give one below 0.01. Each case builds a new
 * MultiformatSamples and RunUps and calls getPValue once.
 */
package com.rentelix.ent3000.uniformity.unittests;

import com.rentelix.ent3000.common.MultiformatSamples;
import com.rentelix.ent3000.common.MyRandomSources;
import com.rentelix.ent3000.uniformity.RunUps;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

public class RunUpsTests {

    /**
     * The smallest size is 225000, well above the 25000 that several other classes here start
     * from.
     */
    @ParameterizedTest
    @ValueSource(ints = {225000, 500000, 1000000})
    void testGetPValues(int sizes) {
        byte[] samples = MyRandomSources.getFullyRandom(sizes);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        RunUps test = new RunUps("RunUps");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p > 0.01);
    }

    @Test
    void testGetBadPValues() {
        byte[] samples = MyRandomSources.getSineWave(100000);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        RunUps test = new RunUps("RunUps");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }
}
