package com.rentelix.ent3000.uniformity;

import com.rentelix.ent3000.common.CommonStuff;
import com.rentelix.ent3000.common.MultiformatSamples;

/**
 * The share of one bits among all bits should be one half.
 */
public class Monobit extends UniformityTest {

	public Monobit(String label) {
		super(label);
	}

	@Override
	public double getPValue(MultiformatSamples samples) {
		long ones = 0;
		for (byte b : samples.getBytes()) {
			ones += Integer.bitCount(b & 0xFF);
		}
		double bits = 8.0 * samples.getSampleSize();
		double z = (2 * ones - bits) / Math.sqrt(bits);
		return new CommonStuff().getPValueFromZ(z);
	}
}
