/*
 * Wraps one byte array and lazily derives views of it: unsigned ints, floats and doubles in [0, 1]
 * from big-endian words, 2- and 3-tuples of the floats, the ints' mean and median, and two ±1
 * sequences. Each getter fills a field on its first call and returns that same array afterwards.
 * The constructor keeps the caller's array, so permute shuffles it in place.
 */
package com.rentelix.ent3000.common;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.util.Arrays;

import org.apache.commons.rng.RestorableUniformRandomProvider;

import com.rentelix.ent3000.Tuples;

/**
 * Source samples presented with various representations and software transpositions, as well as measures of location like mean or median.
 */
public class MultiformatSamples implements Serializable {

	private static final long serialVersionUID = 42L;

	protected byte[] samples;
	private int[] samplesInt = null;
	private float[] samplesFloat = null;
	private double[] samplesDoubles = null;
	private float[][] samples2TupleFloats = null;
	private float[][] samples3TupleFloats = null;

	private double mean;
	/**
	 * A separate flag is needed because 0.0 is a valid mean and cannot mark an uncomputed one.
	 */
	private boolean gotMean = false;

	private double median;
	private boolean gotMedian = false;

	private int[] altSequence1 = null;
	private int[] altSequence2 = null;

	public MultiformatSamples(byte[] samples) {
		this.samples = samples;
	}

	public byte[] getBytes() {
		return samples;
	}

	public int getSampleSize() {
		return samples.length;
	}

	public int[] getInts() {
		if (samplesInt != null)
			return samplesInt;

		int noNumbers = samples.length;
		samplesInt = new int[noNumbers];
		for (int i = 0; i < noNumbers; i++) {
			samplesInt[i] = Byte.toUnsignedInt(samples[i]);
		}

		return samplesInt;
	}

	public float[] getFloats() {
		if (samplesFloat != null)
			return samplesFloat;

		// Each float takes four bytes, so trailing bytes past a multiple of four are ignored.
		int noNumbers = samples.length/4;
		samplesFloat = new float[noNumbers];
		IntBuffer buffer = ByteBuffer.wrap(samples).asIntBuffer(); // Wrap the bytes in an IntBuffer
		for (int i = 0; i < noNumbers; i++) {
			// >>> 1 clears the sign bit, giving 0..Integer.MAX_VALUE; e.g. word 0x7FFFFFFF becomes
			// 0x3FFFFFFF, about 0.5, and 0xFFFFFFFF gives 1.0.
			samplesFloat[i] = (float) (buffer.get(i) >>> 1) / Integer.MAX_VALUE;
		}

		return samplesFloat;
	}

	public double[] getDoubles() {
		if (samplesDoubles != null)
			return samplesDoubles;

		int noNumbers = samples.length/8;
		samplesDoubles = new double[noNumbers];
		LongBuffer buffer = ByteBuffer.wrap(samples).asLongBuffer(); // Wrap the bytes in an LongBuffer
		for (int i = 0; i < noNumbers; i++) {
			samplesDoubles[i] = (double) (buffer.get(i) >>> 1) / Long.MAX_VALUE;
		}

		return samplesDoubles;
	}

	public float[][] get2TupleFloats() {
		if (samples2TupleFloats != null)
			return samples2TupleFloats;

		getFloats();	// populates samplesFloat

		// Two floats per pair: 256 bytes give 64 floats and 32 pairs.
		int noNumbers = samples.length/8;
		samples2TupleFloats = new float[noNumbers][2];
		int counter = 0;

		for (int i=0; i < noNumbers; i++) { // n=(bytes_n / 8) * 1
			samples2TupleFloats[i][Tuples.X] = samplesFloat[counter++];
			samples2TupleFloats[i][Tuples.Y] = samplesFloat[counter++];
		}

		return samples2TupleFloats;
	}

	public float[][] get3TupleFloats() {
		if (samples3TupleFloats != null)
			return samples3TupleFloats;

		getFloats();	// populates samplesFloat

		// 256 bytes give 21 triples, using 63 of the 64 floats.
		int noNumbers = samples.length/12;
		samples3TupleFloats = new float[noNumbers][3];
		int counter = 0;

		for (int i=0; i < noNumbers; i++) { // n=(bytes_n / 12) * 1
			samples3TupleFloats[i][Tuples.X] = samplesFloat[counter++];
			samples3TupleFloats[i][Tuples.Y] = samplesFloat[counter++];
			samples3TupleFloats[i][Tuples.Z] = samplesFloat[counter++];
		}

		return samples3TupleFloats;
	}

	public double getIntsMean() {
		if (gotMean)
			return mean;

		double sum = 0;
		for (int in : getInts()) {
			sum += in;
		}

		// An empty array yields 0.0 / 0, which is NaN.
		mean = sum / samples.length;
		gotMean = true;
		return mean;
	}

	public double getIntsMedian() {
		if (gotMedian)
			return median;

		int[] clonedInts = getInts().clone();	// Don't sort our original samples otherwise we'll damage permutations for further testing
		Arrays.sort(clonedInts);
		// For 0..255 the even branch averages 127 and 128 into 127.5.
		int length = clonedInts.length;

		// Check if the length is even or odd
		if (length % 2 == 0) {
			// If the length is even, find the average of the middle two elements
			median = (double)(clonedInts[(length / 2) - 1] + clonedInts[length / 2]) / 2;
		} else {
			// If the length is odd, get the middle element
			median = clonedInts[length / 2];
		}

		gotMedian = true;
		return median;
	}

	public int[] getAltSequence1() {
		if (altSequence1 != null)
			return altSequence1;

		// The loop reads the samplesInt field directly, so this call must come first to fill it.
		getInts();
		altSequence1 = new int[samples.length - 1];
		for (int i=0; i < samples.length - 1; i++) {
			// Ties count as 1, so 3, 1, 1 gives -1, 1, one entry shorter than the input.
			altSequence1[i] = samplesInt[i] > samplesInt[i+1] ? -1 : 1;
		}

		return altSequence1;
	}

	public int[] getAltSequence2() {
		if (altSequence2 != null)
			return altSequence2;

		getInts();
		double med = getIntsMedian();
		altSequence2 = new int[samples.length];

		for (int i=0; i < samples.length; i++) {
			// Ties with the median get 1; with median 127.5 over 0..255, 0..127 map to -1 and
			// 128..255 to 1.
			altSequence2[i] = samplesInt[i] < med ? -1 : 1;
		}

		return altSequence2;
	}

	public void permute() {
		RestorableUniformRandomProvider rng = MyRandomSources.getRandomNumberGenerator();
		// Fisher–Yates: walking down from the end, each slot swaps with a uniform index in 0..i,
		// including itself.
		for (int i = samples.length - 1; i > 0; i--) {
			// Generate a random index between 0 and i (inclusive)
			int j = rng.nextInt(i + 1);

			// Swap elements at index i and j
			byte temp = samples[i];
			samples[i] = samples[j];
			samples[j] = temp;
		}
		clearPartCache();
	}

	/**
	 * Also resets the mean and median flags, which is needed when byte values change and not just
	 * their order.
	 */
	protected void clearAllCache() {
		clearPartCache();
		gotMean = false;
		gotMedian = false;
	}

	/**
	 * A shuffle keeps the same bytes, so mean and median stay valid; only these order-dependent
	 * arrays are cleared.
	 */
	protected void clearPartCache() {
		samplesInt = null;
		samplesFloat = null;
		samplesDoubles = null;
		samples2TupleFloats = null;
		samples3TupleFloats = null;
		altSequence1 = null;
		altSequence2 = null;
	}

}
