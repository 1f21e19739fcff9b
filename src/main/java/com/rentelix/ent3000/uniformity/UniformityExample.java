/*
 * Reads one file into a single MultiformatSamples, passes that same object to each test in array
 * order, and prints each label, p-value and verdict.
 */
package com.rentelix.ent3000.uniformity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.rentelix.ent3000.Settings;
import com.rentelix.ent3000.common.MultiformatSamples;

/**
 * Runs each uniformity test once on the bytes of a file and prints its p-value.
 */
public class UniformityExample {
	public static void main(String[] args) throws IOException {
		// Exactly one argument is accepted; otherwise it prints usage and exits without reading
		// anything.
		if (args.length != 1) {
			System.out.println("Usage: UniformityExample FILE");
			return;
		}
		MultiformatSamples samples = new MultiformatSamples(Files.readAllBytes(Path.of(args[0])));

		UniformityTest[] tests = {new Monobit("Monobit"), new ChiBit("ChiBit"), new ChiByte("ChiByte"),
				new MeanByte("Mean"), new Avalanche("Avalanche"), new Pi("Pi"), new Shells("Shells"), new KS("KS"),
				new Gaps("Gaps"), new UnCorrelation("UnCorrelation"), new Runs("Runs"), new RunUps("RunUps"),
				new Prediction("Prediction")};

		for (UniformityTest test : tests) {
			double p = test.getPValue(samples);
			// A p-value equal to Settings.ALPHA counts as FAIL, since only strictly greater values
			// pass.
			System.out.println(String.format("%-14s p = %." + Settings.DECIMAL_PRECISION + "f  %s", test.getLabel(), p,
					p > Settings.ALPHA ? "pass" : "FAIL"));
		}
	}
}
