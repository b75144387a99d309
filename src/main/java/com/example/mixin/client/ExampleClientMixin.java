/*
 * Hooks the start of a class_634 method that takes a class_7439 argument, turns that argument's
 * comp_763() value into a string, and passes the same string to up to twelve modules fetched from
 * static getters on HarriAddonsGamingSuiteClient. Modules are called one after another in a fixed
 * order.
 */
package com.example.mixin.client;

import com.example.HarriAddonsGamingSuiteClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_634;
import net.minecraft.class_7439;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Combined mixin for chat packet hooks used by client-side modules.
 *
 * Forwards the plain text of every incoming system chat message to each loaded module.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_634.class)
public class ExampleClientMixin {

	/**
	 * HEAD placement runs the hook before the target method's own code, and the hook neither
	 * cancels nor changes that call.
	 */
	@Inject(method = "method_43596", at = @At("HEAD"))
	private void hags$onSystemChat(class_7439 packet, CallbackInfo ci) {
		String raw = packet.comp_763().getString();
		// Null or blank text ends dispatch before any module is queried, so a message of only
		// spaces reaches no module.
		if (raw == null || raw.isBlank()) return;

		// Each getter is called once for the null check and again for the call. A null module is
		// skipped and the rest still run, but an exception from one module stops those after it.
		if (HarriAddonsGamingSuiteClient.getProverbsModule() != null) {
			HarriAddonsGamingSuiteClient.getProverbsModule().onChatMessage(raw);
		}
		if (HarriAddonsGamingSuiteClient.getNoGodModule() != null) {
			HarriAddonsGamingSuiteClient.getNoGodModule().onChatMessage(raw);
		}
		if (HarriAddonsGamingSuiteClient.getWitherStuckModule() != null) {
			HarriAddonsGamingSuiteClient.getWitherStuckModule().onChatMessage(raw);
		}
		if (HarriAddonsGamingSuiteClient.getPadTimerModule() != null) {
			HarriAddonsGamingSuiteClient.getPadTimerModule().onChatMessage(raw);
		}
		if (HarriAddonsGamingSuiteClient.getArachneRespawnModule() != null) {
			HarriAddonsGamingSuiteClient.getArachneRespawnModule().onChatMessage(raw);
		}
		if (HarriAddonsGamingSuiteClient.getKickAnnouncerModule() != null) {
			HarriAddonsGamingSuiteClient.getKickAnnouncerModule().onChatMessage(raw);
		}
		if (HarriAddonsGamingSuiteClient.getResetPuzzleModule() != null) {
			HarriAddonsGamingSuiteClient.getResetPuzzleModule().onChatMessage(raw);
		}
		if (HarriAddonsGamingSuiteClient.getRNGMeterAnnouncerModule() != null) {
			HarriAddonsGamingSuiteClient.getRNGMeterAnnouncerModule().onChatMessage(raw);
		}
		if (HarriAddonsGamingSuiteClient.getQuickMathsSolverModule() != null) {
			HarriAddonsGamingSuiteClient.getQuickMathsSolverModule().onChatMessage(raw);
		}
		if (HarriAddonsGamingSuiteClient.getPublicSpeakingDemonModule() != null) {
			HarriAddonsGamingSuiteClient.getPublicSpeakingDemonModule().onChatMessage(raw);
		}
		if (HarriAddonsGamingSuiteClient.getBalRespawnSoundModule() != null) {
			HarriAddonsGamingSuiteClient.getBalRespawnSoundModule().onChatMessage(raw);
		}
		// Last in the chain, so it runs after the eleven modules above.
		if (HarriAddonsGamingSuiteClient.getBactePhaseAnnouncerModule() != null) {
			HarriAddonsGamingSuiteClient.getBactePhaseAnnouncerModule().onChatMessage(raw);
		}
	}
}
