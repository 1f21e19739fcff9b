package com.rentelix.ent3000.uniformity;

import com.rentelix.ent3000.Tuples;
import com.rentelix.ent3000.common.CommonStuff;
import com.rentelix.ent3000.common.MultiformatSamples;

/**
 * A share pi/4 of points in the unit square should fall inside the quarter circle of radius 1.
 */
public class Pi extends UniformityTest {

	public Pi(String label) {
		super(label);
	}

	@Override
	public double getPValue(MultiformatSamples samples) {
		float[][] points = samples.get2TupleFloats();
		long inside = 0;
		for (float[] point : points) {
			double x = point[Tuples.X];
			double y = point[Tuples.Y];
			if (x * x + y * y <= 1) {
				inside++;
			}
		}
		double m = points.length;
		double share = Math.PI / 4;
		double z = (inside - m * share) / Math.sqrt(m * share * (1 - share));
		return new CommonStuff().getPValueFromZ(z);
	}
}
