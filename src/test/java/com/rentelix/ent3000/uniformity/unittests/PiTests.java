/*
 * Checks Pi with getFullyRandom bytes at 8192, 500000 and 1000000, where the p-value must be above
 * 0.01, and with getSonnets bytes, where it must be below 0.01. Each case builds a new
 * MultiformatSamples and Pi and calls getPValue once.
 */
package com.rentelix.ent3000.uniformity.unittests;

import com.rentelix.ent3000.common.MultiformatSamples;
import com.rentelix.ent3000.common.MyRandomSources;
import com.rentelix.ent3000.uniformity.Pi;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

public class PiTests {

    /**
     * 8192 is the smallest size used in these tests, and only ShellsTests shares it.
     */
    @ParameterizedTest
    @ValueSource(ints = {8192, 500000, 1000000})
    void testGetPValues(int sizes) {
        byte[] samples = MyRandomSources.getFullyRandom(sizes);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Pi test = new Pi("Pi");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p > 0.01);
    }

    @Test
    void testGetBadPValue() {
        byte[] samples = MyRandomSources.getSonnets();
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Pi test = new Pi("Pi");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

}
