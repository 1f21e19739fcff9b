package com.rentelix.ent3000.uniformity;

import com.rentelix.ent3000.common.MultiformatSamples;

/**
 * One statistical test of uniformity or independence. A small p-value says the samples do not look
 * uniform and independent.
 */
public abstract class UniformityTest {

	private final String label;

	protected UniformityTest(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public abstract double getPValue(MultiformatSamples samples);

}
