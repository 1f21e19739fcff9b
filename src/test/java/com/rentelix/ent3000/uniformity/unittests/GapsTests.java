/*
 * Checks Gaps against random bytes at four sizes, where the p-value must exceed 0.01, and against
 * a constant block of 0xFF bytes, where it must fall below 0.01. Each case wraps the bytes in a
 * new MultiformatSamples and reads one p-value from a new Gaps.
 */
package com.rentelix.ent3000.uniformity.unittests;

import com.rentelix.ent3000.common.MultiformatSamples;
import com.rentelix.ent3000.common.MyRandomSources;
import com.rentelix.ent3000.uniformity.Gaps;

import java.util.Arrays;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

public class GapsTests {

    /**
     * 10000 is the smallest size here, below the 25000 that several other classes in this package
     * start from.
     */
    @ParameterizedTest
    @ValueSource(ints = {10000, 25000, 500000, 1000000})
    void testGetPValues(int sizes) {
        byte[] samples = MyRandomSources.getFullyRandom(sizes);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Gaps test = new Gaps("Gaps");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p > 0.01);
    }

    /**
     * Every float is 1.0, so none falls in [0, 0.5) and there is no gap to count.
     */
    @Test
    void testNoGapsBad() {
        byte[] samples = new byte[10000];
        Arrays.fill(samples, (byte) 0xFF);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Gaps test = new Gaps("Gaps");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

}
