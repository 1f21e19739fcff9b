package com.rentelix.ent3000.uniformity;

import com.rentelix.ent3000.common.CommonStuff;
import com.rentelix.ent3000.common.MultiformatSamples;

/**
 * The mean byte value should be 127.5, with the variance of a uniform byte, (256^2 - 1) / 12.
 */
public class MeanByte extends UniformityTest {

	public MeanByte(String label) {
		super(label);
	}

	@Override
	public double getPValue(MultiformatSamples samples) {
		double variance = (256.0 * 256.0 - 1) / 12;
		double z = (samples.getIntsMean() - 127.5) / Math.sqrt(variance / samples.getSampleSize());
		return new CommonStuff().getPValueFromZ(z);
	}
}
