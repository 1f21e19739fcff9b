/*
 * Checks getPValueFromZ against known two-sided values: ±1.96 gives about 0.05, ±2.58 about 0.01
 * and 0 gives 1, with each sign tested separately.
 */
package com.rentelix.ent3000.common;

import org.junit.Assert;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

public class CommonStuffTests {

    @ParameterizedTest
    @ValueSource(doubles = {-1.96, +1.96})
    void testAlgabraicP1(double Z) {
        CommonStuff cs = new CommonStuff();
        double p = cs.getPValueFromZ(Z);
        Assert.assertEquals(0.05, p, 1e-2);
    }

    @ParameterizedTest
    @ValueSource(doubles = {-2.58, +2.58})
    void testAlgabraicP2(double Z) {
        CommonStuff cs = new CommonStuff();
        double p = cs.getPValueFromZ(Z);
        // With tolerance 1e-2, any p from 0 to 0.02 passes here.
        Assert.assertEquals(0.01, p, 1e-2);
    }

    @Test
    void testAlgabraicP0() {
        CommonStuff cs = new CommonStuff();
        double p = cs.getPValueFromZ(0);
        Assert.assertEquals(1, p, 1e-3);
    }

}
