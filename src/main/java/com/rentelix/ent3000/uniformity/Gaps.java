package com.rentelix.ent3000.uniformity;

import org.apache.commons.math3.stat.inference.ChiSquareTest;

import com.rentelix.ent3000.common.MultiformatSamples;

/**
 * The gap test on [0, 0.5): the number of floats between two successive floats in that interval
 * should be geometric with p = 0.5.
 */
public class Gaps extends UniformityTest {

	private static final int LONGEST = 6;

	public Gaps(String label) {
		super(label);
	}

	@Override
	public double getPValue(MultiformatSamples samples) {
		long[] observed = new long[LONGEST + 1];
		long gaps = 0;
		int last = -1;
		float[] floats = samples.getFloats();
		for (int i = 0; i < floats.length; i++) {
			if (floats[i] < 0.5f) {
				if (last >= 0) {
					observed[Math.min(LONGEST, i - last - 1)]++;
					gaps++;
				}
				last = i;
			}
		}
		// No gap at all, as when no float falls in [0, 0.5), gives p 0, as Runs does for a one-sided sample.
		if (gaps == 0) {
			return 0;
		}
		double[] expected = new double[LONGEST + 1];
		for (int r = 0; r < LONGEST; r++) {
			expected[r] = gaps * Math.pow(0.5, r + 1);
		}
		expected[LONGEST] = gaps * Math.pow(0.5, LONGEST);
		return new ChiSquareTest().chiSquareTest(expected, observed);
	}
}
