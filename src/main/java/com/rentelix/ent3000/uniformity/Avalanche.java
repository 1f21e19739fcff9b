package com.rentelix.ent3000.uniformity;

import org.apache.commons.math3.stat.inference.ChiSquareTest;
import org.apache.commons.math3.util.CombinatoricsUtils;

import com.rentelix.ent3000.common.MultiformatSamples;

/**
 * The number of bits that differ between each byte and the next should follow the binomial
 * distribution of 8 fair bits.
 */
public class Avalanche extends UniformityTest {

	public Avalanche(String label) {
		super(label);
	}

	@Override
	public double getPValue(MultiformatSamples samples) {
		byte[] bytes = samples.getBytes();
		long[] observed = new long[9];
		for (int i = 0; i < bytes.length - 1; i++) {
			observed[Integer.bitCount((bytes[i] ^ bytes[i + 1]) & 0xFF)]++;
		}
		double[] expected = new double[9];
		for (int d = 0; d <= 8; d++) {
			expected[d] = (bytes.length - 1) * CombinatoricsUtils.binomialCoefficientDouble(8, d) / 256;
		}
		return new ChiSquareTest().chiSquareTest(expected, observed);
	}
}
