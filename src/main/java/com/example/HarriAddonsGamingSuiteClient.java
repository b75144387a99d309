/*
 * Turns chosen system chat lines into party-chat or all-chat commands, and one line into a sound.
 * Each getter returns a Module that takes a line's plain text, and most are built by on, which
 * tests a prefix and passes the whole line to a command builder. The counters and the Storm start
 * time are static, so every module instance shares them for the whole session.
 */
package com.example;

import java.util.function.UnaryOperator;
import net.minecraft.class_310;
import net.minecraft.class_3417;

/** Holds the client-side modules that the chat mixin hands each system chat line to. */
public class HarriAddonsGamingSuiteClient {
	/** Reads the plain text of each incoming system chat line. */
	public interface Module { void onChatMessage(String raw); }

	/**
	 * Picked in turn by proverb modulo the array length, so requests give indexes 0, 1, 2, 0, and
	 * so on.
	 */
	private static final String[] PROVERBS = {"Haste makes waste.", "Time is money.", "Knowledge is power."};
	private static int proverb, bactePhase;
	private static long stormStart;

	private static void send(String command) { class_310.method_1551().field_1724.field_3944.method_45730(command); }

	/** A module that sends the command made from each line that starts with the given text. */
	private static Module on(String start, UnaryOperator<String> command) {
		return raw -> { if (raw.startsWith(start)) send(command.apply(raw)); };
	}

	/** Works out a sum of whole numbers, x before + and -. */
	private static long solve(String sum) {
		long total = 0;
		// For example, "3 x 4 - 2 + 5" becomes "3 x 4 + -2 + 5", splits into 12, -2 and 5, and
		// totals 15; a term that is not a number throws NumberFormatException.
		for (String term : sum.replace(" - ", " + -").split(" \\+ ")) {
			long product = 1;
			for (String factor : term.split(" x ")) product *= Long.parseLong(factor);
			total += product;
		}
		return total;
	}

	public static Module getProverbsModule() {
		return raw -> { if (raw.endsWith(": !proverb")) send("pc " + PROVERBS[proverb++ % PROVERBS.length]); };
	}
	public static Module getNoGodModule() { return on("Your God Potion has expired", raw -> "pc God Potion expired!"); }
	public static Module getWitherStuckModule() { return on("[BOSS] Maxor: YOU TRICKED ME!", raw -> "pc Maxor is stuck!"); }
	public static Module getPadTimerModule() {
		return raw -> {
			if (raw.startsWith("[BOSS] Storm: Pathetic Maxor")) stormStart = System.currentTimeMillis();
			// Time since the "Pathetic Maxor" line, rounded to whole seconds: 12499 ms gives
			// 12.499, which rounds to 12.
			if (raw.startsWith("[BOSS] Storm: Ouch")) send("pc Pad: " + Math.round((System.currentTimeMillis() - stormStart) / 1000.0) + "s");
		};
	}
	public static Module getArachneRespawnModule() { return on("ARACHNE DOWN!", raw -> "pc Arachne can be called again!"); }
	public static Module getKickAnnouncerModule() { return on("You were kicked", raw -> "pc Kicked: " + raw); }
	public static Module getResetPuzzleModule() { return on("PUZZLE FAIL!", raw -> "pc Puzzle failed, reset it!"); }
	public static Module getRNGMeterAnnouncerModule() { return on("RNG METER!", raw -> "pc " + raw); }
	/**
	 * 20 is the length of the prefix, so only the sum reaches solve.
	 */
	public static Module getQuickMathsSolverModule() { return on("QUICK MATHS! Solve: ", raw -> "ac " + solve(raw.substring(20))); }
	public static Module getPublicSpeakingDemonModule() { return on("[FEAR] Public Speaking Demon: S", raw -> "ac I love speaking in public!"); }
	public static Module getBalRespawnSoundModule() {
		return raw -> { if (raw.startsWith("The ground starts to shake")) class_310.method_1551().field_1724.method_5783(class_3417.field_14627, 1, 1); };
	}
	/**
	 * Pre-increment makes the first matching line phase 1, and the count is never reset.
	 */
	public static Module getBactePhaseAnnouncerModule() { return on("[BOSS] Bacte: ", raw -> "pc Bacte phase " + ++bactePhase); }
}
