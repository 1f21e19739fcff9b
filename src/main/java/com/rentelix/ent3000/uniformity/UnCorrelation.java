package com.rentelix.ent3000.uniformity;

import com.rentelix.ent3000.common.CommonStuff;
import com.rentelix.ent3000.common.MultiformatSamples;

/**
 * The lag-1 serial correlation coefficient of the bytes should be near 0.
 */
public class UnCorrelation extends UniformityTest {

	public UnCorrelation(String label) {
		super(label);
	}

	@Override
	public double getPValue(MultiformatSamples samples) {
		int[] ints = samples.getInts();
		double mean = samples.getIntsMean();
		double covariance = 0;
		double variance = 0;
		for (int i = 0; i < ints.length; i++) {
			variance += (ints[i] - mean) * (ints[i] - mean);
			if (i < ints.length - 1) {
				covariance += (ints[i] - mean) * (ints[i + 1] - mean);
			}
		}
		// Bytes that are all equal have no variance and give p 0, as Runs does for them.
		if (variance == 0) {
			return 0;
		}
		double r = covariance / variance;
		return new CommonStuff().getPValueFromZ(r * Math.sqrt(ints.length));
	}
}
