/*
 * Checks MeanByte, constructed under the name "Mean". Bytes from getFullyRandom at three sizes
 * must give a p-value above 0.01, and getSonnets bytes must give one below 0.01. Each test wraps
 * its input in a new MultiformatSamples before calling getPValue.
 */
package com.rentelix.ent3000.uniformity.unittests;

import com.rentelix.ent3000.common.MultiformatSamples;
import com.rentelix.ent3000.common.MyRandomSources;
import com.rentelix.ent3000.uniformity.MeanByte;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

public class MeanByteTests {

    @ParameterizedTest
    @ValueSource(ints = {25000, 500000, 1000000})
    void testGetPValues(int sizes) {
        byte[] samples = MyRandomSources.getFullyRandom(sizes);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        MeanByte test = new MeanByte("Mean");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p > 0.01);
    }

    @Test
    void testGetBadPValues() {
        // getSonnets takes no size, so this case runs on one fixed input rather than across sizes.
        byte[] samples = MyRandomSources.getSonnets();
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        MeanByte test = new MeanByte("Mean");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }
    
}
