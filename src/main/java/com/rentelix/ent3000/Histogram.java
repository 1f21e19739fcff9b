/*
 * Counts each value into the half-open bin between consecutive integer edges; main prints each bin
 * with its 1-based number and edges.
 */
package com.rentelix.ent3000;

public class Histogram {
	public static void main(String[] args) {
		double[] data = {1.1, 2.3, 2.9, 3.5, 4.7, 5.6, 6.8, 7.9, 8.0, 9.1};
		int[] binEdges = {0, 2, 4, 6, 8, 1_000_000_000};

		long[] histogram = createHistogram(data, binEdges);

		System.out.println("Histogram:");
		for (int i = 0; i < histogram.length; i++) {
			System.out.println("Bin " + (i + 1) + " (" + binEdges[i] + " to " + binEdges[i + 1] + "): " + histogram[i]);
		}
	}

	public static long[] createHistogram(double[] data, int[] binEdges) {
		long[] histogram = new long[binEdges.length - 1];

		for (double value : data) {
			for (int i = 0; i < binEdges.length - 1; i++) {
				// Lower edge inclusive, upper exclusive: 8.0 lands in [8, 1_000_000_000), and
				// values outside every bin go uncounted.
				if (value >= binEdges[i] && value < binEdges[i + 1]) {
					histogram[i]++;
					break;
				}
			}
		}

		return histogram;
	}
}
