/*
 * Builds the Bloks template context input for a GraphQL call as a set of named fields. Each setter
 * passes one fixed key and the caller's value to the inherited put, then returns the same object,
 * so several settings can be chained in one expression. No setter reads or checks another. Values
 * are boxed scalars, string lists, or other call inputs such as NTFBLiteClientContext,
 * UnityProperty and BloksThemeTemplateContext.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class BloksTemplateContext extends GraphQlCallInput {
	@MethodMeta(constantTypes={"S"}, constantValues={"blacklisted_styles"})
	public BloksTemplateContext setBlacklistedStyles(@Nullable List<String> blacklistedStyles) {
		put("blacklisted_styles", blacklistedStyles);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"bloks_version"})
	public BloksTemplateContext setBloksVersion(@Nullable String bloksVersion) {
		put("bloks_version", bloksVersion);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"cached_templates_version"})
	public BloksTemplateContext setCachedTemplatesVersion(@Nullable String cachedTemplatesVersion) {
		put("cached_templates_version", cachedTemplatesVersion);
		return this;
	}

	/**
	 * Boolean is boxed, so null can be passed as well as true or false. The same holds for the
	 * other Boolean, Integer and Double setters in this class.
	 */
	@MethodMeta(constantTypes={"S"}, constantValues={"debug_overlay_enabled"})
	public BloksTemplateContext setDebugOverlayEnabled(@Nullable Boolean debugOverlayEnabled) {
		put("debug_overlay_enabled", debugOverlayEnabled);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"debug_tooling_metadata_token"})
	public BloksTemplateContext setDebugToolingMetadataToken(@Nullable String debugToolingMetadataToken) {
		put("debug_tooling_metadata_token", debugToolingMetadataToken);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"extra_data"})
	public BloksTemplateContext setExtraData(@Nullable String extraData) {
		put("extra_data", extraData);
		return this;
	}

	/**
	 * This key holds a structured input object rather than a scalar or a string.
	 */
	@MethodMeta(constantTypes={"S"}, constantValues={"fblite_context"})
	public BloksTemplateContext setFbliteContext(@Nullable NTFBLiteClientContext fbliteContext) {
		put("fblite_context", fbliteContext);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"fblite_unity_properties"})
	public BloksTemplateContext setFbliteUnityProperties(@Nullable List<UnityProperty> fbliteUnityProperties) {
		put("fblite_unity_properties", fbliteUnityProperties);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"in_free_mode"})
	public BloksTemplateContext setInFreeMode(@Nullable Boolean inFreeMode) {
		put("in_free_mode", inFreeMode);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"is_data_savings_mode_active"})
	public BloksTemplateContext setIsDataSavingsModeActive(@Nullable Boolean isDataSavingsModeActive) {
		put("is_data_savings_mode_active", isDataSavingsModeActive);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"is_e2e_test"})
	public BloksTemplateContext setIsE2eTest(@Nullable Boolean isE2eTest) {
		put("is_e2e_test", isE2eTest);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"is_flipper_enabled"})
	public BloksTemplateContext setIsFlipperEnabled(@Nullable Boolean isFlipperEnabled) {
		put("is_flipper_enabled", isFlipperEnabled);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"is_push_on"})
	public BloksTemplateContext setIsPushOn(@Nullable Boolean isPushOn) {
		put("is_push_on", isPushOn);
		return this;
	}

	/**
	 * List parameters such as this one are handed to put as given, and this setter does not check
	 * the element strings.
	 */
	@MethodMeta(constantTypes={"S"}, constantValues={"js_cache_contents"})
	public BloksTemplateContext setJsCacheContents(@Nullable List<String> jsCacheContents) {
		put("js_cache_contents", jsCacheContents);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"perf_debug_overlay_enabled"})
	public BloksTemplateContext setPerfDebugOverlayEnabled(@Nullable Boolean perfDebugOverlayEnabled) {
		put("perf_debug_overlay_enabled", perfDebugOverlayEnabled);
		return this;
	}

	/**
	 * pixel_ratio is the only floating-point field in this input.
	 */
	@MethodMeta(constantTypes={"S"}, constantValues={"pixel_ratio"})
	public BloksTemplateContext setPixelRatio(@Nullable Double pixelRatio) {
		put("pixel_ratio", pixelRatio);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"styles"})
	public BloksTemplateContext setStyles(@Nullable List<String> styles) {
		put("styles", styles);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"styles_id"})
	public BloksTemplateContext setStylesId(@Nullable String stylesId) {
		put("styles_id", stylesId);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"surface"})
	public BloksTemplateContext setSurface(@Nullable String surface) {
		put("surface", surface);
		return this;
	}

	/**
	 * Each element is a BloksThemeTemplateContext carrying a design system name and a list of
	 * values, so several theme entries can be sent under this one key.
	 */
	@MethodMeta(constantTypes={"S"}, constantValues={"theme_params"})
	public BloksTemplateContext setThemeParams(@Nullable List<BloksThemeTemplateContext> themeParams) {
		put("theme_params", themeParams);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"ttrc_join_id"})
	public BloksTemplateContext setTtrcJoinId(@Nullable String ttrcJoinId) {
		put("ttrc_join_id", ttrcJoinId);
		return this;
	}

	/**
	 * ttrc_marker_id takes an Integer while ttrc_join_id above takes a String, so callers cannot
	 * pass the two ids the same way.
	 */
	@MethodMeta(constantTypes={"S"}, constantValues={"ttrc_marker_id"})
	public BloksTemplateContext setTtrcMarkerId(@Nullable Integer ttrcMarkerId) {
		put("ttrc_marker_id", ttrcMarkerId);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"use_cached_templates"})
	public BloksTemplateContext setUseCachedTemplates(@Nullable Boolean useCachedTemplates) {
		put("use_cached_templates", useCachedTemplates);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"using_white_navbar"})
	public BloksTemplateContext setUsingWhiteNavbar(@Nullable Boolean usingWhiteNavbar) {
		put("using_white_navbar", usingWhiteNavbar);
		return this;
	}
}
