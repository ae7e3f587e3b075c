/*
 * Holds one theme entry for the theme_params list of BloksTemplateContext: a design system name
 * and a list of string values, each set through a chaining setter.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

public final class BloksThemeTemplateContext extends GraphQlCallInput {
	@MethodMeta(constantTypes={"S"}, constantValues={"design_system_name"})
	public BloksThemeTemplateContext setDesignSystemName(@BloksDesignThemeTypes String designSystemName) {
		put("design_system_name", designSystemName);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"value"})
	public BloksThemeTemplateContext setValue(List<String> value) {
		put("value", value);
		return this;
	}
}
